/*
 * Declares three Retrofit variants of one GET on /api/favorite/ that differ only in which id lists
 * they send, letting callers ask for favourite teams, favourite competitions, or both in a single
 * request.
 */
package com.evtedor.livescores.service;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FavoriteApi {

    /**
     * The leading slash makes the path absolute, so it replaces any path on the base URL; each
     * list element becomes a repeated team_ids[] parameter.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getTeamsFavorites(
            @Query("language") String language,
            @Query("country") String country,
            @Query("team_ids[]") List<Integer> teamIds
    );

    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getCompetitionsFavorites(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_ids[]") List<Integer> competitionIds
    );

    /**
     * Sends both lists at once, so one response carries teams and competitions together.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getAllFavorites(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_ids[]") List<Integer> competitionIds,
            @Query("team_ids[]") List<Integer> teamIds
    );
}
