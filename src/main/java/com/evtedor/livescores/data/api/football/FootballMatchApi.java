/*
 * Declares two Retrofit GET calls on one path that load a football match and emit the wrapped
 * DataMatchDetail.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.match.DataMatchDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Single match details fetched either by numeric id or by uuid.
 */
public interface FootballMatchApi {

    /**
     * Unlike the basketball match call, this one sends country instead of timezone. A null matchId
     * drops match_id, leaving a request with no match key at all.
     */
    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatchDetail>> getMatchById(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_id") String matchId
    );

    /**
     * Same path as getMatchById; only the match_uuid key differs.
     */
    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatchDetail>> getMatchByUuid(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_uuid") String matchUuid
    );
}
