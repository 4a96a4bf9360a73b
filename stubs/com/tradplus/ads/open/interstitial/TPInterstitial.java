// Stand-in for the TradPlus ad SDK's interstitial: ready only once the SDK was started; showing uses it up.
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TradPlusSdk;

public class TPInterstitial {

    public InterstitialAdListener listener;
    public boolean ready;

    public TPInterstitial(Context context, String adUnitId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = TradPlusSdk.started;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Shows nothing and fires both callbacks at once; the real SDK waits for the user to dismiss
     * the ad.
     */
    public void showAd(Activity activity, String sceneId) {
        ready = false;
        listener.onAdImpression(new TPAdInfo());
        listener.onAdClosed(new TPAdInfo());
    }
}
