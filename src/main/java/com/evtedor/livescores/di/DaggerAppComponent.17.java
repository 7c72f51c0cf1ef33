package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by wiring each basketball team fragment through its own inner
 * subcomponent; the providers below are shared by all of those subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  /**
   * Providers are read with get() at every injection, so whether fragments share an instance is
   * decided by each provider's own scope, not by this class.
   */
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  /**
   * Subcomponent for the team matches screen. It keeps no state of its own: every dependency is
   * fetched again from the outer providers or built new when inject runs.
   */
  private final class BasketTeamMatchesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent {
    /**
     * The fragment argument is only checked for null by the factory and is not stored; inject
     * receives the fragment to fill on its own.
     */
    private BasketTeamMatchesFragmentSubcomponentImpl(BasketTeamMatchesFragment fragment) {
    }

    /**
     * A new TitleDelegateAdapter is built at every call, around whatever title view holder factory
     * the provider hands out.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * Each matches fragment gets its own adapter factory and delegate adapter, so no adapter state
     * carries over from one fragment to the next.
     */
    private BasketTeamMatchesAdapterFactory getBasketTeamMatchesAdapterFactory() {
      return new BasketTeamMatchesAdapterFactory(getTitleDelegateAdapter());
    }

    @Override
    public void inject(BasketTeamMatchesFragment fragment) {
      injectBasketTeamMatchesFragment(fragment);
    }

    /**
     * The returned instance is the same object that was passed in; inject ignores it, hence the
     * annotation.
     */
    @CanIgnoreReturnValue
    private BasketTeamMatchesFragment injectBasketTeamMatchesFragment(BasketTeamMatchesFragment instance) {
      // PaperFragment members are set first and the screen's own members after, the same order in
      // every subcomponent. The order only matters if an injector method reads a member set
      // earlier.
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider comes straight from AdsModule at every injection rather than from
      // a held Provider, so each fragment triggers a new module call.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same AdDisplayManager type fills three verifier roles. Each role asks the provider
      // separately, so the three get one shared object only if the provider returns the same
      // instance each time.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // Only the matches and competition screens take an events analytics logger; the tables and
      // form screens do not.
      BasketTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      BasketTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, getBasketTeamMatchesAdapterFactory());
      return instance;
    }
  }

  /**
   * Creates a matches subcomponent for one fragment.
   */
  private final class BasketTeamMatchesFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent create(BasketTeamMatchesFragment fragment) {
      // A null fragment fails here, before any subcomponent exists, so inject never runs with an
      // unbound fragment.
      Preconditions.checkNotNull(fragment);
      return new BasketTeamMatchesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the team tables screen, wired like the matches one but with a table group
   * adapter and no events logger.
   */
  private final class BasketTeamTablesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent {
    private BasketTeamTablesFragmentSubcomponentImpl(BasketTeamTablesFragment fragment) {
    }

    /**
     * The adapter factory and its table group delegate adapter are made new for each fragment.
     */
    private BasketTeamTablesAdapterFactory getBasketTeamTablesAdapterFactory() {
      return new BasketTeamTablesAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(BasketTeamTablesFragment fragment) {
      injectBasketTeamTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamTablesFragment injectBasketTeamTablesFragment(BasketTeamTablesFragment instance) {
      // The presenter comes directly from CommonUIModule, so every injection calls the module
      // method again.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketTeamTablesPresenter$app_soccerwayProductionReleaseFactory.provideBasketTeamTablesPresenter$app_soccerwayProductionRelease(commonUIModule));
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
      BasketTeamTablesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      BasketTeamTablesFragment_MembersInjector.injectAdapterFactory(instance, getBasketTeamTablesAdapterFactory());
      return instance;
    }
  }

  /**
   * Creates a tables subcomponent; rejects a null fragment before building it.
   */
  private final class BasketTeamTablesFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent create(BasketTeamTablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamTablesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketTeamFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent {
    private BasketTeamFragmentSubcomponentImpl(BasketTeamFragment fragment) {
    }

    @Override
    public void inject(BasketTeamFragment fragment) {
      injectBasketTeamFragment(fragment);
    }
  }

  /**
   * Subcomponent for the team form screen. It injects no adapter factory, only the shared
   * PaperFragment members and the team analytics logger.
   */
  private final class BasketTeamFormFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent {
    private BasketTeamFormFragmentSubcomponentImpl(BasketTeamFormFragment fragment) {
    }

    @Override
    public void inject(BasketTeamFormFragment fragment) {
      injectBasketTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamFormFragment injectBasketTeamFormFragment(BasketTeamFormFragment instance) {
      // As with tables, the form presenter comes from CommonUIModule at each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketTeamFormPresenter$app_soccerwayProductionReleaseFactory.provideBasketTeamFormPresenter$app_soccerwayProductionRelease(commonUIModule));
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
      BasketTeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates a form subcomponent; rejects a null fragment before building it.
   */
  private final class BasketTeamFormFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent create(BasketTeamFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamFormFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the team competition screen, whose adapter includes an MPU ad delegate.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent {
    private BasketTeamCompetitionFragmentSubcomponentImpl(BasketTeamCompetitionFragment fragment) {
    }

    /**
     * A new MpuDelegateAdapter is built at each call around the MPU view holder factory from the
     * provider.
     */
    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * Each competition fragment gets its own adapter factory wrapping a fresh MPU delegate
     * adapter.
     */
    private BasketTeamCompetitionAdapterFactory getBasketTeamCompetitionAdapterFactory() {
      return new BasketTeamCompetitionAdapterFactory(getMpuDelegateAdapter());
    }

    @Override
    public void inject(BasketTeamCompetitionFragment fragment) {
      injectBasketTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamCompetitionFragment injectBasketTeamCompetitionFragment(BasketTeamCompetitionFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketTeamCompetitionPresenter());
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
      // The competition screen sets its team logger before its events logger, the reverse of the
      // matches screen. The two loggers are independent, so either order gives the same result.
      BasketTeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      BasketTeamCompetitionFragment_MembersInjector.injectAdapterFactory(instance, getBasketTeamCompetitionAdapterFactory());
      return instance;
    }
  }

  /**
   * Creates a competition subcomponent; rejects a null fragment before building it.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent create(BasketTeamCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamCompetitionFragmentSubcomponentImpl(fragment);
    }
  }
}
