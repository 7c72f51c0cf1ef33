/*
 * Declares a Retrofit GET that reuses the /api/favorite/ endpoint of FavoriteApi but adds a
 * details query parameter and parses the response as DataMyGoal.
 */
package com.evtedor.livescores.service;

import com.evtedor.livescores.models.entities.DataMyGoal;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyGoalApi {

    /**
     * Both id lists expand to repeated bracketed parameters, one per element.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataMyGoal>> getMyGoalDetails(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_ids[]") List<Integer> competitionIds,
            @Query("team_ids[]") List<Integer> teamIds,
            @Query("details") String details

    );

}
