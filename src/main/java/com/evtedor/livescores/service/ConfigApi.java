/*
 * Declares a Retrofit GET on config/ that fetches the app configuration for the given application
 * and os query parameters, emitted wrapped as an Observable.
 */
package com.evtedor.livescores.service;

import com.evtedor.livescores.models.entities.DataConfig;
import com.evtedor.livescores.models.entities.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {

    @GET("config/")
    Observable<ResponseWrapper<DataConfig>> getAppConfig(
            @Query("application") String application,
            @Query("os") String os
    );
}
