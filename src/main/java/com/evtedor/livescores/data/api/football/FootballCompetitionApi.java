/*
 * Declares two Retrofit GET calls that load one football competition for a season and emit the
 * wrapped DataCompetition. Neither call sends a timezone.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballCompetitionApi {

    /**
     * Both lookups share one path and are told apart only by which query key, competition_id or
     * competition_uuid, is sent.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionById(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_id") String competitionID,
            @Query("season_id") String seasonId
    );

    /**
     * Passing a null seasonId drops the season_id key from the request, and the same holds for
     * getCompetitionById. Passing a null competitionUuid leaves no competition key at all.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionByUuid(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_uuid") String competitionUuid,
            @Query("season_id") String seasonId
    );

}
