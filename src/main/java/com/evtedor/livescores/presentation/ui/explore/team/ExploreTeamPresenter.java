/*
 * Loads the teams of one competition or area for football or basketball, turns them into list rows
 * that carry their favourite state, and pushes them to the bound view. init stores the ids and two
 * flags that choose one of four fetch use cases. resume fetches on the first call and, once a
 * result has been delivered, rebuilds the rows from the cached team lists instead. Fetches run on
 * the background scheduler and deliver on the UI scheduler to setData or onError, and pause
 * disposes the running subscription. Favourite toggles update the matching store, show a toast
 * through the view and rebuild the rows.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExploreTeamPresenter extends BaseMvpPresenter<ExploreTeamContract.View>
    implements
    ExploreTeamContract.Presenter {
    private final SchedulerProvider schedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private final FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase;
    /**
     * The current fetch; pause disposes it, and getTeams replaces it on each call.
     */
    private Disposable getTeamSubscription;
    /**
     * Becomes true once any rows reach a bound view, after which resume rebuilds from the caches
     * instead of fetching.
     */
    private boolean fetched = false;
    /**
     * Raw results of the last fetch, kept so favourite changes and resumes can redraw the rows
     * without a network call.
     */
    private List<TeamContent> savedFootTeamContents = new ArrayList<>();
    private List<BasketTeamContent> savedBasketTeamContents = new ArrayList<>();
    private boolean isNational;
    private boolean isBasket;
    private String areaId;
    private String areaUuid;
    private String competitionId;
    private String language;
    private String country;
    private final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;
    private final FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase;

    @Inject
    public ExploreTeamPresenter(SchedulerProvider schedulerProvider,
                                LocaleHelper localeHelper,
                                FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                FetchExploreTeamsUseCase fetchExploreTeamsUseCase,
                                FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase,
                                FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase,
                                FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase) {
        this.schedulerProvider = schedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
        this.fetchBasketExploreTeamsUseCase = fetchBasketExploreTeamsUseCase;
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
        this.fetchBasketExploreNationalTeamsUseCase = fetchBasketExploreNationalTeamsUseCase;
        // Language and country are read once here and reused for every fetch made by this
        // presenter.
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
    }

    /**
     * Must be called before resume or getTeams, because the fetch reads all five stored values.
     */
    public void init(String areaId, String areaUuid, String competitionId, boolean isNational, boolean isBasket) {
        this.areaId = areaId;
        this.areaUuid = areaUuid;
        this.competitionId = competitionId;
        this.isNational = isNational;
        this.isBasket = isBasket;
    }

    @Override
    public void resume() {
        // Does nothing while no view is bound, so a resume before binding neither fetches nor
        // draws.
        if (isBoundToView()) {
            if (fetched) {
                buildTeams();
            } else {
                getTeams();
            }
        }
    }

    @Override
    public void pause() {
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    public void getTeams() {
        Observable<List<DisplayableItem>> teamObservable;
        // Basketball competitions use the area uuid and competition id, while basketball national
        // teams use only the area uuid. Football competitions use the area id and competition id,
        // while football national teams use only the area id.
        if (isBasket) {
            if (!isNational) {
                fetchBasketExploreTeamsUseCase.init(language, country, areaUuid, competitionId);
                teamObservable = fetchBasketExploreTeamsUseCase.execute()
                        .map(items -> {
                            // The raw list is cached before it is mapped, so buildTeams can later
                            // rebuild the rows with fresh favourite flags.
                            savedBasketTeamContents = items;
                            return buildBasketExploreTeams(items, false);
                        });
            } else {
                fetchBasketExploreNationalTeamsUseCase.init(language, country, areaUuid);
                teamObservable = fetchBasketExploreNationalTeamsUseCase.execute()
                        .map(items -> {
                            savedBasketTeamContents = items;
                            return buildBasketExploreTeams(items, true);
                        });
            }

        } else {
            if (!isNational) {
                fetchExploreTeamsUseCase.init(language, country, areaId, competitionId);
                teamObservable = fetchExploreTeamsUseCase.execute()
                        .map(items -> {
                            savedFootTeamContents = items;
                            return buildFootExploreTeams(items, false);
                        });
            } else {
                fetchExploreNationalTeamsUseCase.init(language, country, areaId);
                teamObservable = fetchExploreNationalTeamsUseCase.execute()
                        .map(items -> {
                            savedFootTeamContents = items;
                            return buildFootExploreTeams(items, true);
                        });
            }
        }

        // Work subscribes on the background scheduler and results are observed on the UI
        // scheduler. Errors pass through RetryWithDelay before any of them reaches onError.
        getTeamSubscription = teamObservable
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    public void changeTeamFavouritesStatus(TeamContent team) {
        // Football favourites are keyed by team id; a team with an empty id changes nothing, but
        // the rows are still rebuilt.
        if (StringUtils.isNotNullOrEmpty(team.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(team.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(team.uuid, team.id, team.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                // When the add is refused, the view shows the failed toast and no analytics event
                // is sent.
                if (footballFavoriteManagerHelper.addFavoriteTeam(team.uuid, team.id, team.name, true, "Explore"))
                    view.showAddFavoriteTeamSuccessToast(team.id, team.uuid, team.name);
                else
                    view.showAddFavoriteTeamFailedToast();
            }
        }
        // Rebuilds from the cache so the toggled row's favourite mark matches the store.
        buildTeams();
    }

    public void changeBasketTeamFavouritesStatus(BasketTeamContent team) {
        // Basketball favourites are keyed by uuid rather than id.
        if (StringUtils.isNotNullOrEmpty(team.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(team.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(team.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                // There is no football-style id here, so an empty string is passed as the team id
                // to the view.
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(team.uuid))
                    view.showAddFavoriteTeamSuccessToast("", team.uuid, team.name);
                else
                    view.showAddFavoriteTeamFailedToast();
            }
        }
        buildTeams();
    }

    private void buildTeams() {
        // The football cache is checked first; if both caches are empty, nothing is sent and the
        // view keeps its current rows.
        if (savedFootTeamContents != null && savedFootTeamContents.size() > 0)
            setData(buildFootExploreTeams(savedFootTeamContents, isNational));
        else if (savedBasketTeamContents != null && savedBasketTeamContents.size() > 0)
            setData(buildBasketExploreTeams(savedBasketTeamContents, isNational));
    }

    private void setData(List<DisplayableItem> items) {
        // fetched is set only when a view was bound to receive the rows, so an unbound delivery
        // leaves the next resume to fetch again.
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        // Logs the error, stops the spinner and shows the tappable error card, whose click calls
        // getTeams again.
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Only the first team gets the first-row flag, e.g. three teams give rows flagged true, false,
     * false, followed by a shadow row, four items in total. An empty input yields only the shadow
     * row.
     */
    private List<DisplayableItem> buildFootExploreTeams(List<TeamContent> items, boolean isNational) {
        List<DisplayableItem> teamsDisplayableItem = new ArrayList<>();
        boolean firstIteration = true;
        for (TeamContent item : items) {
            boolean isFavorite = footballFavoriteManagerHelper.isFavoriteTeam(item.id);
            ExploreTeamRow exploreTeamRow = new ExploreTeamRow(item, isFavorite, isNational, firstIteration);
            firstIteration = false;
            teamsDisplayableItem.add(exploreTeamRow);
        }
        // RecyclerView bottom space shadow
        teamsDisplayableItem.add(new SpaceShadowRow());
        return teamsDisplayableItem;
    }

    /**
     * Same shape as the football builder, but favourite state is looked up by uuid in the
     * basketball store.
     */
    private List<DisplayableItem> buildBasketExploreTeams(List<BasketTeamContent> items, boolean isNational) {
        List<DisplayableItem> teamsDisplayableItem = new ArrayList<>();
        boolean firstIteration = true;
        for (BasketTeamContent item : items) {
            boolean isFavorite = basketTeamFavoriteHandler.isBasketTeamFavorite(item.uuid);
            ExploreTeamRow exploreTeamRow = new ExploreTeamRow(item, isFavorite, isNational, firstIteration);
            firstIteration = false;
            teamsDisplayableItem.add(exploreTeamRow);
        }
        // RecyclerView bottom space shadow
        teamsDisplayableItem.add(new SpaceShadowRow());
        return teamsDisplayableItem;
    }
}
