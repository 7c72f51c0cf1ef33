/*
 * Fetches football matches between start_date and end_date through one Retrofit GET. It passes
 * language, country, add_playing and order as string query parameters and returns an Observable of
 * ResponseWrapper<DataMatchesList>.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.matches.DataMatchesList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballMatchesApi {
	@GET("/api/matches/")
	Observable<ResponseWrapper<DataMatchesList>> getMatches(@Query("language") String language,
															@Query("country") String countryCode,
															@Query("start_date") String startDate,
															@Query("end_date") String endDate,
															@Query("add_playing") String addPlaying,
															@Query("order") String order);
}
