/*
 * Runs the explore search screen: it fetches football and basketball search results for a query,
 * merges them into one ExploreContent and turns that into a flat list of display rows whose
 * favourite flags are read fresh each time. init must run first because it stores the language,
 * country and query that getSearch hands to the use cases. resume then either re-renders the
 * cached content or calls getSearch, and getSearch zips both sport streams, caches the merged
 * result in savedExploreContent and delivers rows through setData on the UI thread. Each favourite
 * toggle updates the matching favourite store, shows a toast and rebuilds the rows from the cache
 * so the star state changes without a new fetch; pause disposes the running fetch.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ExploreSearchPresenter extends BaseMvpPresenter<ExploreSearchContract.View> implements ExploreSearchContract.Presenter {

    private final SchedulerProvider schedulerProvider;
    private final LocaleHelper localeHelper;

    //Football favorite helpers
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    //Basket helpers
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;

    private final FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    private final FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase;
    private final FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    private final SupportedSportsProvider supportedSportsProvider;

    /**
     * language, country and search are set by init, search is replaced by searchChanged, and all
     * three are read only when getSearch initialises the use cases.
     */
    private String language;
    private String country;
    private String search;
    /**
     * Handle for the running search stream; it is disposed on pause and before each new getSearch,
     * so at most one stream delivers rows to the view.
     */
    private Disposable getSearchSubscription;
    /**
     * Set only by setData after rows reached a bound view; once true it stays true within this
     * presenter, so later resume calls re-render savedExploreContent instead of fetching again.
     */
    private boolean fetched = false;
    /**
     * Written inside the zip combiner on the background scheduler and stays null until the first
     * merged result; transformSearch tolerates null by emitting only the auto-search row.
     */
    ExploreContent savedExploreContent;

    public ExploreSearchPresenter(SchedulerProvider schedulerProvider,
                                  LocaleHelper localeHelper,
                                  FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                  BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                  BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                  FetchExploreSearchUseCase fetchExploreSearchUseCase,
                                  FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase,
                                  FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase,
                                  FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase,
                                  SupportedSportsProvider supportedSportsProvider) {
        this.schedulerProvider = schedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchUseCase = fetchBasketExploreSearchUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.supportedSportsProvider = supportedSportsProvider;
    }

    /**
     * Reads the locale once, so a language or country change after init is not seen by later
     * fetches in this presenter.
     */
    public void init(String search) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.search = search;
    }

    /**
     * Only records the new query and shows the loading state; no fetch starts here, so a caller
     * must call getSearch to get results for it. The null check means a presenter built without
     * the football search use case ignores query changes.
     */
    public void searchChanged(String search) {
        if (fetchExploreSearchUseCase != null) {
            this.search = search;

            if (isBoundToView()) {
                view.showLoading();
            }
        }
    }

    /**
     * Does nothing while no view is bound. Example: after a first successful display, fetched is
     * true, so returning to the screen redraws the cached rows with current favourite flags rather
     * than hitting the network.
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                this.setData(transformSearch(savedExploreContent));
            } else {
                getSearch();
            }
        }
    }

    /**
     * Disposing here drops a fetch that is still in flight, so its result never reaches setData;
     * fetched stays false in that case and the next resume fetches again.
     */
    @Override
    public void pause() {
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    /**
     * Starts with an EMPTY_CONTENT basketball stream so the zip below always has two sources and
     * yields football-only results when basketball is not offered.
     */
    public void getSearch() {
        // Basketball results stay empty unless basketball is a supported sport
        Observable<ExploreContent> basketballObservable = Observable.just(ExploreContent.EMPTY_CONTENT);

        // The use case is initialised with the stored locale and query immediately before execute,
        // so the request uses whatever search searchChanged last stored.
        fetchExploreSearchUseCase.init(language, country, search);
        // Each sport stream is retried through RetryWithDelay and, if it still fails, turned into
        // EMPTY_CONTENT, so one sport failing empties only its own sections instead of failing the
        // whole zip.
        Observable<ExploreContent> footballObservable = fetchExploreSearchUseCase.execute()
                .retryWhen(new RetryWithDelay(2, 3))
                .onErrorReturn(e -> ExploreContent.EMPTY_CONTENT);

        // Basketball is queried only when SupportedSportsProvider lists Sport.BASKETBALL;
        // otherwise the EMPTY_CONTENT stream set above is kept.
        if (supportedSportsProvider.supportedSports().contains(Sport.BASKETBALL)) {
            fetchBasketExploreSearchUseCase.init(language, country, search);
            basketballObservable = fetchBasketExploreSearchUseCase.execute()
                    .retryWhen(new RetryWithDelay(2, 3))
                    .onErrorReturn(e -> ExploreContent.EMPTY_CONTENT);
        }

        // Cancels the previous search so an older, slower response cannot overwrite the rows for a
        // newer query.
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
        // zip pairs the nth football emission with the nth basketball emission and builds a fresh
        // ExploreContent from the football lists of one and the basketball lists of the other, so
        // any basketball lists in the football result, or football lists in the basketball result,
        // are not carried over.
        getSearchSubscription =
                Observable.zip(footballObservable, basketballObservable, (footSearch, basketSearch) -> {
                    ExploreContent.Builder builder = new ExploreContent.Builder();
                    builder.setFootballTeams(footSearch.footTeamContents);
                    builder.setFootballCompetitions(footSearch.footCompetitionContents);
                    builder.setFootballPlayers(footSearch.footPlayerContents);
                    builder.setFootballMatches(footSearch.footMatchContents);
                    builder.setBasketTeams(basketSearch.basketTeamContents);
                    builder.setBasketCompetitions(basketSearch.basketCompetitionContents);
                    builder.setBasketPlayers(basketSearch.basketPlayerContents);
                    builder.setBasketMatches(basketSearch.basketMatchContents);
                    // Caching here, before the value reaches the UI thread, is what lets the
                    // favourite toggles rebuild the rows later without a new request.
                    savedExploreContent = builder.build();
                    return savedExploreContent;
                }).subscribeOn(schedulerProvider.backgroundThread())
                        .observeOn(schedulerProvider.uiThread())
                        .retryWhen(new RetryWithDelay(3, 5))
                        .subscribe(exploreContent -> setData(transformSearch(exploreContent)), this::onError);
    }

    /**
     * Toggles a football competition keyed by id, but the store is also given uuid, name, a true
     * flag and the "Explore" label. An empty id skips the store and the toasts, yet the rows are
     * still rebuilt below. A failed add shows the failure toast and leaves the star unchanged.
     */
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            boolean isFavorite = footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id);
            if (isFavorite) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid,
                        competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid,
                        competitionContent.id, competitionContent.name, true, "Explore")) {
                    view.showAddFavoriteCompetitionSuccessToast(competitionContent.id,
                            competitionContent.uuid, competitionContent.name, competitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }

        // Rebuilding from the cached content is enough because transformSearch asks the favourite
        // stores for each row's flag, so the toggled row redraws with its new state.
        this.setData(this.transformSearch(savedExploreContent));
    }

    /**
     * Basketball competitions are keyed by uuid only, so the success toast gets an empty string in
     * place of the football id.
     */
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent) {
        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            boolean isFavorite = basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid);
            if (isFavorite) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                    view.showAddFavoriteCompetitionSuccessToast("",
                            basketCompetitionContent.uuid, basketCompetitionContent.name, basketCompetitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }

        this.setData(this.transformSearch(savedExploreContent));
    }

    /**
     * Same flow as the competition toggle for a football team: keyed by id, the store also
     * receives uuid and name, and a rejected add shows the failed toast.
     */
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            boolean isFavorite = footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id);
            if (isFavorite) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id,
                        teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id,
                        teamContent.name, true, "Explore")) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.id, teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }

        this.setData(this.transformSearch(savedExploreContent));
    }

    /**
     * Basketball teams are checked, added and removed by uuid, and the success toast receives an
     * empty id.
     */
    public void changeBasketTeamFavouritesStatus(BasketTeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.uuid)) {
            boolean isFavorite = basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid);
            if (isFavorite) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(teamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(teamContent.uuid)) {
                    view.showAddFavoriteTeamSuccessToast("", teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }

        this.setData(this.transformSearch(savedExploreContent));
    }

    /**
     * Unlike teams and competitions, adding a match returns no result here, so the add toast is
     * shown unconditionally; the match date is stored with the id under the "Match" label.
     */
    public void changeMatchFavouritesStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            boolean isFavorite = footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId);
            if (isFavorite) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteMatchToast();
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match");
                view.showAddFavoriteMatchToast();
            }
        }

        this.setData(this.transformSearch(savedExploreContent));
    }

    /**
     * Basketball matches are keyed by matchUuid and stored with their date; as with football
     * matches, the add toast does not depend on a result.
     */
    public void changeBasketMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            boolean isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid);
            if (isFavorite) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteMatchToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }

        this.setData(transformSearch(savedExploreContent));
    }

    /**
     * Rows are applied only while a view is bound; the error is hidden and content shown in the
     * same step so a previous failure screen is cleared, and only then is fetched set.
     */
    private void setData(List<DisplayableItem> input) {
        if (isBoundToView()) {
            view.setData(input);
            view.hideError();
            view.showContent();
            view.hideLoading();
            this.fetched = true;
        }
    }

    /**
     * When no view is bound the error is dropped entirely and nothing is logged.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Builds rows in a fixed order: auto-search row, then football teams, competitions, players
     * and matches, then the same four for basketball. Example: two football teams and one
     * basketball match give 7 rows: auto-search, title, two team rows with isFirstItem true then
     * false, a SpaceShadowRow, title and one basketball match row.
     */
    private List<DisplayableItem> transformSearch(ExploreContent content) {
        List<DisplayableItem> displayableItems = new ArrayList<>();

        // The auto-search row always comes first, even with null content, and is given both
        // dropdown use cases plus the current favourite id and uuid sets, read again on every
        // rebuild.
        displayableItems.add(new ExploreAutoSearchRow(
                fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchDropDownUseCase,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds(),
                footballFavoriteManagerHelper.getFavoriteMatchIds(),
                basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids(),
                basketTeamFavoriteHandler.getBasketTeamFavoritesUuids(),
                basketMatchFavoriteHandler.getBasketMatchFavoritesUuids()));

        // Every section is skipped when content or its list is null or empty, so no title is added
        // without items under it.
        if (content != null && content.footTeamContents != null
                && content.footTeamContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.football_teams));

            // isFirstItem is true only for the first row under each title; each section resets it.
            boolean isFirstItem = true;
            for (TeamContent teamContent : content.footTeamContents) {
                displayableItems.add(new ExploreTeamRow(teamContent,
                        footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id),
                        false, isFirstItem));
                isFirstItem = false;
            }
            displayableItems.add(new SpaceShadowRow());
        }

        if (content != null && content.footCompetitionContents != null
                && content.footCompetitionContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.football_competitions));
            boolean isFirstItem = true;
            for (CompetitionContent competitionContent : content.footCompetitionContents) {
                // Competition rows pass true where team rows pass false for the same constructor
                // position.
                displayableItems.add(new ExploreCompetitionRow(competitionContent,
                        footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id),
                        true, isFirstItem));
                isFirstItem = false;
            }
            displayableItems.add(new SpaceShadowRow());
        }

        if (content != null && content.footPlayerContents != null
                && content.footPlayerContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.football_players));

            boolean isFirstItem = true;
            for (PlayerContent playerContent : content.footPlayerContents) {
                displayableItems.add(new ExplorePlayerRow(playerContent, isFirstItem));
                isFirstItem = false;
            }
            displayableItems.add(new SpaceShadowRow());
        }

        // Match sections pass no isFirstItem and end without a SpaceShadowRow, unlike the team,
        // competition and player sections.
        if (content != null && content.footMatchContents != null
                && content.footMatchContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.football_matches));

            for (MatchContent matchContent : content.footMatchContents) {
                // Each match row's favourite flag is looked up by matchId at build time, so rows
                // reflect toggles made since the fetch.
                displayableItems.add(new FootballMatchRow(matchContent,
                        footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId),
                        true, true));
            }
        }

        // Basketball sections look up favourites by uuid through the basketball handlers rather
        // than the football helper.
        if (content != null && content.basketTeamContents != null
                && content.basketTeamContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.basketball_teams));

            boolean isFirstItem = true;
            for (BasketTeamContent teamContent : content.basketTeamContents) {
                displayableItems.add(new ExploreTeamRow(teamContent,
                        basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid),
                        false, isFirstItem));
                isFirstItem = false;
            }
            displayableItems.add(new SpaceShadowRow());
        }

        if (content != null && content.basketCompetitionContents != null
                && content.basketCompetitionContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.basketball_competitions));

            boolean isFirstItem = true;
            for (BasketCompetitionContent competitionContent : content.basketCompetitionContents) {
                displayableItems.add(new ExploreCompetitionRow(competitionContent,
                        basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionContent.uuid),
                        true, isFirstItem));
                isFirstItem = false;
            }
            displayableItems.add(new SpaceShadowRow());
        }

        if (content != null && content.basketPlayerContents != null
                && content.basketPlayerContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.basketball_players));

            boolean isFirstItem = true;
            for (BasketPlayerContent playerContent : content.basketPlayerContents) {
                displayableItems.add(new ExplorePlayerRow(playerContent, isFirstItem));
                isFirstItem = false;
            }
            displayableItems.add(new SpaceShadowRow());
        }

        if (content != null && content.basketMatchContents != null
                && content.basketMatchContents.size() > 0) {
            displayableItems.add(new TitleRow(R.string.basketball_matches));

            for (BasketMatchContent matchContent : content.basketMatchContents) {
                // BasketballMatchRow takes one boolean after the favourite flag, whereas
                // FootballMatchRow takes two.
                displayableItems.add(new BasketballMatchRow(matchContent,
                        basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid),
                        true));
            }
        }

        return displayableItems;
    }
}
