/*
 * Drives the explore home screen. It fetches top football and basketball teams and competitions
 * for the device language and country, keeps the four result lists, converts them into displayable
 * rows and pushes them to the bound view. resume either re-renders the kept lists or starts a
 * fetch, depending on whether rows have been shown before, and pause cancels an in-flight fetch.
 * Favourite toggles go to the football helper or the basketball handlers and show a toast, and
 * team and competition toggles also re-render the kept lists. Every view update is guarded by
 * isBoundToView, so results arriving while no view is bound are dropped.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreTopUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExplorePresenter extends BaseMvpPresenter<ExploreContract.View> implements ExploreContract.Presenter {
   private final SchedulerProvider schedulerProvider;
   private final FetchExploreTopUseCase fetchExploreTopUseCase;
   private final Converter<ExplorePage, List<DisplayableItem>> explorePageConverter;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    /**
     * Handle of the current fetch, replaced on every getTopTeamsAndCompetitions call and disposed
     * by pause.
     */
    private Disposable getExploreTopSubscription;
    private String language;
    private String country;
    /**
     * Set by setData whenever rows reach a bound view, including re-renders triggered by favourite
     * toggles; resume uses it to skip the network, and nothing here resets it to false.
     */
    private boolean fetched = false;
    /**
     * The four kept lists start empty and are replaced wholesale by each successful fetch; they
     * are the only source for every re-render.
     */
    private List<CompetitionContent> savedCompetitionContents = new ArrayList<>();
    private List<TeamContent> savedTeamContents = new ArrayList<>();
    private List<BasketCompetitionContent> savedBasketCompetitionContents = new ArrayList<>();
    private List<BasketTeamContent> savedBasketTeamContents = new ArrayList<>();

    @Inject
    public ExplorePresenter(SchedulerProvider schedulerProvider,
                            LocaleHelper localeHelper,
                            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                            BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                            BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                            BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                            FetchExploreTopUseCase fetchExploreTopUseCase,
                            Converter<ExplorePage, List<DisplayableItem>> explorePageConverter) {
        this.schedulerProvider = schedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.fetchExploreTopUseCase = fetchExploreTopUseCase;
        this.explorePageConverter = explorePageConverter;
        // Language and country are read once here, so this presenter instance keeps fetching with
        // the locale it was created under.
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
    }


    @Override
    public void resume() {
        if (isBoundToView()) {
            // If pause disposed an unfinished fetch, fetched is still false and the fetch starts
            // again; once rows were shown, the kept lists are re-rendered without a request.
            if (fetched) {
                setData(buildExplore(savedTeamContents, savedCompetitionContents,savedBasketTeamContents,savedBasketCompetitionContents));
            } else {
                getTopTeamsAndCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing stops delivery of both results and errors; the kept lists and the fetched flag
        // are left as they are.
        if (getExploreTopSubscription != null && !getExploreTopSubscription.isDisposed()) {
            getExploreTopSubscription.dispose();
        }
    }

    @Override
    public void getTopTeamsAndCompetitions() {
       // The locale is handed to the use case before execute builds the stream.
       fetchExploreTopUseCase.init(language, country);
       // The first retryWhen sits before the scheduler switch and the second after observeOn; an
       // error that passes the first and reaches the second resubscribes the whole upstream chain,
       // the first retry stage included.
       getExploreTopSubscription = fetchExploreTopUseCase
                .execute()
                .retryWhen(new RetryWithDelay(3, 3))
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe((exploreContent -> {
                     // The result's four lists replace the kept ones before rendering, so later
                     // resumes and favourite toggles reuse them.
                     savedTeamContents = exploreContent.footTeamContents;
                     savedCompetitionContents = exploreContent.footCompetitionContents;
                     savedBasketTeamContents = exploreContent.basketTeamContents;
                     savedBasketCompetitionContents = exploreContent.basketCompetitionContents;
                    setData(buildExplore(savedTeamContents, savedCompetitionContents,savedBasketTeamContents,savedBasketCompetitionContents));
                }), this::onError);
    }

    @Override
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // Football competitions are keyed by id; when it is null or empty nothing is toggled, but
        // the list below is still re-rendered.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                // Removal returns nothing to check, so the remove toast always follows; adding can
                // fail, and its boolean picks the success or the failed toast.
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore")) {
                    view.showAddFavoriteCompetitionSuccessToast(competitionContent.id, competitionContent.uuid, competitionContent.name, competitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        // Rebuilds the rows from the kept lists after the toggle; if no fetch has finished yet
        // these lists are empty, and the call still sets fetched when a view is bound.
        setData(buildExplore(savedTeamContents, savedCompetitionContents,savedBasketTeamContents,savedBasketCompetitionContents));
    }

    @Override
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent content) {
        // Basketball competitions are keyed by uuid rather than id, and the success toast receives
        // an empty string in the id position.
        if (StringUtils.isNotNullOrEmpty(content.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(content.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(content.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(content.uuid)) {
                    view.showAddFavoriteCompetitionSuccessToast("",content.uuid, content.name, content.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents,savedBasketTeamContents,savedBasketCompetitionContents));
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // Same flow as the football competition toggle: keyed by id, removal always toasts, and
        // the add result chooses the success or failed toast.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore")) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.id, teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents,savedBasketTeamContents,savedBasketCompetitionContents));
    }

    @Override
    public void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent) {
        // Basketball teams use uuid as the key and pass an empty id to the success toast.
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(basketTeamContent.uuid)) {
                    view.showAddFavoriteTeamSuccessToast("",basketTeamContent.uuid, basketTeamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents,savedBasketTeamContents,savedBasketCompetitionContents));

    }

    @Override
    public void changeMatchFavoriteStatus(MatchContent matchContent) {
        // Match toggles neither check the add result nor re-render the list; only a toast follows.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteMatchToast();
            } else {
                // The match date and the "Explore" source label are stored with the favourite
                // alongside the match id.
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Explore");
                view.showAddFavoriteMatchToast();
            }
        }
    }

    @Override
    public void changeBasketMatchFavoriteStatus(BasketMatchContent basketMatchContent) {
        // Like the football match toggle, keyed by matchUuid, with no add result checked and no
        // re-render.
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteMatchToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }
    }

    /**
     * Wraps the four lists in an ExplorePage and lets the injected converter produce the rows; the
     * parameter order is teams before competitions, matching the ExplorePage constructor call.
     */
    private List<DisplayableItem> buildExplore(List<TeamContent> teamContents,
                                               List<CompetitionContent> competitionContents,
                                               List<BasketTeamContent> basketTeamContents,
                                               List<BasketCompetitionContent> basketCompetitionContents){
        ExplorePage explorePage = new ExplorePage(teamContents,competitionContents,basketTeamContents,basketCompetitionContents);
        return explorePageConverter.convert(explorePage);
    }

    /**
     * With no bound view the rows are dropped and fetched keeps its value; otherwise the view
     * switches to content, hides error and loading, and the flag is set.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Receives errors that get through both retryWhen stages; with no bound view the error is
     * ignored.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
