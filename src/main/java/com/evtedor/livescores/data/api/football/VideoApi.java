/*
 * Declares Retrofit GET calls on one videos path, each emitting a ResponseWrapper around a list of
 * Video. Every call sends language, country and timezone. The general feed adds token and paging,
 * while each filtered call adds exactly one selector key instead. Matches and competitions each
 * have an id and a uuid selector, and a single video has a uuid selector.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.video.Video;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The videos of the feed: the latest ones, a page at a time, or those of one match, competition
 * or video.
 */
public interface VideoApi {
    /**
     * limit and offset are primitive ints, so they are always sent and cannot be left out; zero
     * goes out as 0. For example, limit 20 with offset 40 is sent as limit=20&offset=40. Only this
     * call sends token.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideos(@Query("language") String language,
                                                       @Query("country") String country,
                                                       @Query("timezone") String timezone,
                                                       @Query("token") String token,
                                                       @Query("limit") int limit,
                                                       @Query("offset") int offset);

    /**
     * A null selector is dropped, so the request keeps only language, country and timezone and no
     * longer names a match. The same holds for every selector call below.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchId(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("timezone") String timezone,
                                                                @Query("match_id") String matchId);

    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("timezone") String timezone,
                                                                  @Query("match_uuid") String matchUuid);

    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionId(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("timezone") String timezone,
                                                                      @Query("competition_id") String competitionId);

    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionUuid(@Query("language") String language,
                                                                        @Query("country") String country,
                                                                        @Query("timezone") String timezone,
                                                                        @Query("competition_uuid") String competitionUuid);

    /**
     * video_uuid names a single video, yet the result is still parsed as a list.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByVideoUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("timezone") String timezone,
                                                                  @Query("video_uuid") String videoUuid);
}
