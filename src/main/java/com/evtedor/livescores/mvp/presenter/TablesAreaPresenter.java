/*
 * Polls area tables every 600 seconds and shows them in a TablesView. fetchTablesArea(delay)
 * builds an interval stream that runs the use case on each tick, converts the result with
 * TablesConverter, and pushes it, or the final error, to the view; it disposes any earlier poll
 * first so only one runs. resume derives the first delay from the time of the last delivered
 * result, and pause stops polling. setUseCase must precede resume.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.converter.TablesConverter;
import com.evtedor.livescores.interactors.FetchTablesByAreaUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.tables.TablesDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.TablesView;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TablesAreaPresenter extends BaseMvpPresenter<TablesView> {

    private Disposable getTablesAreaSubscription;
    private FetchTablesByAreaUseCase fetchTablesByAreaUseCase;
    private final Context context;
    /**
     * Set only when a result is delivered, never on error; resume reads it to decide the wait
     * before the first new request.
     */
    private Date lastRequestDate;
    private int delay = 0;

    public TablesAreaPresenter(Context context) {
        this.context = context;
    }

    public void setUseCase(FetchTablesByAreaUseCase tablesAreaUseCase) {
        this.fetchTablesByAreaUseCase = tablesAreaUseCase;
    }

    public void resume() {
        if (isBoundToView()) {
            // Utils.getRequestDelay gets the last delivery time and the same 600-second period the
            // interval uses; its result becomes the interval's initial delay in seconds.
            delay = Utils.getRequestDelay(lastRequestDate, 600);
            fetchTablesArea(delay);
        }
    }

    public void pause() {
        if (getTablesAreaSubscription!=null && !getTablesAreaSubscription.isDisposed()) {
            getTablesAreaSubscription.dispose();
        }
    }


    /**
     * Zero delay makes the first tick fire at once: requests go out at 0, 600, 1200 seconds and so
     * on until disposed.
     */
    public void fetchTablesArea() {
        fetchTablesArea(0);
    }

    public void fetchTablesArea(int delay) {
        // flatMap starts a fresh use-case request on every tick, so a request slower than 600
        // seconds would overlap the next one.
        Observable<List<TablesDto>> pollingApi = Observable.interval(delay, 600, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<List<TableContent>>>() {
                    @Override
                    public ObservableSource<List<TableContent>> apply(Long aLong) throws Exception {
                        return fetchTablesByAreaUseCase.execute();
                    }
                })
                .map(new Function<List<TableContent>, List<TablesDto>>() {
                    @Override
                    public List<TablesDto> apply(List<TableContent> tableContentList) throws Exception {
                        return TablesConverter.transformTables(tableContentList, context);
                    }
                });

        if (getTablesAreaSubscription!=null && !getTablesAreaSubscription.isDisposed()) {
            getTablesAreaSubscription.dispose();
        }
        // An error that outlasts RetryWithDelay(3, 5) terminates the whole stream, interval
        // included; polling restarts only when resume or fetchTablesArea is called again.
        getTablesAreaSubscription = pollingApi
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TablesDto>>() {
                    @Override
                    public void accept(List<TablesDto> tables) throws Exception {
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(tables);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onError(throwable);
                    }
                });
    }

    private void setData(List<TablesDto> data) {
        if (isBoundToView()) {
            view.setData(data);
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
