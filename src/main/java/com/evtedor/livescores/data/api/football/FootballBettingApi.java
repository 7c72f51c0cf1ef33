/*
 * Declares Retrofit endpoints for football betting odds: the matches over a date range, and the
 * odds for one match chosen by match_id. Both take a list of bookmaker ids, sent as repeated
 * bookmaker_ids[] parameters, plus language, country and real_country.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.betting.DataBetting;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballBettingApi {
	@GET("/api/odd/matches/")
	Observable<ResponseWrapper<DataBettingMatches>> getBettingMatches(@Query("language") String language,
																	  @Query("country") String countryCode,
																	  @Query("start_date") String startDate,
																	  @Query("end_date") String endDate,
																	  @Query("add_playing") String addPlaying,
																	  @Query("bookmaker_ids[]") List<String> bookmakerIds,
																	  @Query("real_country") String realCountryCode);

	/**
	 * Unlike the basketball single-match call, this one identifies the match by match_id rather
	 * than a UUID, and its path is absolute.
	 */
	@GET("/api/odd/match/")
	Observable<ResponseWrapper<DataBetting>> getBettingForMatch(@Query("language") String language,
																@Query("country") String countryCode,
																@Query("match_id") String matchId,
																@Query("bookmaker_ids[]") List<String> bookmakerIds,
																@Query("real_country") String realCountryCode);
}
