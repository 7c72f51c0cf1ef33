package com.evtedor.livescores.rest;

import android.content.Context;

import com.beltera.domain.SportsFeedEndpoint;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the rest repositories: builds the Retrofit service of the sports feed for its API
 * interface once, in the constructor; the token given goes with each call as its Authorization
 * header.
 */
public abstract class SportFeedsAPI<T> {

    private final T restAdapter;

    protected SportFeedsAPI(final String token, Class<T> feedSchema, Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(chain.request().newBuilder()
                                .header("Authorization", token != null ? token : "")
                                .build());
                    }
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportsFeedEndpoint.PRODUCTION.getUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        restAdapter = retrofit.create(feedSchema);
    }

    protected T restAdapter() {
        return restAdapter;
    }
}
