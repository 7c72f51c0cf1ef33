/*
 * Declares two Retrofit GETs on /api/team/ that fetch one team's wrapped data by team_id or by
 * team_uuid; TeamRestRepository calls each and maps the result to a page model.
 */
package com.evtedor.livescores.service;

import com.evtedor.livescores.models.entities.DataTeam;
import com.evtedor.livescores.models.entities.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TeamApi {

    @GET("/api/team/")
    Observable<ResponseWrapper<DataTeam>> getTeamById(
            @Query("language") String language,
            @Query("country") String country,
            @Query("team_id") String teamId
    );

    @GET("/api/team/")
    Observable<ResponseWrapper<DataTeam>> getTeamByUuid(
            @Query("language") String language,
            @Query("country") String country,
            @Query("team_uuid") String teamUuid
    );


}
