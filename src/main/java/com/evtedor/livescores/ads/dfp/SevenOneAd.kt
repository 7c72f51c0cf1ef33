/*
 * Contract for SevenOne ads: an inline view request, or an overlay with close callback.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View

interface SevenOneAd {
    fun request(adViewType: AdViewType, onSuccess: () -> Unit, onError: (Int) -> Unit): View?
    fun displayOverlay(onSuccess: () -> Unit, onError: (Int) -> Unit, onClose: () -> Unit)
}
