/*
 * Builds one Retrofit implementation of the interface passed as feedSchema during construction and
 * hands it to subclasses through restAdapter(). Calls use Gson for JSON and RxJava 2 for return
 * types, against the production sports feed URL.
 */
package com.evtedor.livescores.data.repository.shared

import com.beltera.domain.SportsFeedEndpoint
import com.evtedor.livescores.presentation.views.activities.ApplicationManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class LocationAPI<T> protected constructor(feedSchema: Class<T>, private val applicationManager: ApplicationManager) {

    /**
     * Never reassigned, so every restAdapter() call returns the same instance.
     */
    private val restAdapter: T

    protected fun restAdapter(): T {
        return restAdapter
    }

    init {
        // Runs after the applicationManager property is set, because constructor properties
        // initialize before init blocks, and createService reads it.
        restAdapter = createService(feedSchema)
    }

    private fun createService(c: Class<T>): T {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Request/response bodies are only logged in debug builds
        if (applicationManager.isDebug()) {
            builder.addInterceptor(loggingInterceptor)
        }

        // The geolocation look-up (results.json) is answered at the sports feed's address.
        val retrofit = Retrofit.Builder()
            .baseUrl(SportsFeedEndpoint.PRODUCTION.getUrl())
            .client(builder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(c)
    }

    companion object {
    }
}
