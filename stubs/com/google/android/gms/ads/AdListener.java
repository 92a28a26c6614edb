// Stand-in for AdMob's AdListener: AdMob can't be had here; InterstitialAd calls it when its ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
