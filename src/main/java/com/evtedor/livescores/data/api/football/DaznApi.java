/*
 * Declares two Retrofit GET calls on the same path that emit the wrapped DataDazn. Callers choose
 * one by whether they hold a match id or a match uuid, and the two requests differ only in that
 * last key.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.match.DataDazn;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Whether a match is streamed on DAZN, for a match id or uuid.
 */
public interface DaznApi {
    /**
     * language, country and timezone are passed through unchanged, and a null one is omitted from
     * the query rather than sent empty.
     */
    @GET("/api/dazn/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchId(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("timezone") String timezone,
                                                                  @Query("match_id") String matchId);

    @GET("/api/dazn/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchUuid(@Query("language") String language,
                                                                    @Query("country") String country,
                                                                    @Query("timezone") String timezone,
                                                                    @Query("match_uuid") String matchUuid);
}
