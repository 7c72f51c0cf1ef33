/*
 * Loads one football player from a single endpoint, either by player_id or by player_uuid. Each
 * method sends only its own identifier, so each request carries exactly one of the two keys.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballPlayerApi {
	@GET("/api/player/")
	Observable<ResponseWrapper<DataPlayer>> getPlayerById(@Query("language") String language,
														  @Query("country") String countryCode,
														  @Query("player_id") String playerId);

	@GET("/api/player/")
	Observable<ResponseWrapper<DataPlayer>> getPlayerByUuid(@Query("language") String language,
															@Query("country") String countryCode,
															@Query("player_uuid") String playerUuid);
}
