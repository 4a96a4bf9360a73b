// Stand-in for the TradPlus ad SDK's native ad: loads only once the SDK was started, with no network.
package com.tradplus.ads.open.nativead;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.TradPlusSdk;

public class TPNative {

    public NativeAdListener listener;
    public TPBaseAd nativeAd;

    public TPNative(Context context, String adUnitId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back at once with no network; the real SDK loads asynchronously.
     */
    public void loadAd() {
        if (!TradPlusSdk.started) {
            listener.onAdLoadFailed(new TPAdError());
            return;
        }
        nativeAd = new TPBaseAd();
        listener.onAdLoaded(new TPAdInfo(), nativeAd);
    }

    public TPBaseAd getNativeAd() {
        return nativeAd;
    }

    public void onDestroy() {
        listener = null;
        nativeAd = null;
    }
}
