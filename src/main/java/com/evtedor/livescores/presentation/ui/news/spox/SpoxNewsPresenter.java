/*
 * Fetches news from the use case on a 600-second interval while the view is shown, turns each
 * result into the flat row list the adapter renders, and pushes it to the view. resume gets the
 * first delay from Utils.getRequestDelay, using the time of the last response and the same
 * 600-second period. pause disposes the subscription. Fetching runs on the io scheduler and view
 * updates on the main thread, and failures go through RetryWithDelay before reaching onError.
 * setUseCase must be called before resume.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.domain.dto.news.spox.SpoxNewsDto;
import com.evtedor.livescores.domain.interactors.news.spox.FetchSpoxNewsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SpoxNewsPresenter extends BaseMvpPresenter<SpoxNewsView> {

    private final AndroidSchedulerProvider androidSchedulerProvider;

    private FetchSpoxNewsUseCase fetchSpoxNewsUseCase;
    private Disposable getNewsSubscription;
    /**
     * Initial delay in seconds, as last computed by resume.
     */
    private int delay = 0;

    /**
     * Time of the last response or final error. It is null before the first one.
     */
    private Date lastRequestDate;

    public SpoxNewsPresenter(AndroidSchedulerProvider androidSchedulerProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
    }

    public void setUseCase(FetchSpoxNewsUseCase useCase) {
        this.fetchSpoxNewsUseCase = useCase;
    }

    @Override
    public void resume() {
        this.delay = Utils.getRequestDelay(lastRequestDate, 600);
        fetchNews(delay);
    }

    @Override
    public void pause() {
        if (getNewsSubscription != null && !getNewsSubscription.isDisposed()) {
            // Disposing stops the interval and any fetch in flight, so no later setData or onError
            // call happens.
            getNewsSubscription.dispose();
        }
    }

    public void fetchNews(int delay) {
        // With no view bound, no subscription is created.
        if (!isBoundToView())
            return;
        // The first tick comes after delay seconds and later ticks every 600 seconds. flatMap runs
        // execute on every tick, so a slow response can overlap the next tick's fetch.
        this.getNewsSubscription = Observable.interval(delay, 600, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<List<NewsContent>>>() {
                    @Override
                    public ObservableSource<List<NewsContent>> apply(Long tick) throws Exception {
                        return fetchSpoxNewsUseCase.execute();
                    }
                }).map(new Function<List<NewsContent>, List<SpoxNewsDto>>() {
                    @Override
                    public List<SpoxNewsDto> apply(List<NewsContent> spoxNewsContents) throws Exception {
                        // For example, two articles give rows of types [0, 2, 1, 2, 1, 1]. A null
                        // or empty result gives an empty list, which clears the adapter.
                        if (spoxNewsContents != null && spoxNewsContents.size() > 0) {
                            // Title row, then each article followed by an empty spacer row
                            List<SpoxNewsDto> spoxNewsDtos = new ArrayList<>();
                            spoxNewsDtos.add(new SpoxNewsDto(0));
                            for (NewsContent spoxNewsContent : spoxNewsContents) {
                                spoxNewsDtos.add(new SpoxNewsDto(2, spoxNewsContent));
                                spoxNewsDtos.add(new SpoxNewsDto(1));
                            }
                            // One more spacer after the last article's own spacer.
                            spoxNewsDtos.add(new SpoxNewsDto(1));
                            return spoxNewsDtos;
                        } else {
                            return Collections.emptyList();
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<SpoxNewsDto>>() {
                    @Override
                    public void accept(List<SpoxNewsDto> spoxNewsDtos) throws Exception {
                        // Stamped on each success so the next resume can space its first request
                        // from now.
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(spoxNewsDtos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are stamped too. After this terminal error the stream ends, so
                        // polling stays stopped until the next resume.
                        lastRequestDate = Calendar.getInstance().getTime();
                        onError(throwable);
                    }
                });
    }

    private void setData(List<SpoxNewsDto> spoxNewsDtos) {
        // The view may have been unbound by the time a result arrives on the main thread.
        if (isBoundToView()) {
            // Data is set before showContent, since showContent only notifies the adapter about
            // the rows it already holds.
            view.setData(spoxNewsDtos);
            view.hideError();
            view.showContent();
            view.hideLoading();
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
