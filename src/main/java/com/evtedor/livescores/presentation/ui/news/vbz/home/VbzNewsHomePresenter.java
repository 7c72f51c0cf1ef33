/*
 * Loads editorial news lists for the news home screen and pushes them to the bound view. Which
 * feed loads depends on which use cases were injected through the setters: main plus latest news,
 * latest alone, galleries, or videos. Every fetch retries through RetryWithDelay, runs on the
 * background scheduler, and is turned into displayable items by VbzLatestNewsConverter. The result
 * goes into the shared savedVbzListNewsDtos list and is delivered on the UI scheduler to setData
 * or onError. Because that list is shared, later calls append pages to it, and
 * resetBeforePullToRefresh empties it to start over.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.domain.converter.VbzLatestNewsConverter;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzGalleriesNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLatestNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzMainTopNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzVideosNews;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VbzNewsHomePresenter extends BaseMvpPresenter<VbzNewsHomeContract.View>
        implements VbzNewsHomeContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private FetchVbzMainTopNews fetchVbzMainTopNews;
    private FetchVbzLatestNews fetchVbzLatestNews;
    private FetchVbzGalleriesNews fetchVbzGalleriesNews;
    private FetchVbzVideosNews fetchVbzVideosNews;
    /**
     * Holds only the most recent fetch: each get method overwrites it, and pause disposes whatever
     * it points to at that moment.
     */
    private Disposable getLatestNewsSubscription;
    /**
     * Stays NONE until setAdsProvider is called, and is passed to every converter call along with
     * the chosen ad unit id.
     */
    private AdsProvider adsProviderMpu = AdsProvider.NONE;
    private ConfigHelper configHelper;

    public VbzNewsHomePresenter(ConfigHelper configHelper, AndroidSchedulerProvider androidSchedulerProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.configHelper = configHelper;
    }

    /**
     * The accumulated list shown in the view: converters receive it and return a new list, which
     * replaces this reference inside map on the background scheduler.
     */
    private List<DisplayableItem> savedVbzListNewsDtos = new ArrayList<>();
    /**
     * Becomes true only when a result reaches a bound view, so resume keeps fetching after errors
     * or after results that arrived while no view was bound.
     */
    private boolean fetched = false;

    /**
     * Either argument may be null, and getMainAndLastestNews chooses its path by which of them are
     * set.
     */
    public void setFetchLatestUseCase(FetchVbzMainTopNews fetchVbzMainTopNews, FetchVbzLatestNews fetchVbzLatestNews) {
        this.fetchVbzMainTopNews = fetchVbzMainTopNews;
        this.fetchVbzLatestNews = fetchVbzLatestNews;
    }

    public void setFetchGalleriesUseCase(FetchVbzGalleriesNews fetchVbzGalleriesNews) {
        this.fetchVbzGalleriesNews = fetchVbzGalleriesNews;
    }

    public void setFetchVideosUseCase(FetchVbzVideosNews fetchVbzVideosNews) {
        this.fetchVbzVideosNews = fetchVbzVideosNews;
    }

    @Override
    public void resume() {
        // Use cases are checked in priority order, so if main or latest news is set, galleries and
        // videos are never loaded from here.
        if (!fetched) {
            if (fetchVbzMainTopNews != null || fetchVbzLatestNews != null) {
                getMainAndLastestNews(false);
            } else if (fetchVbzGalleriesNews != null) {
                getGalleriesNews(false);
            } else if (fetchVbzVideosNews != null) {
                getVideosNews(false);
            }
        }
    }

    @Override
    public void pause() {
        // The null and isDisposed checks let pause run before any fetch has started, or twice in a
        // row, without error.
        if (getLatestNewsSubscription != null && !getLatestNewsSubscription.isDisposed()) {
            getLatestNewsSubscription.dispose();
        }
    }

    public void setAdsProvider(AdsProvider adsProviderMpu) {
        this.adsProviderMpu = adsProviderMpu;
    }

    /**
     * Emptying the list sends the next getMainAndLastestNews call down the first-page zip path
     * instead of the append path.
     */
    public void resetBeforePullToRefresh() {
        savedVbzListNewsDtos = new ArrayList<>();
    }

    public void getMainAndLastestNews(boolean isScroll) {
        // isScroll picks the scroll ad unit for later pages and the plain unit for the first load,
        // and the lambdas below capture the chosen id.
        String publiserAdUnitId;
        if (isScroll) {
            publiserAdUnitId = configHelper.getConfig().DfpEditorialLatestNewsScrollUnitId;
        } else {
            publiserAdUnitId = configHelper.getConfig().DfpEditorialLatestNewsUnitId;
        }
        // With both use cases set, an empty saved list means the first page; otherwise the next
        // page of latest news is appended.
        if (fetchVbzMainTopNews != null && fetchVbzLatestNews != null) {
            if (savedVbzListNewsDtos.size() == 0) {
                // First page: combine top news and latest news into a single list
                getLatestNewsSubscription = Observable.zip(fetchVbzMainTopNews.execute()
                                .retryWhen(new RetryWithDelay(3, 5))
                                .map(top -> VbzLatestNewsConverter.buildTopNews(top))
                                .onErrorReturn(throwable -> {
                                    // Each source falls back to an empty list once its retries are
                                    // used up, so zip still emits and one failing feed does not
                                    // block the other.
                                    return Collections.emptyList();
                                }),
                        fetchVbzLatestNews.execute()
                                .retryWhen(new RetryWithDelay(3, 5))
                                .map(last -> VbzLatestNewsConverter.buildLatestNews(last))
                                .onErrorReturn(throwable -> {
                                    return Collections.emptyList();
                                }),
                        (hotWrapper, latest) -> {
                            // Runs once both sides have emitted, and the merged list becomes the
                            // saved list that later pages append to.
                            savedVbzListNewsDtos = VbzLatestNewsConverter.transformAllNews(hotWrapper, latest, adsProviderMpu, publiserAdUnitId);
                            return savedVbzListNewsDtos;
                        }
                )

                        .observeOn(androidSchedulerProvider.uiThread())
                        .subscribeOn(androidSchedulerProvider.backgroundThread())
                        .subscribe(
                                (list) -> setData(list),
                                throwable -> onError(throwable)
                        );
            } else {
                // Appends the next page to the saved list. After an error onError shows the error
                // card, and the list already shown stays.
                getLatestNewsSubscription = fetchVbzLatestNews
                        .execute()
                        .retryWhen(new RetryWithDelay(3, 5))
                        .map(t -> {
                            savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(t, savedVbzListNewsDtos, adsProviderMpu, publiserAdUnitId);
                            return savedVbzListNewsDtos;
                        })
                        .observeOn(androidSchedulerProvider.uiThread())
                        .subscribeOn(androidSchedulerProvider.backgroundThread())
                        .subscribe(
                                (list) -> setData(list),
                                throwable -> onError(throwable)
                        );
            }
        } else if (fetchVbzLatestNews != null) {
            // With only latest news set, every call appends to the saved list, starting from an
            // empty list on the first load.
            getLatestNewsSubscription = fetchVbzLatestNews
                    .execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(t -> {
                        savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(t, savedVbzListNewsDtos, adsProviderMpu, publiserAdUnitId);
                        return savedVbzListNewsDtos;
                    })
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .subscribe(
                            (list) -> setData(list),
                            throwable -> onError(throwable)
                    );
        }
    }

    /**
     * fetchVbzGalleriesNews must be set before calling, because it is dereferenced without a null
     * check. Each result is appended to the saved list.
     */
    public void getGalleriesNews(boolean isScroll) {
        String publiserAdUnitId;
        if (isScroll) {
            publiserAdUnitId = configHelper.getConfig().DfpEditorialGalleriesScrollUnitId;
        } else {
            publiserAdUnitId = configHelper.getConfig().DfpEditorialGalleriesUnitId;
        }
        getLatestNewsSubscription = fetchVbzGalleriesNews
                .execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .map(t -> {
                    savedVbzListNewsDtos = VbzLatestNewsConverter.transformGalleriesNews(t, savedVbzListNewsDtos, adsProviderMpu, publiserAdUnitId);
                    return savedVbzListNewsDtos;
                })
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .subscribe(
                        (list) -> setData(list),
                        throwable -> onError(throwable)
                );
    }

    /**
     * fetchVbzVideosNews must be set before calling, because it is dereferenced without a null
     * check. Each result is appended to the saved list.
     */
    public void getVideosNews(boolean isScroll) {
        String publiserAdUnitId;
        if (isScroll) {
            publiserAdUnitId = configHelper.getConfig().DfpEditorialVideosScrollUnitId;
        } else {
            publiserAdUnitId = configHelper.getConfig().DfpEditorialVideosUnitId;
        }
        getLatestNewsSubscription = fetchVbzVideosNews
                .execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .map(t -> {
                    savedVbzListNewsDtos = VbzLatestNewsConverter.transformVideosNews(t, savedVbzListNewsDtos, adsProviderMpu, publiserAdUnitId);
                    return savedVbzListNewsDtos;
                })
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .subscribe(
                        (list) -> setData(list),
                        throwable -> onError(throwable)
                );
    }

    /**
     * Does nothing if no view is bound; the saved list already holds the data, but fetched stays
     * false.
     */
    private void setData(List<DisplayableItem> vbzNewsDtos) {
        if (isBoundToView()) {
            view.setData(vbzNewsDtos);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Leaves fetched false, so the next resume tries again, and does not touch the saved list.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
