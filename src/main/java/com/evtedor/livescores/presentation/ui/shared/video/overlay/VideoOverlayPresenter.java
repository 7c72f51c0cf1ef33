/*
 * Drives the video overlay. It fetches the videos related to the current video on a background
 * thread and hands them to the view on the UI thread. It also sends analytics for overlay screens,
 * sublist clicks and the DAZN banner, and decides whether DAZN branding is shown. The view calls
 * initVideoUuid before getVideos, because getVideos passes the stored uuid to the use case, and
 * pause disposes any fetch still running. Results and errors reach the view only through setData
 * and onError, which drop them once the view is no longer bound.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.dazn.DaznScreenContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class VideoOverlayPresenter extends BaseMvpPresenter<VideoOverlayContract.View> implements VideoOverlayContract.Presenter{

    private final SchedulerProvider schedulerProvider;
    private final FetchRelatedVideosUseCase fetchRelatedVideosUseCase;
    private final DaznAnalyticsLogger daznAnalyticsLogger;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

    /**
     * Handle of the latest related-videos fetch; each getVideos call overwrites it and pause
     * disposes it.
     */
    private Disposable getVideosSubscription;
    private final LocaleHelper localeHelper;
    private final AnalyticsLogger analyticsLogger;
    /**
     * Uuid of the video now playing, set by initVideoUuid and read only by getVideos; it is null
     * until the first initVideoUuid call.
     */
    private String videoUuid;

    @Inject
    public VideoOverlayPresenter(final SchedulerProvider schedulerProvider,
                                 final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                                 final LocaleHelper localeHelper,
                                 final AnalyticsLogger analyticsLogger,
                                 final DaznAnalyticsLogger daznAnalyticsLogger,
                                 final FetchRelatedVideosUseCase fetchRelatedVideosUseCase,
                                 final NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
        this.schedulerProvider = schedulerProvider;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.analyticsLogger = analyticsLogger;
        this.daznAnalyticsLogger = daznAnalyticsLogger;
        this.fetchRelatedVideosUseCase = fetchRelatedVideosUseCase;
        this.daznNavigationAction = daznNavigationAction;
    }

    /**
     * Reads the geo-restriction check on every resume so the DAZN banner and button follow the
     * current region; the view calls this when it is attached to a window.
     */
    @Override
    public void resume() {
        final boolean daznEnabled = this.geoRestrictedFeaturesManager.isDaznEnabled();
        view.updateDAZNBrandingVisibility(daznEnabled);
    }

    /**
     * Stops delivery of a pending fetch so setData or onError is not called after the view goes
     * away; a null or already disposed handle is skipped.
     */
    @Override
    public void pause() {
        if (getVideosSubscription != null && !getVideosSubscription.isDisposed()) {
            getVideosSubscription.dispose();
        }
    }

    @Override
    public void initVideoUuid(String videoUuid) {
        this.videoUuid = videoUuid;
    }

    /**
     * Configures the use case with the device language, country, real country and the stored uuid,
     * then subscribes. The work runs on the background scheduler and results are observed on the
     * UI thread. Failures pass through RetryWithDelay, which can resubscribe before any error
     * reaches onError.
     */
    @Override
    public void getVideos() {
        fetchRelatedVideosUseCase.init(
                this.localeHelper.getLanguage(),
                this.localeHelper.getCountry(),
                this.localeHelper.getRealCountry(),
                videoUuid);

        getVideosSubscription = fetchRelatedVideosUseCase.execute()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    /**
     * Logs a click on a sublist video under the "Video overlay" location. A rating of 0 is sent as
     * an empty string and any other rating as its decimal text, so 4 becomes "4".
     */
    @Override
    public void logVideoEvent(VideoContent content) {
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(content),
                content.title,
                "",
                AnalyticsUtil.getHomeTeamId(content),
                AnalyticsUtil.getAwayTeamId(content),
                "Video overlay",
                false,
                content.provider.equals(VideoContent.Provider.WSC),
                content.rating != 0 ? String.valueOf(content.rating) : "");
    }

    /**
     * Sends the same values to the general logger, the DAZN logger and the Bluekai call, so all
     * three describe one video. match may be null; then the match id and uuid are empty and the
     * team ids come from AnalyticsUtil with a null match. content.eventContent is read without a
     * null check.
     */
    @Override
    public void logPlayerScreen(VideoContent content, MatchContent match) {
        String videoName        = content.title;
        String eventId          = content.eventContent.eventId;
        String eventUuid        = content.eventContent.eventUuid;
        String matchId          = match != null ? match.matchId : "";
        String matchUuid        = match != null ? match.matchUuid : "";
        String homeTeamId       = AnalyticsUtil.getHomeTeamId(content, match);
        String homeTeamUuid     = AnalyticsUtil.getHomeTeamUuid(content, match);
        String awayTeamId       = AnalyticsUtil.getAwayTeamId(content, match);
        String awayTeamUuid     = AnalyticsUtil.getAwayTeamUuid(content, match);
        // Boxed so it can go to DaznScreenContent as is and to the general logger as "true" or
        // "false".
        Boolean isWSC           = content.provider.equals(VideoContent.Provider.WSC);
        Integer rating          = content.rating;

        analyticsLogger.logVideoPlayerScreen(
                "Video overlay",
                videoName,
                matchId,
                homeTeamId,
                awayTeamId,
                isWSC.toString(),
                rating != 0 ? String.valueOf(rating) : "");

        DaznScreenContent daznScreenContent = new DaznScreenContent(
                videoName,
                eventId,
                eventUuid,
                matchId,
                matchUuid,
                homeTeamId,
                homeTeamUuid,
                awayTeamId,
                awayTeamUuid,
                isWSC,
                rating);

        daznAnalyticsLogger.enterOverlayScreen(daznScreenContent);

        final String provider = content.provider.toString();

        analyticsLogger.logBluekaiVideo(provider, AnalyticsUtil.getPipedUuids(content, match));

    }

    /**
     * Logs the banner click first, then navigates with a dynamic link tagged with the video
     * overlay banner creative and the overlay location.
     */
    @Override
    public void openDaznCTA() {
        logDAZNBannerClicked();
        final DaznDynamicLinkContent content = new DaznDynamicLinkContent(CreativeId.BANNER_VIDEO_OVERLAY, EventLocation.OVERLAY);
        daznNavigationAction.navigate(content);
    }

    private void logDAZNBannerClicked() {
        analyticsLogger.logDaznEvent("NoId",
                "NoId",
                "Banner",
                "Other",
                "Video overlay");
    }

    /**
     * Runs on the UI thread. It ignores results that arrive after the view is unbound, and
     * otherwise hides the loading indicator before handing over the list.
     */
    private void setData(List<VideoContent> content) {
        if (this.isBoundToView()) {
            view.showVideoContent();
            view.setPlaylist(content);
        }
    }

    /**
     * Errors that arrive after unbinding are dropped rather than logged.
     */
    private void onError(Throwable error) {
        if (this.isBoundToView())
            view.logError(error);
    }
}
