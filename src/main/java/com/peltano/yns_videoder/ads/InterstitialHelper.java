/*
 * Starts the given intent, putting the loaded interstitial in front of it when one is ready. When
 * an ad is shown, the intent starts only from the ad's closed callback; when none is ready, it
 * starts at once. All the work happens in the constructor, so creating the helper is the action.
 */
package com.peltano.yns_videoder.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;

public class InterstitialHelper {

    public String TAG = InterstitialHelper.class.getSimpleName();

    public InterstitialHelper(final Activity activity, AdsInitializer adsInitializer, final Intent intent) {
        TPInterstitial interstitial = adsInitializer.interstitial;
        if (!interstitial.isReady()) {
            activity.startActivity(intent);
            return;
        }
        // The listener has to be set before showAd, because the closed callback is what starts the
        // intent.
        interstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                Log.i(TAG, "onAdImpression: Interstitial Ad Impression : " + tpAdInfo);
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                activity.startActivity(intent);
            }
        });
        interstitial.showAd(activity, "");
    }
}
