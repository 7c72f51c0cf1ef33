/*
 * Loads one football team from the same endpoint, either by team_id or by team_uuid, and always
 * sends a season_id as well. If seasonId is null, Retrofit leaves that parameter out of the URL.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.team.DataTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballTeamApi {
	@GET("/api/team/")
	Observable<ResponseWrapper<DataTeam>> getTeamById(@Query("language") String language,
													  @Query("country") String countryCode,
													  @Query("team_id") String teamId,
													  @Query("season_id") String seasonId);

	@GET("/api/team/")
	Observable<ResponseWrapper<DataTeam>> getTeamByUuid(@Query("language") String language,
														@Query("country") String countryCode,
														@Query("team_uuid") String teamUuid,
														@Query("season_id") String seasonId);
}
