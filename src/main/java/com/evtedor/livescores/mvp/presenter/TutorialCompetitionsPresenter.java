/*
 * Loads the competition list for a tutorial screen and hands it to the bound view.
 * fetchCompetitions maps the use-case stream through a converter on the io scheduler, retries
 * according to RetryWithDelay, and delivers to setData or onError on the Android main thread.
 * resume keeps fetching until one delivery has reached a bound view; after that it only shows the
 * content without resending data, since nothing is cached here. pause disposes the request in
 * flight.
 */
package com.evtedor.livescores.mvp.presenter;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.converter.TutorialCompetitionsConverter;
import com.evtedor.livescores.interactors.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.tutorial.TutorialCompetitionsDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.TutorialCompetitionsView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TutorialCompetitionsPresenter extends BaseMvpPresenter<TutorialCompetitionsView> {

    /**
     * Turns true only when a result reaches a bound view; errors and unbound deliveries leave it
     * false.
     */
    private boolean fetched = false;
    private Disposable getCompetitionSubscription;
    private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;

    /**
     * Must run before resume, because fetchCompetitions calls execute without a null check.
     */
    public void setUseCase(FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase) {
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
    }

    public void resume() {
        if (isBoundToView()) {
            // After a successful delivery the view is assumed to still hold its data, so only
            // showContent is called.
            if (fetched) {
                view.showContent();
            } else {
                fetchCompetitions();
            }
        }
    }

    public void pause() {
        // Disposing cancels pending retries as well; an interrupted load leaves fetched false, so
        // the next resume fetches again.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed())
            getCompetitionSubscription.dispose();
    }

    public void fetchCompetitions() {
        // The converter runs inside the stream, so any exception it throws travels the same retry
        // and error path as a failed request.
        Observable<List<TutorialCompetitionsDto>> apiCall = fetchExploreCompetitionsUseCase.execute().map(new Function<List<CompetitionContent>, List<TutorialCompetitionsDto>>() {
            @Override
            public List<TutorialCompetitionsDto> apply(List<CompetitionContent> competitionContents) throws Exception {
                return TutorialCompetitionsConverter.transformTutorialCompetitions(competitionContents);
            }
        });

        // Each call replaces the stored Disposable without disposing the earlier one; only errors
        // that RetryWithDelay stops retrying reach onError.
        getCompetitionSubscription = apiCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<TutorialCompetitionsDto>>() {
                               @Override
                               public void accept(List<TutorialCompetitionsDto> tutorialCompetitionsDtos) throws Exception {
                                   setData(tutorialCompetitionsDtos);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onError(throwable);
                            }
                        });
    }

    private void setData(List<TutorialCompetitionsDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * fetched is left unchanged, so the next resume tries the load again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
