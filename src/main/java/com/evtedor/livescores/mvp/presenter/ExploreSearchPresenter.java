/*
 * Runs explore searches through a FetchExploreSearchUseCase and shows the results in an
 * ExploreSearchView. searchChanged stores the query in the use case and shows loading. fetchSearch
 * executes the use case on an io thread and converts the ExploreContent with
 * ExploreSearchConverter. On the main thread it calls setData or, after RetryWithDelay, onError;
 * only one search subscription is kept, and the fetched flag makes resume redisplay results
 * instead of searching again.
 */
package com.evtedor.livescores.mvp.presenter;

import android.support.annotation.NonNull;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.converter.ExploreSearchConverter;
import com.evtedor.livescores.interactors.FetchExploreSearchUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.ExploreSearchView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExploreSearchPresenter extends BaseMvpPresenter<ExploreSearchView> {

    /**
     * Once true it stays true, so resume never repeats a search; a new query needs an explicit
     * fetchSearch.
     */
    private boolean fetched =false;

    private FetchExploreSearchUseCase fetchExploreSearchUseCase;
    private Disposable getSearchSubscription;

    public ExploreSearchPresenter() {
    }

    public void setUseCase(FetchExploreSearchUseCase fetchExploreCompetitionsUseCase) {
        this.fetchExploreSearchUseCase = fetchExploreCompetitionsUseCase;
    }

    /**
     * Starts no request itself, and the loading shown here stays until a fetch delivers data or an
     * error. With no use case set nothing happens, not even loading.
     */
    public void searchChanged(String search) {
        if (fetchExploreSearchUseCase != null) {
            fetchExploreSearchUseCase.setSearch(search);

            if (isBoundToView()) {
                view.showLoading();
            }
        }
    }

    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                fetchSearch();
            }
        }
    }

    public void pause() {
        // Disposing mid-search keeps fetched unchanged, so a first search cut off here is started
        // again by the next resume.
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    public void fetchSearch() {
        // setUseCase must come first, since execute is called here at once.
        Observable<List<ExploreSearchDto>> apiCall = fetchExploreSearchUseCase.execute()
                .map(new Function<ExploreContent, List<ExploreSearchDto>>() {
                    @Override
                    public List<ExploreSearchDto> apply(@NonNull ExploreContent exploreContent) throws Exception {
                        return ExploreSearchConverter.transformSearch(exploreContent);
                    }
                });

        // A second fetchSearch disposes the earlier subscription before replacing this reference.
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
        getSearchSubscription= apiCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<ExploreSearchDto>>() {
                    @Override
                    public void accept(@NonNull List<ExploreSearchDto> exploreSearchDtos) throws Exception {
                        setData(exploreSearchDtos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        onError(throwable);
                    }
                });
    }

    /**
     * Results with no bound view are dropped without setting fetched, so the next resume searches
     * again.
     */
    private void setData(List<ExploreSearchDto> data) {
        if (isBoundToView()) {
            ((ExploreSearchView) view).setData(data);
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

}
