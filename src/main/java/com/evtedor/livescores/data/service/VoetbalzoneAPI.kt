/*
 * Builds, per subclass instance and at construction time, a JSON Retrofit client with the RxJava 2
 * adapter and keeps the created service for restAdapter().
 */
package com.evtedor.livescores.data.service

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service of the Voetbalzone server once, in the constructor; restAdapter()
 * hands it to the repositories. The address is the system property "voetbalzone.url", as for the
 * app's Voetbalzone client.
 */
abstract class VoetbalzoneAPI<T> protected constructor(feedSchema: Class<T>) {

    /**
     * The property is read once, when the instance is constructed, so setting it later does not
     * move existing instances; when unset, the built-in default applies.
     */
    private val restAdapter: T = Retrofit.Builder()
        .baseUrl(System.getProperty("voetbalzone.url", "http://127.0.0.1:8089/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(feedSchema)

    protected fun restAdapter(): T = restAdapter
}
