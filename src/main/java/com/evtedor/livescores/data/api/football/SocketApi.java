/*
 * Declares a Retrofit endpoint that fetches socket data, sending the scheme as a query parameter
 * and emitting the wrapped result as an RxJava Observable.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataSocket;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SocketApi {

    @GET("socket/")
    Observable<ResponseWrapper<DataSocket>> getApiSocket(
            @Query("scheme") String scheme
    );
}
