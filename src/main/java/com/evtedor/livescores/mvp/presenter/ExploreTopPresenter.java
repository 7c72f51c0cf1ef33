/*
 * Loads the explore top content and hands it to the bound ExploreTopView. fetchTop runs the
 * injected use case on an IO thread and turns its single ExploreContent into a list of
 * ExploreTopDto rows with ExploreTopConverter. It then calls setData or onError on the main
 * thread. A fetched flag lets resume show the content already delivered instead of requesting it
 * again, while pause cancels a fetch that has not finished.
 */
package com.evtedor.livescores.mvp.presenter;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.converter.ExploreTopConverter;
import com.evtedor.livescores.interactors.FetchExploreTopUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.explore.ExploreTopDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.ExploreTopView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the explore top screen.
 */
public class ExploreTopPresenter extends BaseMvpPresenter<ExploreTopView> {

    private FetchExploreTopUseCase fetchExploreTopUseCase;
    private Disposable getExploreTopSubscription;
    /**
     * Set only in setData, so it becomes true only after a bound view has received data.
     */
    private boolean fetched = false;

    /**
     * Method to set the {@link FetchExploreTopUseCase} for which will be used in file.
     *
     * @param fetchExploreTopUseCase
     */
    public void setUseCase(final FetchExploreTopUseCase fetchExploreTopUseCase) {
        // Must be called before resume or fetchTop, which call execute on this field without a
        // null check.
        this.fetchExploreTopUseCase = fetchExploreTopUseCase;
    }

    /**
     * Method to call when is resuming.
     * <p>
     * Check if the explore must be fetched again
     */
    @Override
    public void resume() {
        // Nothing happens without a bound view, since both branches use it.
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                this.fetchTop();
            }
        }
    }

    /**
     * Method to call when is pausing.
     * <p>
     * Unregister subscription of UseCase's call
     */
    @Override
    public void pause() {
        // Cancels an unfinished fetch; fetched is then still false, so the next resume fetches
        // again.
        if (getExploreTopSubscription != null && !getExploreTopSubscription.isDisposed()) {
            getExploreTopSubscription.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    public void fetchTop() {

        // One ExploreContent emission becomes a whole list of rows, so the view receives the list
        // in a single setData call.
        Observable<List<ExploreTopDto>> apiCall = fetchExploreTopUseCase.execute().map(new Function<ExploreContent, List<ExploreTopDto>>() {
            @Override
            public List<ExploreTopDto> apply(ExploreContent exploreContent) throws Exception {
                return ExploreTopConverter.transformExploreTop(exploreContent);
            }
        });

        // Work runs on the IO scheduler and the callbacks on the main thread; RetryWithDelay
        // decides whether a failed call is resubscribed before onError sees it.
        getExploreTopSubscription = apiCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<ExploreTopDto>>() {
                    @Override
                    public void accept(List<ExploreTopDto> exploreTopDtos) throws Exception {
                        ExploreTopPresenter.this.setData(exploreTopDtos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExploreTopPresenter.this.onError(throwable);
                    }
                });
    }

    private void setData(List<ExploreTopDto> data) {
        // A result that lands while unbound is dropped and fetched stays false, so the next resume
        // retries.
        if (isBoundToView()) {
            this.view.setData(data);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();

            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        // Logs through the view, hides loading and shows the error state; fetched is unchanged.
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }
}
