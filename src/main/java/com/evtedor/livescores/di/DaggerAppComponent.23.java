package com.evtedor.livescores.di;

import android.content.Context;

import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardsFactory;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Dagger component for the app graph. Shared dependencies are held as Provider fields and read
 * with get() at each injection; whether a get() returns a shared or a fresh instance is decided by
 * the provider, not by this class.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

    private Provider<GeoRestrictedFeaturesManager>
            providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

    private Provider<AdDisplayManager> adDisplayManagerProvider;

    private Provider<PreferencesTooltipHelper>
            preferencesTooltipHelperProvider;

    private Provider<MatchAnalyticsLoggerMediator>
            matchAnalyticsLoggerMediatorProvider;

    private Provider<MatchContentConverter> matchContentConverterProvider;

    private Provider<TeamStatProvider> provideTeamStatsProvider;

    private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

    private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

    private Provider<PredictorPreMatchCardFactory>
            bindsPredictorPreMatchCardFactoryProvider;

    private Provider<PredictorMatchCardFactory>
            bindPredictorMatchCardFactoryProvider;

    /**
     * The modules are held directly because some bindings are produced by calling a module's
     * static factory method with the module instance, rather than through a Provider field.
     */
    private final CommonUIModule commonUIModule;

    private final AdsModule adsModule;

    /**
     * Builds the per-fragment subcomponent for MatchStatsFragment. The instance must be non-null;
     * checkNotNull throws a NullPointerException before any subcomponent is created.
     */
    private final class MatchStatsFragmentSubcomponentFactory
            implements BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease.MatchStatsFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease
                .MatchStatsFragmentSubcomponent create(MatchStatsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MatchStatsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one MatchStatsFragment. The constructor argument is not stored; every
     * dependency is read from the enclosing component's providers when inject runs.
     */
    private final class MatchStatsFragmentSubcomponentImpl
            implements BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease
                    .MatchStatsFragmentSubcomponent {
        private MatchStatsFragmentSubcomponentImpl(MatchStatsFragment instance) {}

        @Override
        public void inject(MatchStatsFragment instance) {
            injectMatchStatsFragment(instance);
        }

        /**
         * A new presenter is built on every call, so each injected fragment gets its own
         * presenter, while the Context comes from the shared provider.
         */
        private MatchStatsPresenter getMatchStatsPresenter() {
            return new MatchStatsPresenter(provideContext$app_soccerwayProductionReleaseProvider.get());
        }

        private TitleDelegateAdapter getTitleDelegateAdapter() {
            return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
        }

        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        /**
         * Each delegate adapter here is newly built per call, so two stats fragments never share
         * adapter instances; only the view holder factories inside them come from providers.
         */
        private StatsAdapterFactory getStatsAdapterFactory() {
            return new StatsAdapterFactory(getTableGroupDelegateAdapter(), getTitleDelegateAdapter(), getMpuDelegateAdapter());
        }

        /**
         * Fills the PaperFragment base members first and the MatchStatsFragment-specific members
         * after. Each call writes one field directly, so the order only matters if an injector
         * method reads other fields; the shown calls just set values.
         */
        @CanIgnoreReturnValue
        private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, getMatchStatsPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance,
                    crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
                    getNavigationActionOfDaznDynamicLinkContent());
            // The ads network provider is made by calling the module factory on each injection,
            // not cached in a Provider field, so each fragment gets the result of a fresh call.
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            // The same AdDisplayManager provider backs all three verifier slots: banner, fixed
            // banner and MPU. If the provider is scoped, all three get one object; otherwise each
            // gets its own instance.
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            MatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
                    matchAnalyticsLoggerMediatorProvider.get());
            MatchStatsFragment_MembersInjector.injectMatchContentConverter(instance,
                    matchContentConverterProvider.get());
            MatchStatsFragment_MembersInjector.injectAdapterFactory(instance, getStatsAdapterFactory());
            return instance;
        }
    }

    /**
     * Builds the subcomponent for MatchTeamsStatsFragment. A null fragment is rejected by
     * checkNotNull before any subcomponent is created.
     */
    private final class MatchTeamsStatsFragmentSubcomponentFactory
            implements BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease.MatchTeamsStatsFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease
                .MatchTeamsStatsFragmentSubcomponent create(MatchTeamsStatsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MatchTeamsStatsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one MatchTeamsStatsFragment. Like the stats one, it keeps no state of its
     * own and pulls everything from the outer component.
     */
    private final class MatchTeamsStatsFragmentSubcomponentImpl
            implements BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease
                    .MatchTeamsStatsFragmentSubcomponent {
        private MatchTeamsStatsFragmentSubcomponentImpl(MatchTeamsStatsFragment instance) {}

        @Override
        public void inject(MatchTeamsStatsFragment instance) {
            injectMatchTeamsStatsFragment(instance);
        }

        private MatchTeamsStatsPresenter getMatchTeamsStatsPresenter() {
            return new MatchTeamsStatsPresenter(provideTeamStatsProvider.get());
        }

        /**
         * Both filter delegates ask getEventsAnalyticsLoggerMediator separately, so whether they
         * share one logger depends on that method, not on this class.
         */
        private TeamStatFilterDelegate getTeamStatFilterDelegate() {
            return new TeamStatFilterDelegate(getEventsAnalyticsLoggerMediator());
        }

        private TeamStatCategoryFilterDelegate getTeamStatCategoryFilterDelegate() {
            return new TeamStatCategoryFilterDelegate(getEventsAnalyticsLoggerMediator());
        }

        private MatchTeamsStatsAdapterFactory getMatchTeamsStatsAdapterFactory() {
            return new MatchTeamsStatsAdapterFactory(getTeamStatFilterDelegate(), getTeamStatCategoryFilterDelegate());
        }

        /**
         * Injects the same PaperFragment base members as the other fragments, then the teams-stats
         * members. The base block is repeated per subcomponent, so a new base member has to be
         * added to every inject method.
         */
        @CanIgnoreReturnValue
        private MatchTeamsStatsFragment injectMatchTeamsStatsFragment(
                MatchTeamsStatsFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, getMatchTeamsStatsPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance,
                    crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
                    getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            MatchTeamsStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
                    matchAnalyticsLoggerMediatorProvider.get());
            MatchTeamsStatsFragment_MembersInjector.injectMatchContentConverter(instance,
                    matchContentConverterProvider.get());
            MatchTeamsStatsFragment_MembersInjector.injectMatchTeamsStatAdapterFactory(instance,
                    getMatchTeamsStatsAdapterFactory());
            return instance;
        }
    }

    /**
     * Builds the subcomponent for MatchSummaryFragment. A null fragment is rejected by
     * checkNotNull before any subcomponent is created.
     */
    private final class MatchSummaryFragmentSubcomponentFactory
            implements BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease.MatchSummaryFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease
                .MatchSummaryFragmentSubcomponent create(MatchSummaryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MatchSummaryFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one MatchSummaryFragment. It has the widest set of dependencies of the
     * three: predictor cards, tooltips, a widget provider and events analytics.
     */
    private final class MatchSummaryFragmentSubcomponentImpl
            implements BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease
                    .MatchSummaryFragmentSubcomponent {
        private MatchSummaryFragmentSubcomponentImpl(MatchSummaryFragment instance) {}

        @Override
        public void inject(MatchSummaryFragment instance) {
            injectMatchSummaryFragment(instance);
        }

        /**
         * The presenter gets a new ConcurrentSchedulerProvider and a new
         * LivescoresPredictorCardsFactory on each call; these are built inline rather than taken
         * from a provider.
         */
        private MatchSummaryPresenter getMatchSummaryPresenter() {
            return new MatchSummaryPresenter(new ConcurrentSchedulerProvider(),
                    appDataManagerProvider.get(),
                    legacyAnalyticsLoggerMediatorProvider.get(),
                    getFetchPredictorUseCase(),
                    new LivescoresPredictorCardsFactory(),
                    getMatchSummaryTransformer());
        }

        private TitleDelegateAdapter getTitleDelegateAdapter() {
            return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
        }

        private PredictorPreMatchDelegateAdapter getPredictorPreMatchDelegateAdapter() {
            return new PredictorPreMatchDelegateAdapter(bindsPredictorPreMatchCardFactoryProvider.get());
        }

        private PredictorMatchDelegateAdapter getPredictorMatchDelegateAdapter() {
            return new PredictorMatchDelegateAdapter(bindPredictorMatchCardFactoryProvider.get());
        }

        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        /**
         * The last argument is an empty ImmutableSet, so the summary adapter factory gets no extra
         * delegate adapters beyond the four passed in before it.
         */
        private MatchSummaryAdapterFactory getMatchSummaryAdapterFactory() {
            return new MatchSummaryAdapterFactory(getTitleDelegateAdapter(),
                    getPredictorPreMatchDelegateAdapter(),
                    getPredictorMatchDelegateAdapter(),
                    getMpuDelegateAdapter(),
                    ImmutableSet.of());
        }

        /**
         * The betting helper is injected twice, once into the PaperFragment slot and once into the
         * MatchSummaryFragment slot, with a separate getBettingManager() call each time. Whether
         * both slots hold the same object depends on that method.
         */
        @CanIgnoreReturnValue
        private MatchSummaryFragment injectMatchSummaryFragment(MatchSummaryFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, getMatchSummaryPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance,
                    crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
                    getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            MatchSummaryFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            MatchSummaryFragment_MembersInjector.injectTooltipHelper(instance,
                    preferencesTooltipHelperProvider.get());
            // The widget provider comes from a direct call to the CommonUIModule factory, repeated
            // on each injection rather than held in a Provider field.
            MatchSummaryFragment_MembersInjector.injectBaseWidgetProvider(instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
            MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
                    getEventsAnalyticsLoggerMediator());
            MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
                    matchAnalyticsLoggerMediatorProvider.get());
            MatchSummaryFragment_MembersInjector.injectMatchContentConverter(instance,
                    matchContentConverterProvider.get());
            MatchSummaryFragment_MembersInjector.injectAdapterFactory(instance,
                    getMatchSummaryAdapterFactory());
            return instance;
        }
    }
}
