/*
 * Loads the competitions of one area for the tutorial list, turns them into display rows, and
 * toggles favourites. The view calls init first to fix the locale and area, then calls resume and
 * pause around the screen's visible life. resume fetches until a delivery succeeds and afterwards
 * rebuilds the rows from the cached list, while pause disposes any running fetch. Results and
 * errors reach the view only while it is bound, and each delivery to a bound view marks the data
 * as fetched.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.BlackEmptyRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialCompetitionsPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View> implements ExploreCompetitionContract.Presenter {
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;
    private final SchedulerProvider schedulerProvider;
    private String language;
    private String country;
    /**
     * Last list returned by the use case. The rows are rebuilt from it on resume and after each
     * favourite toggle, so the favourite flags reflect the current state.
     */
    List<CompetitionContent> savedCompetitionContents = new ArrayList<>();

    private Disposable getCompetitionSubscription;
    private String areaId;
    /**
     * Set by setData. Once it is true, resume reuses savedCompetitionContents instead of fetching
     * again.
     */
    private boolean fetched = false;

    @Inject
    public TutorialCompetitionsPresenter(SchedulerProvider schedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase) {
        this.schedulerProvider = schedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
    }

    /**
     * Must run before getCompetitions, which hands these locale values and the area id to the use
     * case.
     */
    public void init(String areaId) {
        this.language = this.localeHelper.getLanguage();
        this.country = this.localeHelper.getCountry();
        this.areaId = areaId;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            if (fetched){
                setData(transformCompetitions(savedCompetitionContents));
            }else {
                getCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing drops a fetch still in flight. If it had not delivered, fetched stays false
        // and the next resume fetches again.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()){
            getCompetitionSubscription.dispose();
        }
    }

    public void getCompetitions() {
        // The use case is initialised on every call, so a retry from the error card uses the same
        // locale and area as the first fetch.
        fetchExploreCompetitionsUseCase.init(this.language, this.country, areaId);
        getCompetitionSubscription = fetchExploreCompetitionsUseCase.execute()
                .map(savedCompetitionContents -> {
                    this.savedCompetitionContents = savedCompetitionContents;
                    return transformCompetitions(savedCompetitionContents);
                })
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(competitionContents -> setData(competitionContents),
                        throwable -> onError(throwable));
    }

    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // A null or empty id skips the toggle, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid,competitionContent.id,competitionContent.name, true);
                 view.showRemoveFavoriteToast();
            } else if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid,competitionContent.id, competitionContent.name, true, "Explore")){
                    view.showAddFavoriteSuccessToast(competitionContent.id,competitionContent.uuid,competitionContent.name,competitionContent.areaContent.id,competitionContent.areaContent.uuid,competitionContent.areaContent.name);
            } else {
                view.showAddFavoriteFailedToast();
            }
        }
        // Rebuilds the rows from the cache so the tapped row's favourite flag shows the new state.
        setData(transformCompetitions(savedCompetitionContents));
    }

    private void setData(List<DisplayableItem> competitionContents) {
        // Results that arrive while no view is bound are dropped, and fetched stays false, so the
        // next resume fetches again.
        if (isBoundToView()) {
            view.setData(competitionContents);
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

    private List<DisplayableItem> transformCompetitions(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> items = new ArrayList<>();
        // Given two competitions, the list gets five items: a first-flagged row, a plain row, a
        // spacer, the International row and a spacer. A null or empty input gives an empty list
        // with no International row.
        if (competitionContents != null && competitionContents.size() > 0) {
            boolean first = true;
            for (CompetitionContent competitionContent : competitionContents) {
                items.add(new ExploreCompetitionRow(competitionContent,
                        footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), first));
                first = false;
            }
            items.add(new BlackEmptyRow());
            // The International entry gets true as its second argument. The fragment recognises it
            // by identity when it is tapped.
            items.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
            items.add(new BlackEmptyRow());
        }
        return items;
    }
}
