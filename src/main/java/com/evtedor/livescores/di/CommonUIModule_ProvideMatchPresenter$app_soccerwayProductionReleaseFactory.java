/*
 * Builds the MatchPresenter through a single static call. It forwards sixteen collaborators to the
 * module's own provider method and rejects a null result. The collaborators include a scheduler
 * provider, app config, a favourites helper, five fetch use cases, a geo-restriction manager,
 * locale, betting and config helpers, an analytics logger, two observable content streams and a
 * match merger. The class holds no state, so whatever the module returns is exactly what the
 * caller receives.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;

import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * The class is never instantiated here and has no fields; its only entry point is the static
 * method below.
 */
public final class CommonUIModule_ProvideMatchPresenter$app_soccerwayProductionReleaseFactory {
    /**
     * The module instance comes in as an explicit first argument because the method is static. No
     * Provider wrappers are involved, so every argument must already be resolved by the caller.
     * Each one is passed on unchanged and in the same order, ending with the two Observable
     * streams and the merger.
     */
    public static MatchPresenter provideMatchPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule,
        SchedulerProvider schedulerProvider,
        AppConfigProvider appConfigProvider,
        FootballFavoriteManagerHelper footballFavoriteManagerHelper,
        FetchFootballMatchUseCase fetchFootballMatchUseCase,
        FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase,
        FetchMatchVideosUseCase fetchMatchVideosUseCase,
        FetchDaznStatusUseCase fetchDaznStatusUseCase,
        FetchVbzMatchCommentsUseCase fetchVbzMatchCommentsUseCase,
        GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
        LocaleHelper localeHelper,
        BettingHelper bettingHelper,
        ConfigHelper configHelper,
        AnalyticsLogger analyticsLogger,
        Observable<List<MatchContent>> matchListContent,
        Observable<EventContent> favoriteEventContent,
        MatchMerger<MatchContent> footballMatchMatchMerger) {
        // If the module method returns null, Preconditions.checkNotNull throws a
        // NullPointerException with the message below. A missing presenter therefore fails at
        // injection time instead of when the screen first uses it. The sixteen inputs themselves
        // are not null-checked here.
        return Preconditions.checkNotNull(
                commonUIModule.provideMatchPresenter$app_soccerwayProductionRelease(
                        schedulerProvider,
                        appConfigProvider,
                        footballFavoriteManagerHelper,
                        fetchFootballMatchUseCase,
                        fetchFootballMatchBettingUseCase,
                        fetchMatchVideosUseCase,
                        fetchDaznStatusUseCase,
                        fetchVbzMatchCommentsUseCase,
                        geoRestrictedFeaturesManager,
                        localeHelper,
                        bettingHelper,
                        configHelper,
                        analyticsLogger,
                        matchListContent,
                        favoriteEventContent,
                        footballMatchMatchMerger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
