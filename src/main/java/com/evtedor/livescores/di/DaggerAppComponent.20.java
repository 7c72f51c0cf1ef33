package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Root component for the app graph. Fields here hold the shared providers and modules that every
 * nested subcomponent reads, so the nested classes are inner (non-static) and must be created
 * through an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one TutorialSearchTeamFragment. It keeps no state of its own; the fragment
     * passed in is not stored, and every dependency comes from the enclosing component at inject
     * time.
     */
    private final class TutorialSearchTeamFragmentSubcomponentImpl implements
            BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent {
        private TutorialSearchTeamFragmentSubcomponentImpl(
                TutorialSearchTeamFragment fragment) {
        }

        @Override
        public void inject(TutorialSearchTeamFragment fragment) {
            injectTutorialSearchTeamFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialSearchTeamFragment injectTutorialSearchTeamFragment(TutorialSearchTeamFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(
                    instance, getTutorialSearchTeamPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, preferencesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                                    commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(
                    instance, getAdViewManager());
            TutorialSearchTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, getEventsAnalyticsLoggerMediator());
            return instance;
        }


    }

    /**
     * Subcomponent for one TutorialCompetitionsFragment. Like the other subcomponents, it ignores
     * the fragment argument and reads shared providers from the outer component.
     */
    private final class TutorialCompetitionsFragmentSubcomponentImpl implements
            BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent {
        private TutorialCompetitionsFragmentSubcomponentImpl(
                TutorialCompetitionsFragment fragment) {
        }

        /**
         * Wraps the football explore service in a new use case on every call. Nothing here caches
         * it.
         */
        private FetchExploreCompetitionsUseCase getFetchExploreCompetitionsUseCase() {
            return new FetchExploreCompetitionsUseCase(getFootballExploreService());
        }

        /**
         * Builds a fresh presenter per injection, including a new ConcurrentSchedulerProvider. Two
         * fragments never share a presenter or scheduler provider through this path. The argument
         * order must match the TutorialCompetitionsPresenter constructor.
         */
        private TutorialCompetitionsPresenter getTutorialCompetitionsPresenter() {
            return new TutorialCompetitionsPresenter(
                    new ConcurrentSchedulerProvider(),
                    localeManagerProvider.get(),
                    footballFavoriteManagerHelperProvider.get(),
                    getFetchExploreCompetitionsUseCase());
        }

        @Override
        public void inject(TutorialCompetitionsFragment fragment) {
            injectTutorialCompetitionsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialCompetitionsFragment injectTutorialCompetitionsFragment(TutorialCompetitionsFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(
                    instance, getTutorialCompetitionsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, preferencesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                                    commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(
                    instance, getAdViewManager());
            TutorialCompetitionsFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, getEventsAnalyticsLoggerMediator());
            return instance;
        }


    }

    /**
     * Subcomponent for one TutorialAreaListFragment. The presenter is obtained through
     * getPresenter7() on the outer component.
     */
    private final class TutorialAreaListFragmentSubcomponentImpl implements
            BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent {
        private TutorialAreaListFragmentSubcomponentImpl(
                TutorialAreaListFragment fragment) {
        }


        @Override
        public void inject(TutorialAreaListFragment fragment) {
            injectTutorialAreaListFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialAreaListFragment injectTutorialAreaListFragment(TutorialAreaListFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, getPresenter7());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                                    commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
            // Subclass-specific fields are set after all base fields. Code in the fragment that
            // reads both sets should therefore run only after inject returns.
            TutorialAreaListFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            TutorialAreaListFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(
                    instance, getFetchExploreSearchDropDownUseCase());
            TutorialAreaListFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, getEventsAnalyticsLoggerMediator());
            TutorialAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(
                    instance, exploreAnalyticsLoggerFacadeProvider.get());
            return instance;
        }


    }

    /**
     * Subcomponent for one TeamTopPlayersFragment. This fragment extends the PaperFragment
     * hierarchy, so it uses PaperFragment_MembersInjector rather than the MvpFragment one.
     */
    private final class TeamTopPlayersFragmentSubcomponentImpl implements
            BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent {
        private TeamTopPlayersFragmentSubcomponentImpl(
                TeamTopPlayersFragment fragment) {
        }

        /**
         * A new header delegate adapter per call, wrapping whatever view holder factory the bound
         * provider returns.
         */
        private TeamTopPlayersHeaderDelegateAdapter getTeamTopPlayersHeaderDelegateAdapter() {
            return new TeamTopPlayersHeaderDelegateAdapter(bindsTeamTopPlayersHeaderViewHolderFactoryProvider.get());
        }

        /**
         * A new MPU delegate adapter per call. Each adapter factory built below gets its own
         * instance.
         */
        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        /**
         * Combines the header and MPU delegates into the list adapter factory. The argument order
         * must match the TeamTopPlayersAdapterFactory constructor.
         */
        private TeamTopPlayersAdapterFactory getTeamTopPlayersAdapterFactory() {
            return new TeamTopPlayersAdapterFactory(
                    getTeamTopPlayersHeaderDelegateAdapter(),
                    getMpuDelegateAdapter());
        }

        @Override
        public void inject(TeamTopPlayersFragment fragment) {
            injectTeamTopPlayersFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TeamTopPlayersFragment injectTeamTopPlayersFragment(TeamTopPlayersFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    CommonUIModule_ProvideTeamTopPlayersPresenter$app_soccerwayProductionReleaseFactory
                            .provideTeamTopPlayersPresenter$app_soccerwayProductionRelease(
                                    commonUIModule));
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
                    instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            // One AdDisplayManager serves three roles: banner, fixed banner and MPU display
            // verifier. It is fetched through three separate get() calls, so the three fields hold
            // the same object only if the provider is scoped.
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
                    instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
                    instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
                    instance, adDisplayManagerProvider.get());
            TeamTopPlayersFragment_MembersInjector.injectTeamAnalyticsLogger(
                    instance, teamAnalyticsLoggerMediatorProvider.get());
            // Each injection builds a new adapter factory, so delegate adapters are not reused
            // across fragment instances.
            TeamTopPlayersFragment_MembersInjector.injectAdapterFactory(
                    instance, getTeamTopPlayersAdapterFactory());
            return instance;
        }


    }

    /**
     * Factory the Android injector uses to create the search-team subcomponent for a fragment
     * instance.
     */
    private final class TutorialSearchTeamFragmentSubcomponentFactory implements
            BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent create(
                TutorialSearchTeamFragment fragment) {
            // Rejects a null fragment with a NullPointerException before a subcomponent is
            // created, even though the subcomponent does not keep the reference.
            Preconditions.checkNotNull(fragment);
            return new TutorialSearchTeamFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialCompetitionsFragmentSubcomponentFactory implements
            BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent create(
                TutorialCompetitionsFragment fragment) {
            // Null check as in the other factories. A null fragment fails here rather than later
            // during injection.
            Preconditions.checkNotNull(fragment);
            return new TutorialCompetitionsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialAreaListFragmentSubcomponentFactory implements
            BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent create(
                TutorialAreaListFragment fragment) {
            // Null check as in the other factories. A null fragment fails here rather than later
            // during injection.
            Preconditions.checkNotNull(fragment);
            return new TutorialAreaListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TeamTopPlayersFragmentSubcomponentFactory implements
            BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent create(
                TeamTopPlayersFragment fragment) {
            // Null check as in the other factories. A null fragment fails here rather than later
            // during injection.
            Preconditions.checkNotNull(fragment);
            return new TeamTopPlayersFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one TeamTableFragment. The presenter and adapter factory are built per
     * call.
     */
    private final class TeamTableFragmentSubcomponentImpl implements
            BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent {
        private TeamTableFragmentSubcomponentImpl(
                TeamTableFragment fragment) {
        }

        /**
         * A new TeamTablePresenter per call, wired only with the app config provider's current
         * value.
         */
        private TeamTablePresenter getTeamTablePresenter() {
            return new TeamTablePresenter(providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * A new adapter factory per call, wrapping the table group delegate adapter supplied by
         * the outer component.
         */
        private TeamTableAdapterFactory getTeamTableAdapterFactory() {
            return new TeamTableAdapterFactory(getTableGroupDelegateAdapter());
        }

        @Override
        public void inject(TeamTableFragment fragment) {
            injectTeamTableFragment(fragment);
        }


    }

    /**
     * Module instances passed in at construction. Their provide methods are called directly during
     * injection, so each call may create a new object.
     */
    private final AdsModule adsModule;

    private final CommonUIModule commonUIModule;

    /**
     * Providers are non-final because they are assigned after construction. Reading one before it
     * has been assigned would yield null.
     */
    private Provider<AdDisplayManager> adDisplayManagerProvider;

    private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

    private Provider<TeamTopPlayersHeaderViewHolderFactory> bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

    private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

}
