/*
 * An OkHttp interceptor that forwards the chain's own request and returns the response from the
 * rest of the chain without touching it.
 */
package com.beltera.livescores.data.service

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in: the Voetbalzone client's token interceptor. The token service it signs requests for
 * can't be had here and nothing in the app names the token, so requests go out unchanged.
 */
class VbzTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
