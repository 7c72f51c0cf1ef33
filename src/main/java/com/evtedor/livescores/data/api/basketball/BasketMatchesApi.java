/*
 * Declares one Retrofit endpoint that fetches basketball matches between start_date and end_date,
 * with add_playing and order passed through as strings. The leading slash makes the path absolute,
 * so it replaces any path part of the base URL.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketMatchesApi {
    /**
     * Every argument is a plain string, so the caller must format the dates and flags.
     */
    @GET("/basket/api/matches/")
    Observable<ResponseWrapper<DataBasketMatches>> getMatches(@Query("language") String language,
                                                           @Query("country") String countryCode,
                                                           @Query("start_date") String startDate,
                                                           @Query("end_date") String endDate,
                                                           @Query("add_playing") String addPlaying,
                                                           @Query("order") String order);
}
