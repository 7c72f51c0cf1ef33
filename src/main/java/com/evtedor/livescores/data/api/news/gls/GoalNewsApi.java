/*
 * Declares one Retrofit GET call for the latest news, emitting GoalNewsBody directly rather than
 * wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The latest news articles, optionally for a search query.
 */
public interface GoalNewsApi {
    /**
     * A null searchQuery drops the search key, so only the locale, timezone and token are sent.
     */
    @GET("/api/news/latest/")
    Observable<GoalNewsBody> getLatestArticles(@Query("language") String language,
                                               @Query("country") String country,
                                               @Query("timezone") String timezone,
                                               @Query("token") String token,
                                               @Query("search") String searchQuery);
}
