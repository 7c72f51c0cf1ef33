/*
 * resume uses the fetched flag to choose between fetching and redrawing. getAreas zips the
 * explore-top and areas use cases and lets TutorialAreaConverter merge both replies into one list.
 * That list is stored in tutorialAreasDtos and passed to setData, which also builds the letter
 * index for the view. changeTeamFavouritesStatus works apart from the list and touches only the
 * football favourites and the view's toasts.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.converter.TutorialAreaConverter;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the tutorial area list: loads popular competitions and areas together, keeps the
 * combined result and rebuilds the view from it on later resumes. Teams picked in the search
 * drop-down are added to or removed from the football favourites.
 */
public class TutorialAreaPresenter extends BaseMvpPresenter<TutorialAreaListContract.View> implements TutorialAreaListContract.Presenter {

    /**
     * Set only when results reach a bound view, so a fetch that finished while unbound is repeated
     * on the next resume.
     */
    private boolean fetched = false;
    /**
     * Holds the zipped request so pause can cancel it; a cancelled fetch leaves fetched false.
     */
    private Disposable tutorialAreaSubscription;
    private final SchedulerProvider schedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private final FetchExploreTopTutoUseCase fetchExploreTopUseCase;
    /**
     * Starts empty so a resume before any fetch hands the view an empty list rather than null.
     */
    private List<TutorialExploreAreasDto> tutorialAreasDtos = new ArrayList<>();

    /**
     * Built by injection; nothing is fetched until a bound resume.
     */
    @Inject
    public TutorialAreaPresenter(SchedulerProvider schedulerProvider, LocaleHelper localeHelper,
                                 FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                 FetchExploreAreasUseCase fetchExploreAreasUseCase,
                                 FetchExploreTopTutoUseCase fetchExploreTopUseCase) {
        this.schedulerProvider = schedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
        this.fetchExploreTopUseCase = fetchExploreTopUseCase;
    }

    @Override
    public void resume() {
        // First bound resume fetches; later bound resumes reuse the cached list without a network
        // call.
        if (isBoundToView() && !fetched)
            getAreas();
        else if (isBoundToView()) {
            setData(tutorialAreasDtos);
            view.showContent();
        }
    }

    @Override
    public void pause() {
        // Cancels the combined request; since fetched is still false, the next bound resume
        // fetches again.
        if (tutorialAreaSubscription != null && !tutorialAreaSubscription.isDisposed())
            tutorialAreaSubscription.dispose();
    }

    @Override
    public void getAreas() {
        String language = localeHelper.getLanguage();
        String country = localeHelper.getCountry();
        Observable<ExploreContent> getPopularCompetition = fetchExploreTopUseCase.init(language, country).execute();
        Observable<List<AreaContent>> getAreas = fetchExploreAreasUseCase.init(language, country, false).execute();

        // zip emits only when both sources have emitted, and fails as soon as either fails, so one
        // failing call fails the whole load.
        Observable<List<TutorialExploreAreasDto>> combined = Observable.zip(getPopularCompetition, getAreas,
                TutorialAreaConverter::transformCompetitionsAndAreas);

        // retryWhen sits after observeOn, so a retry resubscribes the whole chain, repeating both
        // calls.
        tutorialAreaSubscription = combined
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(tutorialExploreAreasDtos -> {
                            // Cached before setData so a later resume can redraw even if the view
                            // is unbound right now.
                            tutorialAreasDtos = tutorialExploreAreasDtos;
                            setData(tutorialExploreAreasDtos);
                        },
                        this::onError);
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // A team without an id is not toggled.
        if (isBoundToView() && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            // An existing favourite is removed with a toast. If addFavoriteTeam returns false, the
            // failed toast is shown instead.
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteToast();
            } else if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore")) {
                view.showAddFavoriteSuccessToast(teamContent.id, teamContent.uuid, teamContent.name);
            } else {
                view.showAddFavoriteFailedToast();
            }
        }
    }

    // Builds the index string from the accent-stripped first letters of the area names
    private synchronized String getSectionIndexer(List<TutorialExploreAreasDto> exploreItems) {
        // Zero is a char that area names never start with here, so the first qualifying name
        // always adds its letter.
        char previous = 0;
        StringBuilder sb = new StringBuilder("");
        for (TutorialExploreAreasDto exploreItem : exploreItems) {
            // Only type 1 entries with an area contribute; other rows do not appear in the index.
            if(exploreItem.type == 1 && exploreItem.areaContent != null) {
                // NFD splits accented letters into base plus combining marks, which are then
                // removed, so "Émirats" indexes under "E".
                String teamOrCompet = Normalizer.normalize(exploreItem.areaContent.name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                // Only changes from the previous letter are added, so with sorted names "Angola,
                // Aruba, Benin" gives "AB"; an unsorted list can repeat letters.
                if(teamOrCompet.length() > 0 && teamOrCompet.charAt(0) != previous) {
                    sb.append(teamOrCompet.charAt(0));
                    previous = teamOrCompet.charAt(0);
                }
            }
        }
        return sb.toString();
    }

    private void setData(List<TutorialExploreAreasDto> data){
        if (isBoundToView()) {
            view.setData(data);
            // The index is rebuilt from the same list on every call, including the cached redraws
            // from resume.
            view.setIndexer(getSectionIndexer(data));
            view.hideError();
            view.showContent();
            view.hideLoading();
            // Marked fetched only after the view actually received data.
            fetched = true;
        }
    }

    /**
     * fetched is not set here, so after a failed first load the next bound resume fetches again.
     */
    private void onError(Throwable throwable) {
        if(isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
