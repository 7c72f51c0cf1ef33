/*
 * Declares the Retrofit GET calls for basketball favourites. Each emits an RxJava Observable of a
 * ResponseWrapper holding DataBasketFavorite.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Query;

/**
 * The basketball favourites: the competitions or teams named in the query.
 */
public interface BasketFavoriteApi {
    /**
     * Both methods share this path and the same three parameters, so they build identical
     * requests, and the result depends only on the entries in params. Retrofit leaves out a null
     * country or subdivision, but rejects a null map and a null key or value inside it.
     */
    @GET("/basket/api/favorites/")
    Observable<ResponseWrapper<DataBasketFavorite>> getCompetitionsFavorites(@Query("country") String countryCode,
                                                                             @Query("subdivision") String subdivisionCode,
                                                                             @QueryMap Map<String, String> params);

    @GET("/basket/api/favorites/")
    Observable<ResponseWrapper<DataBasketFavorite>> getTeamsFavorites(@Query("country") String countryCode,
                                                                      @Query("subdivision") String subdivisionCode,
                                                                      @QueryMap Map<String, String> params);
}
