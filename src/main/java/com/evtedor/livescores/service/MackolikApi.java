/*
 * Declares two Retrofit GETs for migration lookups that send string id lists as repeated
 * team_ids[] or competition_ids[] parameters and emit the raw BodyContainerMackolik body without a
 * ResponseWrapper.
 */
package com.evtedor.livescores.service;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MackolikApi {

    @GET("mackolik/team/")
    Observable<BodyContainerMackolik> getMackolikFavoriteTeams(
            @Query("team_ids[]") List<String> competitions
    );

    @GET("mackolik/competition/")
    Observable<BodyContainerMackolik> getMackolikFavoriteCompetitions(
            @Query("competition_ids[]") List<String> competitions
    );
}
