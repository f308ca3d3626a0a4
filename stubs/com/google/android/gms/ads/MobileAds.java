// Stand-in for the ads SDK's MobileAds (an ad service is not rebuilt): no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
