/*
 * Declares two Retrofit GET calls for one article, keyed by uid: its detail, parsed as
 * DataDetailNews, and its comments, parsed as DataDetailNewsComments.
 */
package com.evtedor.livescores.data.api.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzNewsDetailApi {

    /**
     * The Java parameter id is sent as uid, and category leads the query here. Only the detail
     * call sends category and client_id.
     */
    @GET("/news/detail")
    Observable<DataDetailNews> getDetailNews(@Query("category") String category,
                                             @Query("uid") String id,
                                             @Query("language") String language,
                                             @Query("country") String country,
                                             @Query("client_id") String clientId);

    @GET("/news/comments")
    Observable<DataDetailNewsComments> getDetailNewsComments(@Query("uid") String id,
                                                             @Query("language") String language,
                                                             @Query("country") String country);
}
