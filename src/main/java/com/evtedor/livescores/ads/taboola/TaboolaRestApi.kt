/*
 * Base class for one Retrofit service: a subclass passes its interface class. The service is built
 * with RxJava 2 call adapters and Gson conversion, so its methods may return Observables of parsed
 * JSON.
 */
package com.evtedor.livescores.ads.taboola

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service of the Taboola recommendations server once, in the constructor;
 * restAdapter() hands it to the service. The address is the system property "taboola.url"
 * (default http://127.0.0.1:8089/, the feed stand-in's address).
 */
abstract class TaboolaRestApi<T> protected constructor(feedSchema: Class<T>) {

    /**
     * The property is read when the object is built, so setting it afterwards does not change this
     * instance.
     */
    private val restAdapter: T = Retrofit.Builder()
        .baseUrl(System.getProperty("taboola.url", "http://127.0.0.1:8089/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(feedSchema)

    protected fun restAdapter(): T = restAdapter
}
