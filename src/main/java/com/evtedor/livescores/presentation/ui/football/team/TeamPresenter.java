/*
 * Drives the football team screen: resume starts a fetch that repeats every 600 seconds and
 * subscribes to live match updates, and pause disposes both. Each fetch result is kept as raw page
 * content and converted to a display DTO for the view. Socket updates are merged into the kept
 * content's results matches, and the view is refreshed only when a merge reports a change.
 * Favourite star and bell state come from the favourites helper, with bell levels counted with or
 * without video depending on geo restrictions. init should run before resume so each fetch has
 * language, country and team id.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.converter.TeamPaperConverter;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TeamPresenter extends BaseMvpPresenter<TeamContract.View> implements TeamContract.Presenter {

    protected final SchedulerProvider schedulerProvider;
    protected final FetchFootballTeamUseCase fetchFootballTeamUseCase;
    protected Disposable getTeamSubscription;
    protected Disposable socketMatchesSubscriber;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final LocaleHelper localeHelper;
    protected final Observable<List<MatchContent>> socketMatchesObservable;
    protected final MatchMerger<MatchContent> footballMatchMerger;

    protected String seasonId;
    protected String language;
    protected String country;
    protected String teamId;
    protected TeamContent teamContent;
    /**
     * Starts as EMPTY_TEAM so socket merging has an object before the first fetch; replaced on
     * each successful fetch and changed in place by merges.
     */
    protected TeamPageContent savedTeamPageContent = TeamPageContent.EMPTY_TEAM;
    protected final TooltipHelper tooltipHelper;
    /**
     * Initial wait in seconds before the first fetch of a polling cycle, recomputed on each
     * resume.
     */
    protected int delay = 0;
    /**
     * Set on both success and final error, so the next resume measures from the last completed
     * attempt either way.
     */
    protected Date lastRequestDate;
    protected final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    @Inject
    public TeamPresenter(SchedulerProvider schedulerProvider, ApplicationManager appManager,
                         FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchFootballTeamUseCase fetchFootballTeamUseCase,
                         LocaleHelper localeHelper, ConfigHelper configHelper, TooltipHelper tooltipHelper,
                         Observable<List<MatchContent>> socketMatchesObservable,
                         MatchMerger<MatchContent> footballMatchMerger,
                         GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        this.schedulerProvider = schedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballTeamUseCase = fetchFootballTeamUseCase;
        this.localeHelper = localeHelper;
        this.tooltipHelper = tooltipHelper;
        this.socketMatchesObservable = socketMatchesObservable;
        this.footballMatchMerger = footballMatchMerger;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    @Override
    public void init(TeamContent topItem) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.teamId = topItem.id;
        this.teamContent =topItem;
    }

    @Override
    public void resume() {
        // Passes the last request time and the same 600-second period that getTeam uses to
        // Utils.getRequestDelay; the result becomes the interval's initial delay.
        delay = Utils.getRequestDelay(lastRequestDate, 600);
        getTeam(delay);
        subscribeSocketMatches();
    }

    @Override
    public void pause() {
        unregister();
    }

    /**
     * Can be called repeatedly, since each disposable is checked for null and prior disposal
     * before disposing.
     */
    private void unregister() {
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
        unsubscribeSocketMatchesObservable();
    }

    @Override
    public void updateSeason(String seasonId) {
        this.seasonId = seasonId;

        if (fetchFootballTeamUseCase == null) {
            return;
        }

        // getTeam also passes seasonId to init on every tick; unregister stops the current polling
        // first so two intervals never run side by side.
        fetchFootballTeamUseCase.setSeasonId(seasonId);
        unregister();
        if (isBoundToView()) {
            view.showLoading();
        }
        getTeam();
    }

    @Override
    public void changeFavouriteStatus() {

        // Without a team id, neither the favourite check nor the add or remove can be keyed, so
        // the star is left untouched.
        if (!StringUtils.isNotNullOrEmpty(teamId)) {
            return;
        }

        if (footballFavoriteManagerHelper.isFavoriteTeam(teamId)) {
            // The check uses teamId but removal uses the fields of teamContent; both come from the
            // same item given to init.
            footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name,true);
            view.showStarUnselected();
            view.hideBell();
            view.showRemoveFavoriteToast();
        } else {
            // addFavoriteTeam returns false when the add did not happen, and the view is then
            // reset to the unselected state.
            if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Team")) {
                view.showStarSelected();
                // The bell is filled only when every available level is set, for example a level
                // count of 3 against a possible total of 3; any lower count shows an empty bell.
                if (getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                    view.showFilledBell();
                } else {
                    view.showEmptyBell();
                }

                // This runs after the add, so the count includes the team just added.
                if (footballFavoriteManagerHelper.getTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()) {
                    view.showStarTooltip();
                }

                if (!tooltipHelper.hasBellNotificationBeenShown()) {
                    view.showBellTooltip();
                }

                view.showAddFavoriteSuccessToast();
            } else {
                view.showStarUnselected();
                view.hideBell();
                view.showAddFavoriteFailedToast();
            }
        }
    }

    @Override
    public void getFavouriteStatus() {
        if (!StringUtils.isNotNullOrEmpty(teamId)) {
            return;
        }

        boolean favorite = footballFavoriteManagerHelper.isFavoriteTeam(teamId);

        if (favorite) {
            view.showStarSelected();

            if (getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                view.showFilledBell();
            } else {
                view.showEmptyBell();
            }
        } else {
            // The star tooltip is offered only while no team is a favourite and the tooltip has
            // not been shown yet.
            if (footballFavoriteManagerHelper.getTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()) {
                view.showStarTooltip();
            }
            view.showStarUnselected();
            view.hideBell();
        }
    }

    @Override
    public void getTeam() {
    getTeam(0);
    }

    public void getTeam(int delay) {
        // interval emits first after delay seconds and then every 600 seconds, so delay 0 fetches
        // at 0, 600, 1200 seconds; each tick re-inits the use case so the current seasonId is
        // used.
        getTeamSubscription = Observable.interval(delay, 600, TimeUnit.SECONDS).flatMap(aLong -> {
            fetchFootballTeamUseCase.init(language, country, teamId, seasonId);
            return fetchFootballTeamUseCase.execute();
        })
                .map(teamContent -> {
                    // Kept before conversion because socket merges work on the raw content, not on
                    // the DTO.
                    savedTeamPageContent = teamContent;
                    return TeamPaperConverter.transformTeamIntoDtos(teamContent);
                })
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(paperTeamDto -> {
                    lastRequestDate = Calendar.getInstance().getTime();
                    setData(paperTeamDto);
                }, throwable -> {
                    // An error reaching the subscriber ends the interval, so polling stays stopped
                    // until the next resume or season change.
                    lastRequestDate = Calendar.getInstance().getTime();
                    onError(throwable);
                });
    }

    /**
     * Video-enabled regions count a larger set of levels, so the total and the per-team count must
     * come from matching helper methods.
     */
    private int getTeamLevelPossibility() {
        return geoRestrictedFeaturesManager.isVideoEnabled() ? footballFavoriteManagerHelper.getTotalTeamLevelPossibility() : footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo();
    }

    /**
     * Pairs with getTeamLevelPossibility; both read isVideoEnabled so the comparison uses the same
     * level set.
     */
    private int getTeamLevelForTeam(String teamId) {
        return geoRestrictedFeaturesManager.isVideoEnabled() ? footballFavoriteManagerHelper.getTeamLevelCount(teamId) : footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(teamId);
    }

    protected void setData(PaperTeamDto teamDto) {
        if (isBoundToView()) {

            // Seasons are set only when present, but setData and the view state changes still run
            // with a null DTO.
            if (teamDto != null && teamDto.seasonContents != null) {
                view.setSeasons(teamDto.seasonContents);
            }

            view.setData(teamDto);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    protected void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    private void subscribeSocketMatches() {

        // Each emitted list is handled on the UI thread, so merges and the refresh never overlap
        // with each other.
        this.socketMatchesSubscriber = socketMatchesObservable
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(socketMatches -> {
                    updateMatchAfterSocketEvents(socketMatches);
                });
    }

    private void unsubscribeSocketMatchesObservable() {
        if (socketMatchesSubscriber != null && !socketMatchesSubscriber.isDisposed()) {
            socketMatchesSubscriber.dispose();
        }
    }

    private void updateMatchAfterSocketEvents(List<MatchContent> socketMatches) {

        boolean hasResultsMatchesBeenUpdated = false;

        // Before the first fetch the saved content is EMPTY_TEAM, and socket lists are ignored if
        // it has no results matches.
        if (savedTeamPageContent != null && savedTeamPageContent.resultsMatches != null) {

            for (MatchContent socketMatch : socketMatches) {

                // Socket matches without a runningBallId cannot be matched to a saved match and
                // are skipped.
                if (!StringUtils.isNotNullOrEmpty(socketMatch.runningBallId)) {
                    continue;
                }

                for (MatchContent savedResultsMatch : savedTeamPageContent.resultsMatches) {
                    // Every saved match with the same runningBallId is merged, not just the first
                    // one found.
                    if(savedResultsMatch == null 
                        || !StringUtils.isNotNullOrEmpty(savedResultsMatch.runningBallId)
                        || !savedResultsMatch.runningBallId.equals(socketMatch
                            .runningBallId)){
                            continue;
                    }

                    // The merger updates the saved match in place; one true result is enough to
                    // trigger a single refresh for the whole batch.
                    if(footballMatchMerger.merge(savedResultsMatch,socketMatch)){
                            hasResultsMatchesBeenUpdated = true;
                    }
               
                   
                }
            }
        }

        if (hasResultsMatchesBeenUpdated && isBoundToView()) {
            // The whole page is rebuilt from the saved content and sent once, after all socket
            // matches in the list are merged.
            view.updateAfterSocket(TeamPaperConverter.transformTeamIntoDtos(savedTeamPageContent));
        }

    }
}
