// Stand-in for the TradPlus ad SDK (not served by any registry): no network, it only records the start.
package com.tradplus.ads.open;

import android.content.Context;

public class TradPlusSdk {

    public static boolean started;

    public static void initSdk(Context context) {
        started = true;
    }
}
