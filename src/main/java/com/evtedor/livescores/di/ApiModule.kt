/*
 * Dagger module supplying shared networking and storage singletons: the private "LIVESCORES_APP"
 * SharedPreferences, a lenient Gson with a fixed date format, Gson and SimpleXML converter
 * factories told apart by name, and an RxJava2 call adapter factory.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    }

    /**
     * Reuses the singleton Gson from provideGson, so Retrofit parses dates with the same format.
     */
    @Provides
    @Named("gsonConverterFactory")
    @Singleton
    internal fun provideGsonConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    /**
     * Separate names let both factories be bound as Converter.Factory without clashing.
     */
    @Provides
    @Named("simpleXmlConverterFactory")
    @Singleton
    internal fun provideSimpleXmlConverterFactory(): Converter.Factory {
        return SimpleXmlConverterFactory.create()
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // HH is the 24-hour clock, so "13:00:00" round-trips. Lenient
        // mode accepts non-strict JSON.
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setLenient()
                .create()
    }

    /**
     * Unqualified, so this is the CallAdapter.Factory the sports-feed Retrofit receives.
     */
    @Provides
    @Singleton
    internal fun provideRxJava2CallAdapterFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }
}
