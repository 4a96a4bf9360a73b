// Stand-in for the TradPlus ad SDK's loaded native ad: draws the given layout into the container.
package com.tradplus.ads.base.bean;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class TPBaseAd {

    public void showAd(ViewGroup container, int layoutId, String sceneId) {
        container.removeAllViews();
        LayoutInflater.from(container.getContext()).inflate(layoutId, container, true);
    }
}
