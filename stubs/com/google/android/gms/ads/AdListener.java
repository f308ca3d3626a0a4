// Stand-in for the ads SDK's AdListener (an ad service is not rebuilt): the callbacks that the
// app overrides; the stand-in InterstitialAd never fills, so none is called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
