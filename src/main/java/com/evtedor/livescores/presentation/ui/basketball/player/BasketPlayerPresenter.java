/*
 * Fetches a basketball player's page content for the bound view and passes either the result or
 * the failure to it. init captures the locale and the player identifier, resume starts a fetch,
 * and pause disposes it; the view's error card calls getPlayer directly to retry. Requests run on
 * the background scheduler and retry through RetryWithDelay. Results are delivered on the UI
 * thread, where setData or onError update the view only if it is still bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.disposables.Disposable;

public class BasketPlayerPresenter extends BaseMvpPresenter<BasketPlayerContract.View> implements BasketPlayerContract.Presenter {

    private final FetchBasketPlayerUseCase fetchBasketPlayerUseCase;
    private final SchedulerProvider schedulerProvider;
    private final LocaleHelper localeHelper;
    /**
     * The latest fetch, which pause disposes.
     */
    private Disposable getPlayerSubscription;
    private String language;
    private String country;
    private String playerIdentifier;

    public BasketPlayerPresenter(SchedulerProvider schedulerProvider, FetchBasketPlayerUseCase fetchBasketPlayerUseCase, LocaleHelper localeHelper) {
        this.schedulerProvider = schedulerProvider;
        this.fetchBasketPlayerUseCase = fetchBasketPlayerUseCase;
        this.localeHelper = localeHelper;
    }

    /**
     * Must run before getPlayer, which passes these three values to the use case; without it they
     * stay null.
     */
    public void init(String playerIdentifier) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.playerIdentifier = playerIdentifier;
    }

    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }

    public void getPlayer() {
        // With no view bound, nothing could show the result, so no request starts.
        if (!isBoundToView()) {
            return;
        }
        fetchBasketPlayerUseCase.init(language, country, playerIdentifier);
        // Each call replaces the stored subscription with the new one.
        getPlayerSubscription = fetchBasketPlayerUseCase.execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(this::setData, this::onError);
    }

    private void setData(BasketPlayerPageContent content) {
        // Checked again because the result can arrive after the view has been unbound.
        if (!isBoundToView()) {
            return;
        }
        view.setData(content);
        view.hideError();
        view.showContent();
        view.hideLoading();
    }

    private void onError(Throwable t) {
        if (!isBoundToView()) {
            return;
        }
        view.logError(t);
        view.hideLoading();
        view.showError();
    }
}
