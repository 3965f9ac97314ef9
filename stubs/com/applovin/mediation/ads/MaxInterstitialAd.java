// Stand-in for AppLovin's MaxInterstitialAd (an ad network is not rebuilt here): it serves no ad;
// every load is reported to the listener as failed, and showAd shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Failure is reported synchronously inside loadAd, whereas AppLovin's SDK reports load results
     * later.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
            });
        }
    }

    public void showAd(Activity activity) {
    }

    public void destroy() {
        listener = null;
    }
}
