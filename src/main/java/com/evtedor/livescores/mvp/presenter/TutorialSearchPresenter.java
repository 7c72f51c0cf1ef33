/*
 * Loads search entries for a tutorial screen and hands them to the bound view. fetchSearch
 * converts the use case's single ExploreContent into a list on the io scheduler, retries according
 * to RetryWithDelay, and delivers to setData or onError on the Android main thread. resume fetches
 * until one delivery has reached a bound view, and afterwards only shows the content the view
 * already holds. pause disposes the running request, so an interrupted load runs again on the next
 * resume.
 */
package com.evtedor.livescores.mvp.presenter;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.converter.TutorialSearchConverter;
import com.evtedor.livescores.interactors.FetchExploreSearchUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.tutorial.TutorialSearchDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.TutorialSearchView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TutorialSearchPresenter extends BaseMvpPresenter<TutorialSearchView> {

    /**
     * Turns true only in setData while bound; errors and unbound deliveries keep it false.
     */
    private boolean fetched = false;
    private Disposable getSearchSubscription;
    private FetchExploreSearchUseCase fetchExploreSearchUseCase;

    /**
     * Must run before resume, because fetchSearch calls execute on it with no null check.
     */
    public void setUseCase(FetchExploreSearchUseCase fetchExploreSearchUseCase) {
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
    }

    public void resume() {
        if (isBoundToView()) {
            // No list is cached here, so after a delivery resume relies on the view keeping its
            // data and only calls showContent.
            if (fetched) {
                view.showContent();
            } else {
                fetchSearch();
            }
        }
    }

    public void pause() {
        // Disposal cancels pending retries too, and fetched is not touched.
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed())
            getSearchSubscription.dispose();
    }

    public void fetchSearch() {
        // One ExploreContent is turned into a list; an exception from the converter follows the
        // same retry and error path as a failed request.
        Observable<List<TutorialSearchDto>> apiCall = fetchExploreSearchUseCase.execute().map(new Function<ExploreContent, List<TutorialSearchDto>>() {
            @Override
            public List<TutorialSearchDto> apply(ExploreContent exploreContent) throws Exception {
                return TutorialSearchConverter.transformSearch(exploreContent);
            }
        });

        // Each call replaces the stored Disposable without disposing the earlier one; only errors
        // that RetryWithDelay stops retrying reach onError.
        getSearchSubscription = apiCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<TutorialSearchDto>>() {
                               @Override
                               public void accept(List<TutorialSearchDto> tutorialSearchDtos) throws Exception {
                                   setData(tutorialSearchDtos);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onError(throwable);
                            }
                        });
    }

    private void setData(List<TutorialSearchDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * fetched is left unchanged, so the next resume retries.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
