/*
 * Builds the subscriptions list for one mode. getSubscriptions picks a source, maps its reply into
 * NotificationsDto rows through the matching transform method, and delivers them on the UI thread
 * to setData or onError. Each content row carries its row type, the content, the count of alerts
 * switched on, the number possible, and whether it is the first row of its section. Every
 * transform ends in close, which appends the closing rows. One Disposable is shared: pause cancels
 * it, and getSubscriptions calls pause first, so only the newest request can reach the view.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.beltera.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the subscribed matches, teams or competitions depending on the mode, each with how many of
 * its notifications are on; setMode must be called before resume, since a null type makes the
 * switch throw. Matches are today's matches that are favourites; teams and competitions are the
 * stored favourites, fetched by id.
 */
public class NotificationsSubscriptionsPresenter extends BaseMvpPresenter<NotificationsSubscriptionsContract.View>
        implements NotificationsSubscriptionsContract.Presenter {

    // Row types, as NotificationsSubscriptionsAdapter draws them
    private static final int FOOTBALL_MATCH = 1;
    private static final int BASKET_MATCH = 2;
    private static final int FOOTBALL_TEAM = 3;
    private static final int BASKET_TEAM = 4;
    private static final int FOOTBALL_COMPETITION = 5;
    /**
     * EMPTY, DIVIDER and NO_CONTENT mark rows without content; only close adds them.
     */
    private static final int EMPTY = 6;
    private static final int DIVIDER = 7;
    private static final int NO_CONTENT = 8;

    private final SchedulerProvider schedulerProvider;
    private final MatchesDateFormatter matchesDateFormatter;
    private final FetchFootballMatchesUseCase fetchFootballMatchesUseCase;
    private final FetchBasketMatchesUseCase fetchBasketMatchesUseCase;
    private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    /**
     * The request in flight, replaced by each getSubscriptions call and cancelled on pause.
     */
    private Disposable getFavoriteSubscription;

    /**
     * Null until setMode is called; getSubscriptions switches on it.
     */
    private NotificationsSubscriptionsFragment.Type type;

    /**
     * configHelper and the basketball competitions use case are accepted but not kept: there is no
     * basketball competition mode.
     */
    public NotificationsSubscriptionsPresenter(SchedulerProvider schedulerProvider, MatchesDateFormatter matchesDateFormatter,
                                               FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
                                               FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
                                               FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
                                               FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                                               FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
                                               FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                                               LocaleHelper localeHelper, ConfigHelper configHelper,
                                               FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                               BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                               BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                               GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        this.schedulerProvider = schedulerProvider;
        this.matchesDateFormatter = matchesDateFormatter;
        this.fetchFootballMatchesUseCase = fetchFootballMatchesUseCase;
        this.fetchBasketMatchesUseCase = fetchBasketMatchesUseCase;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    /**
     * Sets the mode only; the list loads on the next resume or getSubscriptions call.
     */
    public void setMode(NotificationsSubscriptionsFragment.Type type) {
        this.type = type;
    }

    @Override
    public void resume() {
        // Every bound resume refetches, so the counts are read again from the favourite helpers
        // when the reply arrives.
        if (isBoundToView()) {
            getSubscriptions();
        }
    }

    @Override
    public void pause() {
        // Also serves as the cancel step of getSubscriptions, and does nothing when no request
        // exists or the last one has ended.
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
            getFavoriteSubscription.dispose();
        }
    }

    public void getSubscriptions() {
        if (!isBoundToView()) {
            return;
        }
        // Cancelling first means a slower earlier reply cannot overwrite the list built for this
        // request.
        pause();
        String language = localeHelper.getLanguage();
        String country = localeHelper.getCountry();
        // Today's matches: from the start of today to the start of tomorrow, live ones included.
        String today = matchesDateFormatter.getFormattedDate(0);
        String tomorrow = matchesDateFormatter.getFormattedDate(1);
        Observable<List<NotificationsDto>> apiCall;
        switch (type) {
            case FOOTBALL_MATCH:
                // The match modes always send a request, even with no favourites, because
                // favourites are filtered out of the day's matches afterwards.
                apiCall = fetchFootballMatchesUseCase.init(language, country, today, tomorrow, "1", null).execute()
                        .map(this::transformMatches);
                break;
            case BASKET_MATCH:
                apiCall = fetchBasketMatchesUseCase.init(language, country, today, tomorrow, "1", null).execute()
                        .map(this::transformBasketMatches);
                break;
            // These constants belong to the fragment's Type and not to the int row types above, so
            // FOOT_TEAM and FOOTBALL_TEAM are separate values.
            case FOOT_TEAM:
                List<String> teamIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
                // With no favourites no request is made: the list shows only its no-content row.
                apiCall = teamIds.isEmpty() ? Observable.just(transformTeams(null))
                        : fetchFavoriteTeamsUseCase.init(language, country, teamIds).execute()
                        .map(favoriteContent -> transformTeams(favoriteContent.teamContents));
                break;
            case FOOT_COMPETITION:
                List<String> competitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
                // Uses the same shortcut as teams: with no stored competition ids, a one-shot list
                // is emitted without a request.
                apiCall = competitionIds.isEmpty() ? Observable.just(transformCompetitions(null))
                        : fetchFavoriteCompetitionsUseCase.init(language, country, competitionIds).execute()
                        .map(favoriteContent -> transformCompetitions(favoriteContent.competitionContents));
                break;
            case BASKET_TEAM:
            // BASKET_TEAM, and any mode not named above, loads basketball teams.
            default:
                List<String> basketTeamUuids = basketTeamFavoriteHandler.getBasketTeamFavoritesUuids();
                apiCall = basketTeamUuids.isEmpty() ? Observable.just(transformBasketTeams(null))
                        : fetchBasketFavoriteTeamsUseCase.init(language, country, basketTeamUuids).execute()
                        .map(basketFavoriteContent -> transformBasketTeams(basketFavoriteContent.teamContents));
                break;
        }
        // RetryWithDelay(3, 5) governs resubscription before an error reaches onError. Because it
        // follows observeOn, each retry repeats the whole request and its transform.
        getFavoriteSubscription = apiCall.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    private List<NotificationsDto> transformMatches(List<MatchContent> matchContents) {
        List<NotificationsDto> notificationsDtos = new ArrayList<>();
        // Read once per list, so every row in the list uses the same count and total.
        boolean video = geoRestrictedFeaturesManager.isVideoEnabled();
        // first marks only the first row of the section, so the view can treat it differently.
        boolean first = true;
        // Example: of 20 matches today with 2 favourites, two rows are built and only the first
        // has first set to true; with no favourites, close adds the no-content row.
        for (MatchContent matchContent : matchContents) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                // A match has 9 possible alerts with video and 8 without, as in the default settings.
                notificationsDtos.add(video
                        ? new NotificationsDto(FOOTBALL_MATCH, matchContent, footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId), 9, first)
                        : new NotificationsDto(FOOTBALL_MATCH, matchContent, footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId), 8, first));
                first = false;
            }
        }
        return close(notificationsDtos);
    }

    /**
     * There is no video branch here: the basketball count and its total of 3 do not depend on
     * video.
     */
    private List<NotificationsDto> transformBasketMatches(List<BasketMatchContent> matchContents) {
        List<NotificationsDto> notificationsDtos = new ArrayList<>();
        boolean first = true;
        for (BasketMatchContent matchContent : matchContents) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)) {
                // Basketball rows allow 3 alerts, as in the default settings.
                notificationsDtos.add(new NotificationsDto(BASKET_MATCH, matchContent, basketMatchFavoriteHandler.getBasketMatchLevelCount(matchContent.matchUuid), 3, first));
                first = false;
            }
        }
        return close(notificationsDtos);
    }

    private List<NotificationsDto> transformTeams(List<TeamContent> teamContents) {
        List<NotificationsDto> notificationsDtos = new ArrayList<>();
        boolean video = geoRestrictedFeaturesManager.isVideoEnabled();
        boolean first = true;
        // The null comes from the empty-id shortcut in getSubscriptions; a reply whose list field
        // is null is handled the same way, and both give the no-content row.
        if (teamContents != null) {
            for (TeamContent teamContent : teamContents) {
                // Unlike the match rows, the totals here come from the helper rather than fixed
                // numbers.
                notificationsDtos.add(video
                        ? new NotificationsDto(FOOTBALL_TEAM, teamContent, footballFavoriteManagerHelper.getTeamLevelCount(teamContent.id), footballFavoriteManagerHelper.getTotalTeamLevelPossibility(), first)
                        : new NotificationsDto(FOOTBALL_TEAM, teamContent, footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(teamContent.id), footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo(), first));
                first = false;
            }
        }
        return close(notificationsDtos);
    }

    /**
     * Mirrors transformTeams, using the helper's competition count and total methods.
     */
    private List<NotificationsDto> transformCompetitions(List<CompetitionContent> competitionContents) {
        List<NotificationsDto> notificationsDtos = new ArrayList<>();
        boolean video = geoRestrictedFeaturesManager.isVideoEnabled();
        boolean first = true;
        if (competitionContents != null) {
            for (CompetitionContent competitionContent : competitionContents) {
                notificationsDtos.add(video
                        ? new NotificationsDto(FOOTBALL_COMPETITION, competitionContent, footballFavoriteManagerHelper.getCompetitionLevelCount(competitionContent.id), footballFavoriteManagerHelper.getTotalCompetitionLevelPossibility(), first)
                        : new NotificationsDto(FOOTBALL_COMPETITION, competitionContent, footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionContent.id), footballFavoriteManagerHelper.getTotalCompetitionLevelPossibilityWithoutVideo(), first));
                first = false;
            }
        }
        return close(notificationsDtos);
    }

    private List<NotificationsDto> transformBasketTeams(List<BasketTeamContent> teamContents) {
        List<NotificationsDto> notificationsDtos = new ArrayList<>();
        boolean first = true;
        if (teamContents != null) {
            for (BasketTeamContent teamContent : teamContents) {
                // Counted by uuid, the key the basketball handler stores teams under.
                notificationsDtos.add(new NotificationsDto(BASKET_TEAM, teamContent, basketTeamFavoriteHandler.getBasketTeamLevelCount(teamContent.uuid), 3, first));
                first = false;
            }
        }
        return close(notificationsDtos);
    }

    /**
     * An empty section shows the no-content row; every list ends with a divider and an empty row.
     */
    private List<NotificationsDto> close(List<NotificationsDto> notificationsDtos) {
        // Example: two team rows become [team, team, DIVIDER, EMPTY], and no rows become
        // [NO_CONTENT, DIVIDER, EMPTY]. The list passed in is changed and then returned.
        if (notificationsDtos.isEmpty()) {
            notificationsDtos.add(new NotificationsDto(NO_CONTENT));
        }
        notificationsDtos.add(new NotificationsDto(DIVIDER));
        notificationsDtos.add(new NotificationsDto(EMPTY));
        return notificationsDtos;
    }

    /**
     * Runs on the UI thread, and the data is dropped if the view unbound while the request ran.
     */
    private void setData(List<NotificationsDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Reached only after the retries run out; the previous list is left in place.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
