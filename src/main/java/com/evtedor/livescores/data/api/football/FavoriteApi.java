/*
 * Both methods call the same favorite endpoint with the same parameters and differ only in name.
 * What each one returns therefore depends on the entries the caller puts in options, each of which
 * becomes one more query parameter.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FavoriteApi {
	/**
	 * A null options map, or a null key or value in it, makes Retrofit throw
	 * IllegalArgumentException when the request is built.
	 */
	@GET("/api/favorite/")
	Observable<ResponseWrapper<DataFavorite>> getTeamsFavorites(@Query("language") String language,
																@Query("country") String countryCode,
																@QueryMap Map<String, String> options);

	@GET("/api/favorite/")
	Observable<ResponseWrapper<DataFavorite>> getCompetitionsFavorites(@Query("language") String language,
																	   @Query("country") String countryCode,
																	   @QueryMap Map<String, String> options);
}
