/*
 * Builds the OkHttp client for the sportfeeds API from two interceptors provided here plus an
 * injected token interceptor and an optional cache. Application interceptors run in the order they
 * are added, so each request first gets the package name as a query parameter, then the User-Agent
 * and X-Authorization headers, then the token header. Logging is added last and only in debug
 * mode, so it records the fully rewritten request.
 */
package com.evtedor.livescores.di

import com.evtedor.android.model.DebugMode
import com.evtedor.livescores.preferences.DataManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Module
class ClientModule {

    @Provides
    @Named("appPackageInterceptor")
    @Singleton
    fun provideAppPackageInterceptor(packageName: String): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()

            val originalHttpUrl = original.url()

            // addQueryParameter appends rather than replaces, so a URL that already carries this
            // parameter ends up with two.
            val url = originalHttpUrl.newBuilder()
                    .addQueryParameter("application", packageName)
                    .build()

            // Same request, with the package name added as a query parameter
            val requestBuilder = original.newBuilder()
                    .url(url)

            val request = requestBuilder.build()
            return chain.proceed(request)
        }
    }

    @Provides
    @Named("sportfeedsHeaderInterceptor")
    @Singleton
    fun provideSportfeedsHeaderInterceptor(
        @Named("userAgent") userAgent: String?,
        packageName: String,
        @Named("applicationId") applicationId: String,
        dataManager: DataManager): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            // A null user agent still sends the header, with an empty value; header() replaces any
            // value already set.
            requestBuilder.header("User-Agent", userAgent ?: "")
            // The token is read on every request rather than captured when the interceptor is
            // created.
            requestBuilder.header("X-Authorization", "token ${dataManager.apiToken}")

            return chain.proceed(requestBuilder.build())
        }
    }

    @Provides
    @Named("sportfeedsOkHttpClient")
    @Singleton
    fun provideSportfeedsOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("appPackageInterceptor") queryParamsInterceptor: Interceptor,
        @Named("sportfeedsHeaderInterceptor") headerInterceptor: Interceptor,
        @Named("akamaiInterceptor") akamaiRequestInterceptor: Interceptor,
        cache: Cache?,
        debugMode: DebugMode): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(queryParamsInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(akamaiRequestInterceptor)

        // Leaving this out outside debug mode keeps request and response bodies out of the logs.
        if (debugMode.enabled) okHttpClientBuilder.addInterceptor(loggingInterceptor)

        return okHttpClientBuilder.build()
    }
}
