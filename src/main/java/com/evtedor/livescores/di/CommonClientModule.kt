/*
 * Supplies shared networking parts: a logging interceptor that writes to DebugLogger, a disk cache
 * for HTTP responses, and an XML client with its Retrofit instance for voetbalzone. It also
 * supplies an interceptor that stamps each request with a token from AkamaiService, which the
 * sportfeeds client adds after its query and header interceptors.
 */
package com.evtedor.livescores.di

import com.beltera.livescores.data.service.VbzTokenInterceptor
import com.evtedor.android.model.DebugMode
import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.logger.DebugLogger
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

@Module
class CommonClientModule {

    @Module
    companion object

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(debugLogger: DebugLogger): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                debugLogger.log("SportsFeedRequest", message)
            }
        })
        // BODY logs headers and full bodies, which is acceptable only because callers add this
        // interceptor solely in debug mode.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideCache(@Named("cacheDir") cacheDir: File): Cache? {
        return try {
            // Size is 10 × 1024 × 1024 = 10,485,760 bytes, computed as an Int and then widened.
            Cache(File(cacheDir.path), (10 * 1024 * 1024).toLong())
        } catch (e: Exception) {
            e.printStackTrace()

            // A null cache makes OkHttpClient.Builder run without response caching instead of
            // failing injection.
            null
        }
    }

    @Provides
    @Named("voetbalzoneOkHttpClient")
    @Singleton
    fun provideVoetbalzoneOkHttpClient(
            loggingInterceptor: HttpLoggingInterceptor,
            debugMode: DebugMode): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()

        // Added before VbzTokenInterceptor, logging sees the request before any changes that
        // interceptor makes.
        if (debugMode.enabled) okHttpClientBuilder.addInterceptor(loggingInterceptor)

        okHttpClientBuilder.addInterceptor(VbzTokenInterceptor())

        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("voetbalzoneRetrofit")
    @Singleton
    @JvmName("provideVoetbalzoneRetrofit\$livescores_shared_networking_release")
    internal fun provideVoetbalzoneRetrofit(
            @Named("simpleXmlConverterFactory") converterFactory: Converter.Factory,
            callAdapterFactory: CallAdapter.Factory,
            @Named("voetbalzoneOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("voetbalzone.url", "http://127.0.0.1:8089/"))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    @Provides
    @Named("akamaiInterceptor")
    @Singleton
    fun provideAkamaiInterceptor(akamaiService: AkamaiService): Interceptor {
        return Interceptor { chain ->
            val url = chain.request().url().url()

            // The token is derived from the full URL, so on the sportfeeds client it covers the
            // application query parameter already added.
            val token = akamaiService.generateToken(url)
            val request = chain.request()
                .newBuilder()
                .addHeader("X-RequestToken", token)
                .build()

            return@Interceptor chain.proceed(request)
        }
    }
}
