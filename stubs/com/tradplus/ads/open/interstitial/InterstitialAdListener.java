// Stand-in for the TradPlus ad SDK's interstitial callbacks.
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.base.bean.TPAdInfo;

public interface InterstitialAdListener {

    void onAdImpression(TPAdInfo tpAdInfo);

    void onAdClosed(TPAdInfo tpAdInfo);
}
