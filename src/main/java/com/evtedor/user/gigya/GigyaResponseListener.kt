/*
 * Callback that receives either a successful Gigya response or an error message.
 */
package com.evtedor.user.gigya

import com.gigya.socialize.GSResponse

interface GigyaResponseListener {
    fun onResponse(response: GSResponse)
    fun onError(message: String)
}
