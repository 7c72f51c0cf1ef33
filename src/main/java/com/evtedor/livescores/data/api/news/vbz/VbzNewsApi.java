/*
 * Declares the Retrofit GET calls for news: top stories, latest stories overall or for one
 * competition or team, videos and galleries. Each call sends language, country and client_id, and
 * every call except the top one pages by an int page number. Responses are parsed directly into
 * feed-specific types without ResponseWrapper, and the competition and team feeds reuse
 * DataLatestNews.
 */
package com.evtedor.livescores.data.api.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzNewsApi {

    /**
     * Only this call sends max_tags, as a String. It takes no page key, so top news has no paging.
     */
    @GET("/news/top")
    Observable<DataTopNews> getTopNews(@Query("language") String language,
                                       @Query("country") String country,
                                       @Query("client_id") String clientId,
                                       @Query("max_tags") String maxTags);

    /**
     * page is a primitive int, so it is always sent, including 0. Callers cannot omit it.
     */
    @GET("/news/latest")
    Observable<DataLatestNews> getLatestNews(@Query("language") String language,
                                             @Query("country") String country,
                                             @Query("client_id") String clientId,
                                             @Query("page") int page);

    /**
     * The competition and team requests both use the generic id key, so only the path decides
     * whether the id names a competition or a team.
     */
    @GET("/news/competition")
    Observable<DataLatestNews> getLatestNewsForCompetition(@Query("language") String language,
                                                           @Query("country") String country,
                                                           @Query("client_id") String clientId,
                                                           @Query("id") String id,
                                                           @Query("page") int page);

    @GET("/news/team")
    Observable<DataLatestNews> getLatestNewsForTeam(@Query("language") String language,
                                                    @Query("country") String country,
                                                    @Query("client_id") String clientId,
                                                    @Query("id") String id,
                                                    @Query("page") int page);

    @GET("/news/videos")
    Observable<DataVideoNews> getVideoNews(@Query("language") String language,
                                           @Query("country") String country,
                                           @Query("client_id") String clientId,
                                           @Query("page") int page);

    @GET("/news/galleries")
    Observable<DataGalleryNews> getGalleryNews(@Query("language") String language,
                                               @Query("country") String country,
                                               @Query("client_id") String clientId,
                                               @Query("page") int page);
}
