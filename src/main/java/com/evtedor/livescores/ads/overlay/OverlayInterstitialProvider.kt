/*
 * Each call names the Activity to show over; only the instant variant takes an asset id, and that
 * may be null.
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity

/**
 * The overlay interstitial shown between screens, and the instant one shown for a deep link.
 */
interface OverlayInterstitialProvider {
    fun prepareInterstitialOverlay(activity: Activity)
    fun performInterstitial(activity: Activity)
    fun performInstantInterstitial(activity: Activity, assetId: String?)
}
