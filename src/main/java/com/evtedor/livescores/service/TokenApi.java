package com.evtedor.livescores.service;

import com.evtedor.livescores.models.entities.DataRegisterToken;
import com.evtedor.livescores.models.entities.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The device is registered through the URL path rather than query parameters.
 */
public interface TokenApi {

    /**
     * Relative path; both ids fill path segments, so null or empty values change the request URL.
     */
    @GET("register/device/{applicationUuid}/{deviceUuid}")
    Observable<ResponseWrapper<DataRegisterToken>> getApiToken(
            @Path("applicationUuid") String applicationUuid,
            @Path("deviceUuid") String deviceUuid
    );
}
