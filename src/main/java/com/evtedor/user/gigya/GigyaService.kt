/*
 * Sends Gigya Socialize requests on behalf of a logged-in user. On every request the shared GSAPI
 * instance is set up lazily, the session is checked, and only then is the call sent. The result
 * goes to the caller's listener, split by error code.
 */
package com.evtedor.user.gigya

import android.content.Context
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.GSResponseListener
import com.gigya.socialize.android.GSAPI
import javax.inject.Inject
import javax.inject.Named

class GigyaService @Inject constructor(
        private val context: Context,
        @Named("GIGYA_API_KEY") private val apiKey: String,
        @Named("GIGYA_DATA_CENTER") private val dataCenter: String) : GigyaAPI {

    private lateinit var api: GSAPI
    /**
     * Set only after initialize finishes, so the GSAPI setup runs on the first request alone.
     */
    private var initialized = false

    override fun request(method: String,
                         responseListener: GigyaResponseListener,
                         params: GSObject?) {
        ensureInitialization()
        if (isLoggedIn()) {
            api.sendRequest(method, params, prepareGSListener(responseListener), context)
        } else {
            // With no valid session nothing is sent, and the listener gets this error instead.
            responseListener.onError("User didn't log in")
        }
    }

    private fun ensureInitialization() {
        if (!initialized) initialize()
    }

    private fun prepareGSListener(listener: GigyaResponseListener): GSResponseListener {
        return GSResponseListener { eventName: String?, response: GSResponse, data: Any? ->
            if (response.errorCode == 0) {
                listener.onResponse(response)
            } else {
                listener.onError(response.errorMessage)
            }
        }
    }

    private fun initialize() {
        api = GSAPI.getInstance()
        api.initialize(context, apiKey, dataCenter)
        initialized = true
    }

    private fun isLoggedIn(): Boolean {
        ensureInitialization()
        // A missing session counts as not logged in.
        if (api.session != null)
            return api.session.isValid
        return false
    }

    companion object
}
