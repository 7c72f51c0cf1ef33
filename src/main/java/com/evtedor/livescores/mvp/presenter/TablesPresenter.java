/*
 * Polls the tables list every 600 seconds and shows it in a TablesView. fetchTables(delay) builds
 * an interval stream that runs the use case on each tick, converts the TablesAreaContent list with
 * TablesConverter.transformTablesArea, and pushes it, or the final error, to the view; any earlier
 * poll is disposed first so only one runs. resume sets the first delay from the last delivered
 * result's time, and pause stops polling. setUseCase must precede resume.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.converter.TablesConverter;
import com.evtedor.livescores.interactors.FetchTablesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.tables.TablesAreaDto;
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

public class TablesPresenter extends BaseMvpPresenter<TablesView> {

    private Disposable getTablesAreaSubscription;
    private FetchTablesUseCase fetchTablesUseCase;
    private final Context context;
    /**
     * Updated only in the success consumer, so a failed poll does not move the reference time
     * resume uses.
     */
    private Date lastRequestDate;
    private int delay = 0;

    public TablesPresenter(Context context) {
        this.context = context;
    }

    public void setUseCase(FetchTablesUseCase tablesAreaUseCase) {
        this.fetchTablesUseCase = tablesAreaUseCase;
    }

    public void resume() {
        if (isBoundToView()) {
            // The returned value, computed against the same 600-second period as the interval, is
            // the initial delay in seconds before the first tick.
            delay = Utils.getRequestDelay(lastRequestDate, 600);
            fetchTables(delay);
        }
    }

    public void pause() {
        if (getTablesAreaSubscription!=null && !getTablesAreaSubscription.isDisposed()) {
            getTablesAreaSubscription.dispose();
        }
    }


    /**
     * Example: fetchTables() ticks at 0, 600 and 1200 seconds; each tick issues one request.
     */
    public void fetchTables() {
        fetchTables(0);
    }

    public void fetchTables(int delay) {
        // Each tick is mapped to a new use-case request by flatMap, and each response is converted
        // with the context before the thread switch.
        Observable<List<TablesAreaDto>> pollingApi = Observable.interval(delay, 600, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<List<TablesAreaContent>>>() {
                    @Override
                    public ObservableSource<List<TablesAreaContent>> apply(Long aLong) throws Exception {
                        return fetchTablesUseCase.execute();
                    }
                })
                .map(new Function<List<TablesAreaContent>, List<TablesAreaDto>>() {
                    @Override
                    public List<TablesAreaDto> apply(List<TablesAreaContent> tablesAreaContents) throws Exception {
                        return TablesConverter.transformTablesArea(tablesAreaContents, context);
                    }
                });

        // Disposing the previous poll here keeps repeated calls from stacking several interval
        // streams.
        if (getTablesAreaSubscription!=null && !getTablesAreaSubscription.isDisposed()) {
            getTablesAreaSubscription.dispose();
        }
        // Once RetryWithDelay(3, 5) gives up, the error ends the stream and the view shows its
        // error state; no further ticks happen until resume or fetchTables runs again.
        getTablesAreaSubscription = pollingApi
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TablesAreaDto>>() {
                    @Override
                    public void accept(List<TablesAreaDto> tables) throws Exception {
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

    private void setData(List<TablesAreaDto> data) {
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
