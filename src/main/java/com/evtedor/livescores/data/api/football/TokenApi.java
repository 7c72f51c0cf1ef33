/*
 * Declares a Retrofit GET that registers a device by placing the application and device
 * identifiers in the URL path, emitting the wrapped registration token data.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataRegisterToken;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TokenApi {

    @GET("register/device/{applicationUuid}/{deviceUuid}")
    Observable<ResponseWrapper<DataRegisterToken>> getApiToken(
            @Path("applicationUuid") String applicationUuid,
            @Path("deviceUuid") String deviceUuid
    );
}
