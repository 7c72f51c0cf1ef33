package com.evtedor.livescores.data.service

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service of the news feed once, in the constructor; restAdapter() hands it
 * to the repositories.
 */
abstract class GoalNewsApiService<T> protected constructor(feedSchema: Class<T>) {

    private val restAdapter: T = Retrofit.Builder()
        .baseUrl("https://news.service.example")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(feedSchema)

    protected fun restAdapter(): T = restAdapter
}
