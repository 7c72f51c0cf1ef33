/*
 * Fetches match comments with one GET on /get, choosing what to fetch only through the data, uid
 * and soort query values. Unlike most endpoints here, the response is not wrapped in
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzMatchCommentsApi {
    @GET("/get")
    Observable<DataMatchComments> getMatchComments(@Query("data") String data,
                                                         @Query("uid") String uid,
                                                         @Query("soort") String soort);
}
