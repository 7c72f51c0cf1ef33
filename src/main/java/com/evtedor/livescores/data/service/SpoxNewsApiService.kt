/*
 * Builds, per subclass instance and at construction time, a Retrofit client that parses bodies as
 * XML through Simple XML and returns RxJava 2 types, then keeps the created service for
 * restAdapter().
 */
package com.evtedor.livescores.data.service

import com.beltera.domain.SportsFeedEndpoint
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Builds the Retrofit service of the Spox RSS feed once, in the constructor; restAdapter() hands
 * it to the repository. The feed is read from the sports feed's address (see SportsFeedEndpoint).
 */
abstract class SpoxNewsApiService<T> protected constructor(feedSchema: Class<T>) {

    /**
     * Return types of the service methods must be Simple XML mapped classes; calls run on the
     * subscribing thread, and Retrofit throws if feedSchema is not an interface.
     */
    private val restAdapter: T = Retrofit.Builder()
        .baseUrl(SportsFeedEndpoint.PRODUCTION.getUrl())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(SimpleXmlConverterFactory.create())
        .build()
        .create(feedSchema)

    protected fun restAdapter(): T = restAdapter
}
