/*
 * Polls the competition use case every 600 seconds while the view is shown and pushes each page
 * content to the view. It also reads and toggles whether the competition is a favourite. `resume`
 * derives the first tick's delay from `lastRequestDate` and starts the interval, and `pause`
 * disposes it. Each tick re-reads `language`, `country`, `competitionUuid` and `seasonUuid`, so
 * `init` has to run before the first fetch. A later `updateSeason` takes effect on the restart it
 * triggers. Both responses and errors stamp `lastRequestDate`, which feeds the next `resume`.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasketCompetitionPresenter extends BaseMvpPresenter<BasketCompetitionContract.View> implements BasketCompetitionContract.Presenter {

    private final SchedulerProvider schedulerProvider;
    private final FetchBasketCompetitionUseCase fetchCompetitionUseCase;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    /**
     * The live polling subscription. `getCompetition()` and `updateSeason` dispose it before they
     * start a new interval.
     */
    private Disposable getCompetitionSubscription;
    private String language;
    private String country;
    private String competitionUuid;
    private String seasonUuid;
    /**
     * Seconds before the interval's first tick; `resume` sets it and passes it to
     * `getCompetition(int)`.
     */
    private int delay = 0;
    /**
     * Time of the last response or error. `resume` passes it with the 600-second period to
     * `Utils.getRequestDelay`, and the result becomes the first tick's delay.
     */
    private Date lastRequestDate;

    public BasketCompetitionPresenter(SchedulerProvider schedulerProvider, FetchBasketCompetitionUseCase fetchCompetitionUseCase, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        this.schedulerProvider = schedulerProvider;
        this.fetchCompetitionUseCase = fetchCompetitionUseCase;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    @Override
    public void pause() {
        unregister();
    }

    @Override
    public void resume() {
        // 600 matches the polling period used in `getCompetition(int)`.
        delay = Utils.getRequestDelay(this.lastRequestDate, 600);
        getCompetition(this.delay);
    }


    /**
     * Disposes the subscription only when one exists and is still live; the field is null until
     * the first fetch.
     */
    private void unregister() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    /**
     * The request uses these values only when an interval tick fires, so they must be set before
     * polling starts.
     */
    public void init(final String language, final String country, final String competitionUuid) {
        this.language = language;
        this.country = country;
        this.competitionUuid = competitionUuid;
    }

    /**
     * Switches the season and restarts polling with no initial delay. The loading state is shown
     * after the new interval has started, and `setData` or `onError` hides it again.
     */
    public void updateSeason(final String seasonUuid) {
        if (fetchCompetitionUseCase != null) {
            this.seasonUuid = seasonUuid;
            unregister();
            getCompetition();

            if (isBoundToView()) {
                view.showLoading();
            }
        }
    }

    /**
     * With an empty or null `competitionUuid`, nothing happens. If adding reports failure, the
     * star stays unselected and the failure toast is shown.
     */
    public void changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionUuid);
                view.showStarUnselected();
                view.showRemoveFavoriteToast();
            } else {
                boolean isAdded = basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionUuid);
                if (isAdded) {
                    view.showStarSelected();
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.showStarUnselected();
                    view.showAddFavoriteFailedToast();
                }
            }
        }
    }

    /**
     * Only updates the star; an empty or null `competitionUuid` leaves it untouched.
     */
    public void getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                view.showStarSelected();
            } else {
                view.showStarUnselected();
            }
        }
    }

    /**
     * Public restart: disposes any running interval, then polls at once and every 600 seconds
     * after that.
     */
    public void getCompetition() {
        unregister();
        getCompetition(0);
    }

    private void getCompetition(int delay) {
        if (isBoundToView()) {
            // Emits first after `delay` seconds, then every 600 seconds. The work runs on the
            // background scheduler, and results arrive on the UI scheduler so the view is touched
            // there. Failures pass through `RetryWithDelay` first. An error that still reaches the
            // subscriber ends the stream, so polling stops until the next restart.
            getCompetitionSubscription = Observable.interval(delay, 600, TimeUnit.SECONDS)
                    .flatMap(integer -> {
                        // Re-initialised on every tick so the current season and locale fields are
                        // used.
                        fetchCompetitionUseCase.init(language, country, competitionUuid, seasonUuid);
                        return fetchCompetitionUseCase.execute();
                    })
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(basketCompetitionPageContent -> {
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(basketCompetitionPageContent);
                    }, throwable -> {
                        // The failure time is stamped too, so the next `resume` delay is measured
                        // from it.
                        lastRequestDate = Calendar.getInstance().getTime();
                        onError(throwable);
                    });
        }
    }

    /**
     * Seasons go first, then the page data and the child papers. Error, content and loading states
     * are switched only after the data is in place.
     */
    private void setData(BasketCompetitionPageContent basketCompetitionPageContent) {
        if (isBoundToView()) {
            // Set seasons
            if (basketCompetitionPageContent != null && basketCompetitionPageContent.basketCompetitionContent != null && basketCompetitionPageContent.basketCompetitionContent.seasonContents != null) {
                List<SeasonContent> seasonContents = basketCompetitionPageContent.basketCompetitionContent.seasonContents;
                view.setSeasons(seasonContents);
            }

            view.setData(basketCompetitionPageContent);

            // Notify child papers
            view.notifyChild(basketCompetitionPageContent);

            view.hideError();

            // Display content
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Loading is hidden before the error is shown, so both never appear together.
     */
    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }
}
