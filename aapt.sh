#!/usr/bin/env bash
# Android build step, run by the pom at generate-sources: unpacks each library AAR (classes.jar and
# libs/*.jar onto the class path, res/ and its package kept for aapt), then runs Debian's aapt over
# the app's resources and the libraries' to make R (for the app and every library package) and
# the resources .ap_ that Robolectric loads through com/android/tools/test_config.properties.
# Usage: aapt.sh OUT CLASSES TEST_CLASSES "MAIN_AARS" "TEST_AARS"
set -euo pipefail
cd "$(dirname "$0")"
out=$1 classes=$2 test_classes=$3
rm -rf "$out"
mkdir -p "$out/gen" "$out/aar" "$classes" "$test_classes/com/android/tools"

res=(-S src/main/res)
packages=()
unpack() { # AAR, folder its classes go to
    local dir="$out/aar/${#packages[@]}"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
}
for aar in $4; do unpack "$aar" "$classes"; done
for aar in $5; do unpack "$aar" "$test_classes"; done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/gen" -F "$out/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
echo "android_resource_apk=$out/resources.ap_" > "$test_classes/com/android/tools/test_config.properties"
