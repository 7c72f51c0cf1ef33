/*
 * Looks up the videos related to one video. The video service is injected, while the four lookup
 * values come through init, which returns the same instance so it can be chained straight into
 * execute.
 */
package com.evtedor.livescores.domain.interactors.video;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the videos related to one video.
 */
public class FetchRelatedVideosUseCase implements UseCase<List<VideoContent>> {

    private final VideoService videoFeed;
    private String language;
    private String country;
    private String location;
    private String videoUuid;

    @Inject
    public FetchRelatedVideosUseCase(VideoService videoFeed) {
        this.videoFeed = videoFeed;
    }

    /**
     * Sets all four values at once, so each call fully replaces the previous lookup; until the
     * first call they are null.
     */
    public FetchRelatedVideosUseCase init(String language, String country, String location, String videoUuid) {
        this.language = language;
        this.country = country;
        this.location = location;
        this.videoUuid = videoUuid;
        return this;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        return videoFeed.getVideosByVideoUuid(language, country, location, videoUuid);
    }
}
