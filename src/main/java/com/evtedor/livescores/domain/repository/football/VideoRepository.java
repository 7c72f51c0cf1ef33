/*
 * Contract for football video lists, each returned as an Observable: a general paged list, or
 * videos tied to a match, a competition or another video, each by id or by uuid.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import io.reactivex.Observable;

import java.util.List;

public interface VideoRepository {

    /**
     * The only paged query here: limit and offset are plain ints chosen by the caller, and this
     * contract puts no bounds on them.
     */
    Observable<List<VideoContent>> getVideos(String language, String country, String timezone, String token, int limit, int offset);

    Observable<List<VideoContent>> getVideosByMatchId(String language, String country, String timezone, String id);

    Observable<List<VideoContent>> getVideosByMatchUuid(String language, String country, String timezone, String id);

    Observable<List<VideoContent>> getVideosByCompetitionId(String language, String country, String timezone, String id);

    Observable<List<VideoContent>> getVideosByCompetitionUuid(String language, String country, String timezone, String id);

    Observable<List<VideoContent>> getVideosByVideoUuid(String language, String country, String timezone, String id);
}
