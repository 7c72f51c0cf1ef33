/*
 * Declares two Retrofit GET calls that page through news for a favourite team or competition. Both
 * take the same language, country, timezone, token, offset and limit keys and differ only in path
 * and selector key. Both emit GoalNewsFavoriteBody directly rather than through ResponseWrapper.
 */
package com.evtedor.livescores.data.api.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The news articles of a favourite team or competition, a page at a time.
 */
public interface GoalMainNewsApi {
    /**
     * offset and limit are Strings here, unlike the ints in VideoApi, so passing null leaves them
     * out of the query. The Java parameter apiToken is sent under the key token, and the same
     * mapping applies in the competition call.
     */
    @GET("/api/news/team/")
    Observable<GoalNewsFavoriteBody> getFavoriteTeamArticle(@Query("language") String language,
                                                            @Query("country") String country,
                                                            @Query("timezone") String timezone,
                                                            @Query("token") String apiToken,
                                                            @Query("team_id") String teamId,
                                                            @Query("offset") String offset,
                                                            @Query("limit") String limit);

    @GET("/api/news/competition/")
    Observable<GoalNewsFavoriteBody> getFavoriteCompetitionArticle(@Query("language") String language,
                                                                   @Query("country") String country,
                                                                   @Query("timezone") String timezone,
                                                                   @Query("token") String apiToken,
                                                                   @Query("competition_id") String competitionId,
                                                                   @Query("offset") String offset,
                                                                   @Query("limit") String limit);
}
