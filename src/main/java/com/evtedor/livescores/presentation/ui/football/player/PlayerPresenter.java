/*
 * Loads one football player's page content and pushes it to a bound view, following the view's
 * lifecycle. init captures the locale's language and country and the player identifier. resume
 * starts a fetch with those values, and pause disposes the running subscription. Results and
 * errors arrive on the UI scheduler and reach the view only while it is still bound.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.disposables.Disposable;

public class PlayerPresenter extends BaseMvpPresenter<PlayerContract.View>
        implements PlayerContract.Presenter {

    private final SchedulerProvider schedulerProvider;
    private final FetchFootballPlayerUseCase fetchFootballPlayerUseCase;
    private final LocaleHelper localeHelper;

    /**
     * Set by init and passed unchecked to the use case in getPlayer, so init must run before
     * resume.
     */
    private String playerIdentifier;

    private String language;
    private String country;


    /**
     * Holds the latest fetch so pause can cancel it; every getPlayer call replaces it.
     */
    private Disposable getPlayerSubscription;

    public PlayerPresenter(SchedulerProvider schedulerProvider,
                           FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
                           LocaleHelper localeHelper) {
        this.schedulerProvider = schedulerProvider;
        this.fetchFootballPlayerUseCase = fetchFootballPlayerUseCase;
        this.localeHelper = localeHelper;

    }

    /**
     * The locale is read once here, so a later locale change reaches the request only after init
     * runs again.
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
        // The null check covers a pause before any fetch started, for example when no view was
        // bound at resume.
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }


    public void getPlayer() {
        // With no view bound, nothing is requested and no subscription is created.
        if (isBoundToView()) {
            fetchFootballPlayerUseCase.init(language,
                    country,
                    playerIdentifier);

            // Failures pass through RetryWithDelay first, so onError only sees a failure the retry
            // operator gives up on. Work runs on the background scheduler and the callbacks run on
            // the UI scheduler.
            getPlayerSubscription = fetchFootballPlayerUseCase.execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(this::setData, this::onError);
        }
    }

    private void setData(PlayerPageContent playerPageContent) {
        // The view can unbind while the request is in flight, so binding is checked again on
        // delivery.
        if (isBoundToView()) {
            view.setData(playerPageContent);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        // Loading is hidden before the error view is shown, and content already on screen is not
        // hidden.
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
