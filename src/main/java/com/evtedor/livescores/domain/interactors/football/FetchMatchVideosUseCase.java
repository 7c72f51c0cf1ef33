/*
 * Fetches the videos of one match, accepting either kind of match identifier. init stores the
 * language, country, location and identifier. execute tests the identifier with StringUtils.isUuid
 * and calls getVideosByMatchUuid or getVideosByMatchId of VideoService with the same four values.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the videos of one match, by id or uuid.
 */
public class FetchMatchVideosUseCase implements UseCase<List<VideoContent>> {

    private final VideoService videoFeed;
    private String language;
    private String country;
    private String location;
    private String matchIdentifier;

    @Inject
    public FetchMatchVideosUseCase(VideoService videoFeed) {
        this.videoFeed = videoFeed;
    }

    /**
     * The identifier may be of either kind and is not checked here. Location is passed through
     * unchanged. Returns this for chaining.
     */
    public FetchMatchVideosUseCase init(String language, String country, String location, String matchIdentifier) {
        this.language = language;
        this.country = country;
        this.location = location;
        this.matchIdentifier = matchIdentifier;
        return this;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        // A null or non-UUID identifier falls through to the match id endpoint.
        if (StringUtils.isUuid(matchIdentifier)) {
            // Example: an identifier that isUuid accepts gets the uuid endpoint, and any other
            // string gets the id endpoint below. Both calls use identical argument order.
            return videoFeed.getVideosByMatchUuid(language, country, location, matchIdentifier);
        }
        return videoFeed.getVideosByMatchId(language, country, location, matchIdentifier);
    }
}
