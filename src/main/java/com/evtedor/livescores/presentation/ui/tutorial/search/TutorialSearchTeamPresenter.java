/*
 * Fetches explore search results for a query and turns their teams into rows for the tutorial
 * search screen, and also toggles teams as favourites. init stores the language, country and
 * query, after which resume either starts the fetch or, once a result has arrived, only redraws.
 * Each fetched ExploreContent is kept in savedExploreContent so a favourite toggle can rebuild the
 * rows with updated flags without fetching again. The fetched flag and the subscription are shared
 * between resume, pause, setData and onError.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TutorialSearchTeamPresenter extends BaseMvpPresenter<ExploreSearchContract.View>
        implements ExploreSearchContract.Presenter {

    /**
     * Last fetched result, written inside the map step; null until the first fetch emits.
     */
    ExploreContent savedExploreContent;

    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final SchedulerProvider schedulerProvider;

    private Disposable getSearchSubscription;

    private String language;
    private String country;
    private String search;

    /**
     * Set only by setData while bound; onError leaves it false, so the next resume fetches again.
     */
    private boolean fetched = false;

    public TutorialSearchTeamPresenter(SchedulerProvider schedulerProvider,
                                       LocaleHelper localeHelper,
                                       FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                       FetchExploreSearchUseCase fetchExploreSearchUseCase) {
        this.schedulerProvider = schedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
    }

    public void init(String search) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.search = search;
    }

    @Override
    public void resume() {
        // Does nothing while no view is bound.
        if (isBoundToView()) {
            if(fetched) {
                view.showContent();
            } else {
                getSearch();
            }
        }
    }

    @Override
    public void pause() {
        // The subscription is disposed but not cleared, so a later resume relies on fetched to
        // decide whether to subscribe again.
        if(getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    public void getSearch() {
        // The use case is configured on each call, so language, country and search from init must
        // already be set.
        fetchExploreSearchUseCase.init(language, country, search);
        // Errors are retried through RetryWithDelay with arguments 3 and 5 before reaching
        // onError; results and errors are delivered on the UI scheduler to setData and onError.
        getSearchSubscription = fetchExploreSearchUseCase.execute()
                .map(exploreContent -> {
                    savedExploreContent = exploreContent;
                    return transformSearch(exploreContent);
                })
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        boolean addSuccess;
        // Teams without an id skip the toggle, but the rows below are still rebuilt.
        if(StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                // A false result from addFavoriteTeam means the add was refused, and the view then
                // shows the limit message.
                addSuccess = footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore");
                if (addSuccess) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.id, teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }

        // Rebuilds from the saved content so each row's favourite flag matches the change; before
        // any fetch has emitted, this pushes an empty list and marks fetched.
        setData(transformSearch(savedExploreContent));
    }

    /**
     * Data goes in before showContent so the adapter redraws the new rows.
     */
    private void setData(List<DisplayableItem> exploreSearchRows) {
        if (isBoundToView()) {
            view.setData(exploreSearchRows);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Returns one ExploreTeamRow per team in order, flagging only the first; null content or no
     * teams gives an empty list. Example: teams A, B, C give rows A (first), B and C, each with
     * its current favourite status.
     */
    private  List<DisplayableItem> transformSearch(ExploreContent exploreContent) {
        List<DisplayableItem> displayableItems = new ArrayList<>();

        if(exploreContent != null) {
            if (exploreContent.footTeamContents != null && exploreContent.footTeamContents.size() > 0) {
                boolean firstTeam = true;
                for (TeamContent teamContent : exploreContent.footTeamContents) {
                    ExploreTeamRow exploreTeamRow = new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), firstTeam);
                    displayableItems.add(exploreTeamRow);
                    firstTeam = false;
                }
            }
        }

        return displayableItems;
    }
}
