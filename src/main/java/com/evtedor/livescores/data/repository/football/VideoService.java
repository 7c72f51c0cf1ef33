/*
 * Fetches football videos through the injected API and turns each response into domain video
 * content. Every public query makes one API call and maps the wrapped list it returns through
 * transformEPlayerVideos. That method drops null entries, videos whose publish time has not yet
 * passed and videos whose expiry time has passed, then copies the remaining fields into builders.
 * Team lists are converted by buildTeams and the event by the injected converter. The two date
 * checks use the same pattern, read as UTC, and treat a missing or unparseable timestamp as
 * passing.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.video.Video;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.repository.football.VideoRepository;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VideoService implements VideoRepository {
    private final VideoApi videoApi;
    private final EventConverter eventConverter;

    /**
     * Both collaborators arrive through dependency injection and are held in final fields for the
     * life of the service.
     */
    @Inject
    public VideoService(VideoApi videoApi, EventConverter eventConverter) {
        this.videoApi = videoApi;
        this.eventConverter = eventConverter;
    }

    /**
     * The conversion runs inside map, once for each response the API observable emits; the limit
     * and offset go to the API unchanged.
     */
    public Observable<List<VideoContent>> getVideos(String language, String country, String timezone, String token, int limit, int offset) {
        return this.videoApi.getVideos(language, country, timezone, token, limit, offset).map(objects -> transformEPlayerVideos(objects));
    }

    public Observable<List<VideoContent>> getVideosByMatchId(String language, String country, String timezone, String id) {
        return this.videoApi.getVideosByMatchId(language, country, timezone, id).map(objects -> transformEPlayerVideos(objects));
    }

    public Observable<List<VideoContent>> getVideosByMatchUuid(String language, String country, String timezone, String id) {
        return this.videoApi.getVideosByMatchUuid(language, country, timezone, id).map(objects -> transformEPlayerVideos(objects));
    }

    public Observable<List<VideoContent>> getVideosByCompetitionId(String language, String country, String timezone, String id) {
        return this.videoApi.getVideosByCompetitionId(language, country, timezone, id).map(objects -> transformEPlayerVideos(objects));
    }

    public Observable<List<VideoContent>> getVideosByCompetitionUuid(String language, String country, String timezone, String id) {
        return this.videoApi.getVideosByCompetitionUuid(language, country, timezone, id).map(objects -> transformEPlayerVideos(objects));
    }

    public Observable<List<VideoContent>> getVideosByVideoUuid(String language, String country, String timezone, String id) {
        return this.videoApi.getVideosByVideoUuid(language, country, timezone, id).map(objects -> transformEPlayerVideos(objects));
    }

    /**
     * Returns a new list, empty rather than null when the wrapper or its data is missing, because
     * an RxJava 2 map may not emit null. Videos keep the API order. Each one that survives is
     * copied field by field; its published and expired strings are used both for filtering and as
     * the dates passed on.
     */
    private List<VideoContent> transformEPlayerVideos(ResponseWrapper<List<Video>> videoResponseWrapper) {
        List<VideoContent> videoContents = new ArrayList<>();

        if (videoResponseWrapper != null && videoResponseWrapper.data != null) {
            for (Video video : videoResponseWrapper.data) {
                // A video is kept only if it is non-null, its publish time is strictly before now
                // and its expiry time is strictly after now. For example, a video published a day
                // ago and expiring an hour from now is kept, while one that expired a second ago
                // is dropped.
                if (video != null && isPublished(video.published) && isNotExpired(video.expired)) {
                    VideoContent.Builder videoContent = new VideoContent.Builder();
                    videoContent.setCategory(video.category);
                    videoContent.setType(video.type);
                    videoContent.setSection(video.section);
                    videoContent.setProvider(video.provider);
                    videoContent.setUuid(video.uuid);
                    videoContent.setId(video.id);
                    videoContent.setTitle(video.title);
                    videoContent.setDescription(video.description);
                    videoContent.setThumbnailUrl(video.thumbnailUrl);
                    videoContent.setDuration(video.duration);
                    videoContent.setCreationDate(video.created);
                    videoContent.setPublishedDate(video.published);
                    videoContent.setExpirationDate(video.expired);
                    videoContent.setMedias(video.medias);
                    videoContent.setTeams(buildTeams(video.teams));
                    videoContent.setEvent(eventConverter.convert(video.event));
                    videoContents.add(videoContent.build());
                }
            }
        }

        return videoContents;
    }

    /**
     * Maps each team to a content builder keyed by its numeric id rendered as a string plus its
     * uuid, with tlaName used as the short name. A null list yields an empty list, and the input
     * order is kept.
     */
    private static List<TeamContent> buildTeams(List<Team> teams) {
        List<TeamContent> teamContentList = new ArrayList<>();

        if (teams != null) {
            for (Team team : teams) {
                TeamContent.Builder tc = new TeamContent.Builder(String.valueOf(team.id), team.uuid);
                tc.setName(team.name);
                tc.setShortName(team.tlaName);
                teamContentList.add(tc.build());
            }
        }

        return teamContentList;
    }

    /**
     * Returns false only when the string parses and the parsed instant is at or before now. Null,
     * empty or text not matching the pattern counts as not expired, so such videos stay visible.
     */
    private static boolean isNotExpired(String expirationString) {
        DateTimeFormatter stringFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withZoneUTC();
        boolean isNotExpired = true;
        if (expirationString != null && StringUtils.isNotNullOrEmpty(expirationString)) {
            try {
                DateTime expirationTime = DateTime.parse(expirationString, stringFormatter);
                if (!expirationTime.isAfterNow()) {
                    isNotExpired = false;
                }

            } catch (Exception e) {
                // Parse failures are caught so that one malformed date cannot end the whole
                // observable with an error; the default of true stands.
                e.printStackTrace();
            }
        }
        return isNotExpired;
    }

    /**
     * Receives the video's published string. Returns false only when it parses and now is not
     * strictly after it, so a publish time equal to now or in the future hides the video. Missing
     * or unparseable text counts as published.
     */
    private static boolean isPublished(String createdString) {
        DateTimeFormatter stringFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withZoneUTC();
        boolean isPublished = true;

        if (createdString != null && StringUtils.isNotNullOrEmpty(createdString)) {
            try {
                DateTime creationDate = DateTime.parse(createdString, stringFormatter);
                DateTime nowDate = DateTime.now();
                if (!nowDate.isAfter(creationDate)) {
                    isPublished = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isPublished;
    }
}
