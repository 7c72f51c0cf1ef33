/*
 * Implements SevenOneAd as a no-op singleton: request always returns null, and displayOverlay
 * never invokes any of its callbacks.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmptySevenOneAd @Inject constructor(): SevenOneAd {

    override fun request(adViewType: AdViewType, onLoad: () -> Unit, onFail: (Int) -> Unit): View? {
        return null
    }

    override fun displayOverlay(onLoad: () -> Unit, onFail: (Int) -> Unit, onClose: () -> Unit) {
    }
}
