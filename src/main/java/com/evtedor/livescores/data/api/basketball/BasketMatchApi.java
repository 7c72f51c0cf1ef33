/*
 * Declares one Retrofit GET call that loads a basketball match by uuid, sending language and
 * timezone as query keys, and emits the wrapped DataBasketMatch.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The page of a basketball match.
 */
public interface BasketMatchApi {
    /**
     * A null argument is left out of the query string instead of being sent empty.
     */
    @GET("/basket/api/match/")
    Observable<ResponseWrapper<DataBasketMatch>> getMatch(@Query("language") String language,
                                                          @Query("timezone") String timezone,
                                                          @Query("match_uuid") String matchUuid);
}
