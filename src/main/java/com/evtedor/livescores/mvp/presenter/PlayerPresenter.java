/*
 * Loads one player page and shows it. fetchPlayer runs the use case once, converts its
 * PlayerPageContent into a PlayerDto, and hands either the DTO or the error to the bound view on
 * the main thread. setUseCase must run before resume or fetchPlayer, since fetchPlayer calls the
 * stored use case. pause disposes the stored subscription and resume starts a new fetch, so
 * lifecycle callbacks drive the load.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.player.PlayerPageContent;
import com.evtedor.livescores.converter.PlayerConverter;
import com.evtedor.livescores.interactors.FetchPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.player.PlayerDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.PlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class PlayerPresenter extends BaseMvpPresenter<PlayerView> {

    private Disposable getPlayerSubscription;
    private FetchPlayerUseCase fetchPlayerUseCase;
    private Context context;

    public void resume() {
        fetchPlayer();
    }

    /**
     * Disposing drops any pending result or retry, so neither setData nor onError reaches the view
     * afterwards.
     */
    public void pause() {
        if (getPlayerSubscription!=null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }

    public void setUseCase(FetchPlayerUseCase playerUseCase, Context context) {
        this.fetchPlayerUseCase = playerUseCase;
        this.context = context;
    }

    /**
     * Nothing is fetched when no view is bound; a later resume is then what starts the load.
     */
    public void fetchPlayer() {
        if (isBoundToView()) {
            Observable<PlayerDto> pollingApi = fetchPlayerUseCase.execute().map(new Function<PlayerPageContent, PlayerDto>() {
                @Override
                public PlayerDto apply(PlayerPageContent playerPageContent) throws Exception {
                    return PlayerConverter.transformIntoDto(playerPageContent);
                }
            });
            // The chain subscribes on the io scheduler and switches to the main thread before the
            // consumers run, because they touch the view; retryWhen with RetryWithDelay(3, 5)
            // resubscribes to the use case before an error can reach onError.
            getPlayerSubscription = pollingApi
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<PlayerDto>() {
                                @Override
                                public void accept(PlayerDto playerDto) throws Exception {
                                    setData(playerDto);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    onError(throwable);
                                }
                            }
                    );
        }
    }

    /**
     * The binding is checked again because the view can detach while the request is in flight; on
     * success the error state is cleared before content is shown and loading hidden.
     */
    private void setData(PlayerDto data) {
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
