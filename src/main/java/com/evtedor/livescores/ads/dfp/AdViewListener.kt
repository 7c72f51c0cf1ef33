/*
 * Neither callback takes arguments, so listeners learn the outcome but never its cause.
 */
package com.evtedor.livescores.ads.dfp

/**
 * Told whether an ad view's request filled.
 */
interface AdViewListener {
    fun onSuccess()
    fun onError()
}
