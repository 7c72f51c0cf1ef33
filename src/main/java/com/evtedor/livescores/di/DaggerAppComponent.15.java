package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.rating.RatingDelegateAdapter;
import com.evtedor.android.adapter.rating.RatingViewHolderFactory;
import com.evtedor.competition.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.competition.matches.view.CompetitionMatchesListFragment;
import com.evtedor.competition.matches.view.CompetitionMatchesListFragment_MembersInjector;
import com.evtedor.competition.matches.view.adapter.CompetitionMatchesListAdapterFactory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.SettingsPresenter;
import com.evtedor.livescores.utils.PlayerUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

public final class DaggerAppComponent implements AppComponent {
    private final AdsModule adsModule;

    private final CommonUIModule commonUIModule;

    private Provider<AdDisplayManager> adDisplayManagerProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

    private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;

    private Provider<RatingViewHolderFactory> bindRatingViewHolderFactoryProvider;

    private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;

    private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

    private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

    private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider;

    private Provider<PlayerAnalyticsLoggerMediator> playerAnalyticsLoggerMediatorProvider;

    private Provider<CompetitionMatchesListNavigator> bindCompetitionMatchesListNavigatorProvider;

    private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

    private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

    /**
     * Subcomponent for one SettingsFragment. The constructor keeps neither the module nor the
     * fragment, so each injection draws its values from the outer component's providers and
     * factory methods at the moment inject runs.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsViewModule settingsViewModule, SettingsFragment settingsFragmentParam) {
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }

        /**
         * Superclass members go in first, then the SettingsFragment members. The preferences
         * tooltip helper is set through both MvpFragment_MembersInjector and
         * SettingsFragment_MembersInjector, and each call asks the provider on its own. Whether
         * the two fields end up holding one object depends on how that provider is bound.
         */
        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            // A new SettingsPresenter is built on every injection, so a fragment that is recreated
            // and injected again gets a fresh presenter rather than the previous one.
            MvpFragment_MembersInjector.injectPresenter(instance, new SettingsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
            // The base widget provider and the ads network provider come from static module
            // factory methods called with the stored module instance. They do not go through a
            // cached Provider field, so each injection calls the module again.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
            SettingsFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
            SettingsFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerFacadeProvider.get());
            SettingsFragment_MembersInjector.injectAdapterFactory(instance, getSettingsAdapterFactory());
            SettingsFragment_MembersInjector.injectLegalSectionNavigator(instance, getLegalSectionIntentNavigator());
            return instance;
        }
    }

    /**
     * Called once per fragment instance that needs injection. A null fragment fails fast in
     * Preconditions.checkNotNull with a NullPointerException, before any subcomponent is built.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory {
        @Override
        public SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new SettingsViewModule is created for each subcomponent, but the constructor does
            // not keep it.
            return new SettingsFragmentSubcomponentImpl(new SettingsViewModule(), instance);
        }
    }

    /**
     * Subcomponent for one CompetitionMatchesListFragment. Like the others, it holds no state of
     * its own, so each call to inject builds a fresh object graph apart from what the outer
     * providers reuse.
     */
    private final class CompetitionMatchesListFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent {
        private CompetitionMatchesListFragmentSubcomponentImpl(CompetitionMatchesListFragment competitionMatchesListFragmentParam) {
        }

        @Override
        public void inject(CompetitionMatchesListFragment competitionMatchesListFragment) {
            injectCompetitionMatchesListFragment(competitionMatchesListFragment);
        }

        /**
         * Only CompetitionMatchesListFragment_MembersInjector is used here. Unlike the settings
         * and basketball fragments, this fragment receives no base-class members.
         */
        @CanIgnoreReturnValue
        private CompetitionMatchesListFragment injectCompetitionMatchesListFragment(CompetitionMatchesListFragment instance) {
            CompetitionMatchesListFragment_MembersInjector.injectPresenter(instance, getCompetitionMatchesListPresenter());
            CompetitionMatchesListFragment_MembersInjector.injectAdapterFactory(instance, getCompetitionMatchesListAdapterFactory());
            CompetitionMatchesListFragment_MembersInjector.injectNavigator(instance, bindCompetitionMatchesListNavigatorProvider.get());
            CompetitionMatchesListFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            CompetitionMatchesListFragment_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider.get());
            CompetitionMatchesListFragment_MembersInjector.injectRatingNavigator(instance, getDefaultRatingNavigator());
            return instance;
        }

        private MatchTitleDelegateAdapter getMatchTitleDelegateAdapter() {
            return new MatchTitleDelegateAdapter(bindMatchTitleViewHolderFactoryProvider.get());
        }

        private FootballMatchCardDelegateAdapter getFootballMatchCardDelegateAdapter() {
            return new FootballMatchCardDelegateAdapter(bindsFootballMatchCardFactoryProvider.get());
        }

        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        private RatingDelegateAdapter getRatingDelegateAdapter() {
            return new RatingDelegateAdapter(bindRatingViewHolderFactoryProvider.get());
        }

        /**
         * Every call builds a new adapter factory with new delegate adapters. The match title,
         * match card, MPU, info card and rating delegates are passed in this order, so reordering
         * the arguments must match the CompetitionMatchesListAdapterFactory constructor.
         * InfoCardDelegateAdapter needs no dependencies and is created directly.
         */
        private CompetitionMatchesListAdapterFactory getCompetitionMatchesListAdapterFactory() {
            return new CompetitionMatchesListAdapterFactory(getMatchTitleDelegateAdapter(), getFootballMatchCardDelegateAdapter(), getMpuDelegateAdapter(), new InfoCardDelegateAdapter(), getRatingDelegateAdapter());
        }
    }

    /**
     * Rejects a null fragment with a NullPointerException from Preconditions.checkNotNull. The
     * fragment passed in is not kept by the subcomponent.
     */
    private final class CompetitionMatchesListFragmentSubcomponentFactory implements BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent create(CompetitionMatchesListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CompetitionMatchesListFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one BasketProfilePlayerFragment. Member injection runs on PaperFragment
     * first, then on the subclass.
     */
    private final class BasketProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent {
        private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragment basketProfilePlayerFragmentParam) {
        }

        @Override
        public void inject(BasketProfilePlayerFragment basketProfilePlayerFragment) {
            injectBasketProfilePlayerFragment(basketProfilePlayerFragment);
        }

        @CanIgnoreReturnValue
        private BasketProfilePlayerFragment injectBasketProfilePlayerFragment(BasketProfilePlayerFragment instance) {
            // The presenter comes straight from the CommonUIModule factory method on each
            // injection, not from a cached provider.
            PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketProfilePlayerPresenter$app_soccerwayProductionReleaseFactory.provideBasketProfilePlayerPresenter$app_soccerwayProductionRelease(commonUIModule));
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            // The banner, fixed banner and MPU display verifiers are all filled from the
            // AdDisplayManager provider, with a separate get call for each. They share one object
            // only if that binding is scoped.
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
            BasketProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
            BasketProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, getBasketProfilePlayerAdapterFactory());
            return instance;
        }

        /**
         * Builds a new PlayerUtils on each call. It uses the exception logger, the app config
         * provider and the Context, in that constructor order.
         */
        private PlayerUtils getPlayerUtils() {
            return new PlayerUtils(crashlyticsExceptionLoggerProvider.get(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * Each adapter factory gets its own PlayerUtils, because getPlayerUtils creates a new one
         * every time it is called.
         */
        private BasketProfilePlayerAdapterFactory getBasketProfilePlayerAdapterFactory() {
            return new BasketProfilePlayerAdapterFactory(getPlayerUtils());
        }
    }

    /**
     * Rejects a null fragment before building the subcomponent, which ignores the fragment
     * argument.
     */
    private final class BasketProfilePlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent create(BasketProfilePlayerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BasketProfilePlayerFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one BasketCareerPlayerFragment. It matches the profile subcomponent in its
     * PaperFragment members but also injects a team navigator.
     */
    private final class BasketCareerPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent {
        private BasketCareerPlayerFragmentSubcomponentImpl(BasketCareerPlayerFragment basketCareerPlayerFragmentParam) {
        }

        @Override
        public void inject(BasketCareerPlayerFragment basketCareerPlayerFragment) {
            injectBasketCareerPlayerFragment(basketCareerPlayerFragment);
        }

        @CanIgnoreReturnValue
        private BasketCareerPlayerFragment injectBasketCareerPlayerFragment(BasketCareerPlayerFragment instance) {
            // Unlike the profile fragment, the presenter here comes from
            // getBasketCareerPlayerPresenter rather than a CommonUIModule factory method.
            PaperFragment_MembersInjector.injectPresenter(instance, getBasketCareerPlayerPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
            BasketCareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
            BasketCareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, getBasketCareerPlayerAdapterFactory());
            // The team navigator is set last, after the adapter factory. Like every other member,
            // it is created again on each injection.
            BasketCareerPlayerFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
            return instance;
        }

        private PlayerTitleDelegateAdapter getPlayerTitleDelegateAdapter() {
            return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
        }

        /**
         * A new PlayerTitleDelegateAdapter, and with it a fresh provider lookup, is made for each
         * adapter factory.
         */
        private BasketCareerPlayerAdapterFactory getBasketCareerPlayerAdapterFactory() {
            return new BasketCareerPlayerAdapterFactory(getPlayerTitleDelegateAdapter());
        }
    }
}
