package com.evtedor.user.gigya

import com.gigya.socialize.GSObject

/**
 * API wrapper for Gigya's Socialize SDK provides abstraction for initialising and making generic request(s).
 */
interface GigyaAPI {
    /**
     * The response listener is always called, so a failure arrives as onError rather than as a
     * thrown exception.
     */
    fun request(method: String,
                responseListener: GigyaResponseListener,
                params: GSObject? = null)
}
