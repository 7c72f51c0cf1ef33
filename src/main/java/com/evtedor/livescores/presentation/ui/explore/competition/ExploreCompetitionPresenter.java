/*
 * Loads the competitions of one area for the explore screen, for either football or basketball,
 * and turns them into displayable rows. init stores the area, the sport flag and the team-mode
 * flag, along with language and country from the locale helper; it must run before resume, because
 * getCompetitions reads those fields. The first resume fetches through the matching use case on a
 * background scheduler, caches the raw contents and maps them to rows. Later resumes and every
 * favourite toggle rebuild the rows from that cache without fetching again, and pause disposes a
 * pending fetch.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExploreCompetitionPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View>
        implements ExploreCompetitionContract.Presenter {

    /**
     * Becomes true only when setData delivers rows to a bound view; resume uses it to choose
     * between rebuilding from the cache and fetching again.
     */
    private boolean fetched = false;
    /**
     * Chooses the use case, cache list, favourite handler and transform used on every path in this
     * presenter.
     */
    public boolean isBasket;
    /**
     * Selects the team-mode transforms, which pass false as the row's third argument and append an
     * international entry after the list.
     */
    private boolean forTeam;
    private String language, country;
    private AreaContent areaContent;

    /**
     * Last fetched contents, replaced inside the map step of getCompetitions. They start empty, so
     * a rebuild before any fetch produces an empty row list.
     */
    List<CompetitionContent> savedFootCompetitionContents = new ArrayList<>();
    List<BasketCompetitionContent> savedBasketCompetitionContents = new ArrayList<>();

    /**
     * Kept so that pause can dispose the fetch that is in flight.
     */
    private Disposable getCompetitionSubscription;

    private final SchedulerProvider schedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;
    private final FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase;

    @Inject
    public ExploreCompetitionPresenter(final SchedulerProvider schedulerProvider,
                                       final LocaleHelper localeHelper,
                                       final FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                       final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                       final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase,
                                       final FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
        this.schedulerProvider = schedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
        this.fetchBasketExploreCompetitionsUseCase = fetchBasketExploreCompetitionsUseCase;
    }

    /**
     * Language and country are read here, once; getCompetitions uses these stored values, so a
     * later locale change is only seen after init runs again.
     */
    public void init(final AreaContent areaContent, final boolean forTeam, final boolean isBasket) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.areaContent = areaContent;
        this.forTeam = forTeam;
        this.isBasket = isBasket;
    }

    @Override
    public void resume() {
        // Nothing happens without a bound view, because both paths end in view calls.
        if (isBoundToView()) {
            if (fetched) {
                buildCompetitions();
            } else {
                getCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        // Disposes only a subscription that exists and is still live, so pause is harmless before
        // the first fetch or after one completes.
        if (getCompetitionSubscription != null
                && !getCompetitionSubscription.isDisposed())
            getCompetitionSubscription.dispose();
    }

    /**
     * Builds one observable for the current sport. Football is keyed by the area's id, basketball
     * by the area's uuid, and both end as a list of displayable rows.
     */
    public void getCompetitions() {
        Observable<List<DisplayableItem>> observable = null;

        if (isBasket) {
            fetchBasketExploreCompetitionsUseCase.init(language, country, areaContent.uuid);
            observable = fetchBasketExploreCompetitionsUseCase.execute()
                    .map(basketCompetitionContents -> {
                        // The cache is written inside map, upstream of observeOn, so it is already
                        // filled when setData runs and a later buildCompetitions can reuse it.
                        savedBasketCompetitionContents = basketCompetitionContents;
                        return forTeam ? transformBasketExploreCompetitionsForTeam(basketCompetitionContents)
                                : transformBasketExploreCompetitions(basketCompetitionContents);
                    });
        } else {
            fetchExploreCompetitionsUseCase.init(language, country, areaContent.id);
            observable = fetchExploreCompetitionsUseCase.execute()
                    .map(competitionContents -> {
                        savedFootCompetitionContents = competitionContents;
                        return forTeam ? transformFootExploreCompetitionsForTeam(competitionContents)
                                : transformFootExploreCompetitions(competitionContents);
                    });
        }

        // Work runs on the background scheduler and results arrive on the UI scheduler. retryWhen
        // hands each error to RetryWithDelay, and only an error that its handler passes on reaches
        // onError.
        getCompetitionSubscription =
                observable.subscribeOn(schedulerProvider.backgroundThread())
                        .observeOn(schedulerProvider.uiThread())
                        .retryWhen(new RetryWithDelay(3, 5))
                        .subscribe(this::setData, this::onError);
    }

    /**
     * Toggles a football favourite keyed by id. With a null or empty id nothing changes, but the
     * rows are still rebuilt.
     */
    public void changeCompetitionFavouritesStatus(final CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(
                        competitionContent.uuid,
                        competitionContent.id,
                        competitionContent.name,
                        true
                );

                // The remove call returns nothing here, so the removal toast is shown without
                // checking a result.
                view.showRemoveFavoriteToast();
            } else {
                // Adding reports success as a boolean, which picks the success or the failure
                // toast; "Explore" is passed along with the competition's identifiers.
                boolean isFavoriteAdded = footballFavoriteManagerHelper.addFavoriteCompetition(
                        competitionContent.uuid,
                        competitionContent.id,
                        competitionContent.name,
                        true, "Explore");
                if (isFavoriteAdded) {
                    // The success toast also reads the competition's areaContent, so that object
                    // must be present on the content.
                    view.showAddFavoriteSuccessToast(
                            competitionContent.id,
                            competitionContent.uuid,
                            competitionContent.name,
                            competitionContent.areaContent.id,
                            competitionContent.areaContent.uuid,
                            competitionContent.areaContent.name);
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }

        // Rebuilding is enough to update the favourite marks, because every transform asks the
        // favourite helper again for each row.
        buildCompetitions();
    }

    /**
     * Toggles a basketball favourite keyed by uuid. It follows the same steps as the football
     * version, but only the uuid is passed to the handler.
     */
    public void changeBasketCompetitionFavouritesStatus(final BasketCompetitionContent basketCompetitionContent) {
        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(
                        basketCompetitionContent.uuid
                );

                view.showRemoveFavoriteToast();
            } else {
                boolean isFavoriteAdded = basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(
                        basketCompetitionContent.uuid);
                if (isFavoriteAdded) {
                    // The id slot gets an empty string, since basketball competitions are
                    // identified by uuid on this path.
                    view.showAddFavoriteSuccessToast(
                            "",
                            basketCompetitionContent.uuid,
                            basketCompetitionContent.name,
                            basketCompetitionContent.areaContent.id,
                            basketCompetitionContent.areaContent.uuid,
                            basketCompetitionContent.areaContent.name);

                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }

        buildCompetitions();
    }

    /**
     * Rebuilds rows from the cached contents with no network call. It chooses the transform by the
     * same two flags as getCompetitions, so the rows match those from a fresh fetch.
     */
    private void buildCompetitions() {
        if (isBasket) {
            if (forTeam) setData(transformBasketExploreCompetitionsForTeam(savedBasketCompetitionContents));
            else setData(transformBasketExploreCompetitions(savedBasketCompetitionContents));
        } else {
            if (forTeam) setData(transformFootExploreCompetitionsForTeam(savedFootCompetitionContents));
            else setData(transformFootExploreCompetitions(savedFootCompetitionContents));
        }
    }

    /**
     * Used both as the subscriber's success callback and after local rebuilds. It swaps the list
     * in, clears any error state, shows content and stops loading.
     */
    private void setData(final List<DisplayableItem> footballItems) {
        if (isBoundToView()) {
            view.setData(footballItems);
            view.hideError();
            view.showContent();
            view.hideLoading();
            // Setting fetched here means even a rebuild from an empty cache counts as fetched, so
            // the next resume will not load from the network.
            fetched = true;
        }
    }

    /**
     * fetched stays unchanged here, so if nothing has been shown yet the next resume tries the
     * network again.
     */
    private void onError(Throwable t) {
        if (isBoundToView()) {
            view.logError(t);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Null or empty input gives an empty list with no shadow row. Otherwise each competition
     * becomes one row, flagged first only for the first item, and one SpaceShadowRow closes the
     * list: for three competitions, the flags are true, false, false and four items are returned.
     */
    private List<DisplayableItem> transformFootExploreCompetitions(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> newCompetitionContents = new ArrayList<>();
        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : competitionContents) {
                // Favourite state comes from the helper at build time, keyed by the competition
                // id.
                newCompetitionContents.add(new ExploreCompetitionRow(
                        competitionContent,
                        footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id),
                        true,
                        isFirst));
                isFirst=false;
            }

            newCompetitionContents.add(new SpaceShadowRow());
        }

        return newCompetitionContents;
    }

    /**
     * Basketball counterpart of the football transform; favourite state is looked up by uuid
     * rather than id.
     */
    private List<DisplayableItem> transformBasketExploreCompetitions(List<BasketCompetitionContent> basketCompetitionContents) {
        List<DisplayableItem> newCompetitionContents = new ArrayList<>();
        if (basketCompetitionContents != null && basketCompetitionContents.size() > 0) {
            boolean isFirst=true;
            for (BasketCompetitionContent basketCompetitionContent : basketCompetitionContents) {
                newCompetitionContents.add(new ExploreCompetitionRow(
                        basketCompetitionContent,
                        basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid),
                        true,
                        isFirst));
                isFirst = false;
            }

            newCompetitionContents.add(new SpaceShadowRow());
        }

        return newCompetitionContents;
    }

    /**
     * Team mode builds rows with false as the third argument, then appends a shadow row, the
     * international competition entry and another shadow row. For two competitions this gives five
     * items, and empty input still gives none.
     */
    private List<DisplayableItem> transformFootExploreCompetitionsForTeam(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> newCompetitionContents = new ArrayList<>();
        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : competitionContents) {
                newCompetitionContents.add(new ExploreCompetitionRow(
                        competitionContent,
                        footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id),
                        false,
                        isFirst));
                isFirst = false ;
            }

            newCompetitionContents.add(new SpaceShadowRow());
            // The international entry is added only when the fetched list is non-empty, because it
            // sits inside the size check.
            newCompetitionContents.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
            newCompetitionContents.add(new SpaceShadowRow());
        }

        return newCompetitionContents;
    }

    /**
     * Basketball team mode mirrors the football version, using
     * BasketCompetitionContent.COMPETITION_INTERNATIONAL and uuid-based favourite lookups.
     */
    private List<DisplayableItem> transformBasketExploreCompetitionsForTeam(List<BasketCompetitionContent> basketCompetitionContents) {
        List<DisplayableItem> newCompetitionContents = new ArrayList<>();
        if (basketCompetitionContents != null && basketCompetitionContents.size() > 0) {
            boolean isFirst=true;
            for (BasketCompetitionContent basketCompetitionContent : basketCompetitionContents) {
                newCompetitionContents.add(new ExploreCompetitionRow(
                        basketCompetitionContent,
                        basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid),
                        false,
                        isFirst));
                isFirst = false;
            }

            newCompetitionContents.add(new SpaceShadowRow());
            newCompetitionContents.add(new ExploreCompetitionRow(BasketCompetitionContent.COMPETITION_INTERNATIONAL, true));
            newCompetitionContents.add(new SpaceShadowRow());
        }

        return newCompetitionContents;
    }
}
