/*
 * Retrofit interface for one basketball competition: a GET with language, timezone, competition
 * uuid and user as query parameters, answering a wrapped DataBasketCompetition as an RxJava
 * Observable.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The page of a basketball competition.
 */
public interface BasketCompetitionApi {
    /**
     * The leading slash makes the path absolute, so it replaces any path in the Retrofit base URL;
     * a null parameter is left out of the query.
     */
    @GET("/basket/api/competition/")
    Observable<ResponseWrapper<DataBasketCompetition>> getCompetitionByUuid(@Query("language") String language,
                                                                            @Query("timezone") String timezone,
                                                                            @Query("competition_uuid") String competitionUuid,
                                                                            @Query("user") String user);
}
