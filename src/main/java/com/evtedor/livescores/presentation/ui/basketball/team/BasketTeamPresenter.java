/*
 * Loads a basketball team page, refreshes it on a timer, and drives the favourite star and bell
 * controls. init stores language, country and team id; resume starts polling after a delay derived
 * from the last request time, pause disposes the subscription, and updateSeason stores a new
 * season and restarts polling at once with a loading indicator. Each fetched page reaches the
 * bound view as seasons, data and child content, while failures are logged and shown as an error.
 * Favourite state is read from and written through the favourite handler, and the tooltip helper's
 * flags decide which tooltips appear.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class BasketTeamPresenter extends BaseMvpPresenter<BasketTeamContract.View>
        implements BasketTeamContract.Presenter {

    private final SchedulerProvider schedulerProvider;
    private final FetchBasketTeamUseCase fetchBasketTeamUseCase;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final TooltipHelper tooltipHelper;
    private final AnalyticsLogger analyticsLogger;

    /**
     * The current polling subscription; getTeam replaces it on each start and unregister disposes
     * it.
     */
    private Disposable getTeamSubscription;
    /**
     * Set after every response or error and null before the first; resume passes it to
     * Utils.getRequestDelay.
     */
    private Date lastRequestDate;

    private int delay = 0;

    private String language;
    private String country;
    private String teamUuid;
    private String seasonUuid;

    public BasketTeamPresenter(SchedulerProvider schedulerProvider,
                               AnalyticsLogger analyticsLogger,
                               FetchBasketTeamUseCase fetchBasketTeamUseCase,
                               BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                               TooltipHelper tooltipHelper) {
        this.schedulerProvider = schedulerProvider;
        this.analyticsLogger = analyticsLogger;
        this.fetchBasketTeamUseCase = fetchBasketTeamUseCase;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.tooltipHelper = tooltipHelper;
    }

    /**
     * Must run before resume or getTeam, because every poll tick reads these fields; seasonUuid
     * stays null until updateSeason sets it.
     */
    public BasketTeamPresenter init(String language, String country, String teamUuid) {
        this.language = language;
        this.country = country;
        this.teamUuid = teamUuid;
        return this;
    }

    @Override
    public void resume() {
        // Passes the last request time and the 600-second poll period to Utils.getRequestDelay;
        // the result becomes the initial wait, in seconds, of getTeam(int).
        delay = Utils.getRequestDelay(lastRequestDate, 600);
        getTeam(delay);
    }

    @Override
    public void pause() {
        // Disposing stops both the pending timer and any fetch in flight, so no results reach the
        // view while paused.
        unregister();
    }

    public void logPickedSeason(String seasonName) {
        analyticsLogger.logEvent("Competition - Season Picker",
                "Season Select", seasonName, false);
    }


    private void unregister() {
        // The checks let this run before the first poll and after an earlier dispose.
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    public void updateSeason(String seasonUuid) {
        this.seasonUuid = seasonUuid;
        if (fetchBasketTeamUseCase != null) {
            // Also stored in the field, because each poll tick re-inits the use case with
            // seasonUuid.
            fetchBasketTeamUseCase.setSeasonUuid(seasonUuid);
            // The old poll is disposed before a new one starts, so two intervals never update the
            // view together.
            unregister();
            if (isBoundToView()) {
                view.showLoading();
            }
            // getTeam() uses a delay of 0, so the new season is fetched at once and then every 600
            // seconds.
            getTeam();
        }
    }

    public void getTeam() {
        getTeam(0);
    }

    public void changeFavouriteStatus() {
        // Nothing happens, not even a view update, when no team id was set through init.
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(teamUuid);
                view.showStarUnselected();
                view.hideBell();
                view.showRemoveFavoriteToast();
            } else if (basketTeamFavoriteHandler.addBasketTeamFavorite(teamUuid)) {
                view.showStarSelected();
                // A level count of 3 shows the filled bell; any other count shows the empty bell.
                if (basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid) == 3) {
                    view.showFilledBell();
                } else {
                    view.showEmptyBell();
                }
                if (basketTeamFavoriteHandler.getBasketTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()) {
                    view.showStarTooltip();
                }
                if (!tooltipHelper.hasBellNotificationBeenShown()) {
                    view.showBellTooltip();
                }
                view.showAddFavoriteSuccessToast();
            } else {
                view.showStarUnselected();
                view.hideBell();
                view.showAddFavoriteFailedToast();
            }
        }
    }

    public void getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid)) {
                view.showStarSelected();
                if (basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid) == 3) {
                    view.showFilledBell();
                } else {
                    view.showEmptyBell();
                }
            } else {
                if (basketTeamFavoriteHandler.getBasketTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()) {
                    view.showStarTooltip();
                }
                view.showStarUnselected();
                view.hideBell();
            }
        }
    }

    // Polls the team every 600 seconds, starting after the given delay in seconds.
    private void getTeam(int delay) {
        if (isBoundToView()) {
            // Fields are read on every tick, so a later season change takes effect on the next
            // fetch. Example: a delay of 120 fetches at 120, 720 and 1320 seconds.
            getTeamSubscription = Observable.interval((long) delay, 600L, TimeUnit.SECONDS).flatMap(aLong -> {
                fetchBasketTeamUseCase.init(language, country, teamUuid, seasonUuid);
                return fetchBasketTeamUseCase.execute();
            }).retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(content -> {
                        // Both outcomes stamp the time, so the next resume counts its delay from
                        // this response or failure.
                        this.lastRequestDate = Calendar.getInstance().getTime();
                        setData(content);
                    }, e -> {
                        this.lastRequestDate = Calendar.getInstance().getTime();
                        onError(e);
                    });
        }
    }

    private void setData(BasketTeamPageContent basketTeamContent) {
        if (isBoundToView()) {
            // Seasons are optional in the page; when they are null, setSeasons is skipped and only
            // the other view calls run.
            List<SeasonContent> seasonContents = basketTeamContent.seasonContents;
            if (seasonContents != null) {
                view.setSeasons(seasonContents);
            }
            // Data and child views are updated before the error is hidden and the content shown,
            // so the content never appears empty.
            view.setData(basketTeamContent);
            view.notifyChild(basketTeamContent);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        // Errors arriving after the view detaches are dropped without logging.
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
