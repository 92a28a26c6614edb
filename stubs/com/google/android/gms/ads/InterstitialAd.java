// Stand-in for AdMob's InterstitialAd: AdMob can't be had here, so no ad is fetched or drawn.
// loadAd needs the ad unit ID, as AdMob's does, and makes the ad loaded; show() uses it up and then closes it on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener m_Listener;
    private boolean m_Loaded;
    private String m_AdUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        m_AdUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (m_AdUnitId == null) {
            throw new IllegalStateException("InterstitialAd: set the ad unit ID before loadAd");
        }
        m_Loaded = true;
    }

    public boolean isLoaded() {
        return m_Loaded;
    }

    /**
     * Closes even an unloaded ad, unlike AdMob, which then does nothing.
     */
    public void show() {
        m_Loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_Listener != null) {
                    m_Listener.onAdClosed();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        m_Listener = listener;
    }
}
