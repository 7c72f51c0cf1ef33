/*
 * Dagger module building the singleton sports-feed Retrofit, named "sportfeedsRetrofit", from the
 * endpoint's URL, the named Gson converter, the unqualified call adapter factory and the dedicated
 * OkHttp client.
 */
package com.evtedor.livescores.di

import com.beltera.domain.SportsFeedEndpoint
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

@Module
class ApiConfigurationModule {

    /**
     * The base URL is read once, when the singleton is built, so a later endpoint change does not
     * reach this instance.
     */
    @Provides
    @Named("sportfeedsRetrofit")
    @Singleton
    fun provideSportFeedsRetrofit(@Named("gsonConverterFactory") converterFactory: Converter.Factory,
                                  callAdapterFactory: CallAdapter.Factory,
                                  @Named("sportfeedsOkHttpClient") okHttpClient: OkHttpClient,
                                  sportsFeedEndpoint: SportsFeedEndpoint): Retrofit =
            Retrofit.Builder().baseUrl(sportsFeedEndpoint.getUrl())
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .client(okHttpClient)
                    .build()
}
