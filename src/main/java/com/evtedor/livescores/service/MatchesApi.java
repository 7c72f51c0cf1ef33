/*
 * Declares one Retrofit GET on /api/matches/ that requests the match list for a date range in a
 * given language and country, emitted inside a ResponseWrapper.
 */
package com.evtedor.livescores.service;

import com.evtedor.livescores.models.entities.DataMatchesList;
import com.evtedor.livescores.models.entities.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MatchesApi {

    /**
     * All five arguments are sent as plain strings, so formatting the dates is left to the caller.
     */
    @GET("/api/matches/")
    Observable<ResponseWrapper<DataMatchesList>> getMatches(
            @Query("language") String language,
            @Query("country") String country,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("add_playing") String addPlaying
    );

}
