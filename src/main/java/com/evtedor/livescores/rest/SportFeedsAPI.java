/*
 * Each instance builds a Retrofit implementation of the interface T. It runs on an OkHttp client
 * whose interceptor sets an X-Authorization header of "token " plus the given token on every
 * request. Responses are parsed with Gson and calls may return RxJava 2 types, and subclasses
 * reach the implementation through restAdapter().
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.beltera.domain.SportsFeedEndpoint;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the rest repositories: builds the sports feed client for the api interface T, sending
 * the given token with every request.
 */
public class SportFeedsAPI<T> {

    private final T restAdapter;

    public SportFeedsAPI(String token, Class<T> api, Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("X-Authorization", "token " + token)
                        .build()))
                .build();
        // Every instance uses the PRODUCTION endpoint as its base URL.
        restAdapter = new Retrofit.Builder()
                .baseUrl(SportsFeedEndpoint.PRODUCTION.getUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }

    protected T restAdapter() {
        return restAdapter;
    }
}
