// Stand-in for the internals of the EvvoZo (Addictive) ads SDK that the tree does not hold (not
// served by any registry here). An ad service is not rebuilt: nothing is requested and no ad is
// shown; every request to the ad server fails, which the SDK code answers as "no ad".
package com.evvozo.nativeads;

/** The native ad unit: it loads nothing and shows nothing. */
public class AddictiveNativeAd {

    public AddictiveNativeAd(boolean autoShow) {
    }

    public void hide() {
    }
}
