// Stand-in for the TradPlus ad SDK's ad error.
package com.tradplus.ads.base.bean;

public class TPAdError {
}
