/*
 * Starts the TradPlus SDK and begins loading one interstitial for the ad unit id held in string
 * resources. InterstitialHelper reads the interstitial field afterwards, so initAds must run
 * first.
 */
package com.peltano.yns_videoder.ads;

import android.app.Activity;

import com.peltano.yns_videoder.R;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.open.interstitial.TPInterstitial;

public class AdsInitializer {

    public TPInterstitial interstitial;

    public void initAds(Activity activity) {
        TradPlusSdk.initSdk(activity);
        interstitial = new TPInterstitial(activity, activity.getString(R.string.interstitialAdUnitId));
        interstitial.loadAd();
    }
}
