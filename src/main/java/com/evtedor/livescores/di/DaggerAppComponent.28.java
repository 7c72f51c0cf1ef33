package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the app-wide dependencies and the per-fragment subcomponents. Provider fields supply
 * shared objects, and module fields serve provision methods that are called directly.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

    private Provider<AdDisplayManager> adDisplayManagerProvider;

    private Provider<PlayerAnalyticsLoggerMediator> playerAnalyticsLoggerMediatorProvider;

    private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

    private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

    private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

    private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

    /**
     * Used for presenters that are called per injection rather than wrapped in a Provider.
     */
    private final CommonUIModule commonUIModule;

    /**
     * Passed to the ads network provision method on every fragment injection.
     */
    private final AdsModule adsModule;
  private final class CareerPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease.CareerPlayerFragmentSubcomponent {
    /**
     * The fragment passed at creation is not stored, so the subcomponent holds no per-fragment
     * state. inject() receives the fragment again and does all the work.
     */
    private CareerPlayerFragmentSubcomponentImpl(CareerPlayerFragment fragment) {}

    @Override
    public void inject(CareerPlayerFragment fragment) {
      injectCareerPlayerFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result. inject() does
     * exactly that.
     */
    @CanIgnoreReturnValue
    private CareerPlayerFragment injectCareerPlayerFragment(CareerPlayerFragment instance) {
      // The presenter is built by a helper on this component for each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, getCareerPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is taken straight from the adsModule method on every injection,
      // not from a cached Provider. Each fragment therefore gets whatever that method returns on
      // that call.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The banner, fixed-banner and MPU verifiers are three separate get() calls on one provider.
      // Whether they share one AdDisplayManager depends on how that provider is scoped, not on
      // this code.
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The last PaperFragment field set for every fragment type. Subclass-specific fields are
      // always set after all the PaperFragment ones.
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // Career-specific fields follow the shared PaperFragment fields, so the base fields are
      // already set when these are assigned.
      CareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      CareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, getCareerPlayerAdapterFactory());
      CareerPlayerFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
      return instance;
    }

  }

  /**
   * Creates one subcomponent per fragment. There is no caching, so each create() call yields a new
   * object.
   */
  private final class CareerPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease.CareerPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease.CareerPlayerFragmentSubcomponent create(
        CareerPlayerFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The constructor and inject never see null from this path.
      Preconditions.checkNotNull(fragment);
      return new CareerPlayerFragmentSubcomponentImpl(fragment);
    }

  }
  private final class BasketMatchBettingFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease.BasketMatchBettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept. Injection relies only on the fragment given to inject().
     */
    private BasketMatchBettingFragmentSubcomponentImpl(BasketMatchBettingFragment fragment) {}

    @Override
    public void inject(BasketMatchBettingFragment fragment) {
      injectBasketMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchBettingFragment injectBasketMatchBettingFragment(
        BasketMatchBettingFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketMatchBettingPresenter());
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
      // This fragment receives a betting helper twice: once through the PaperFragment injector and
      // once through its own. Each comes from a separate getBettingManager() call.
      BasketMatchBettingFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BasketMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: rejects null and returns a fresh subcomponent.
   */
  private final class BasketMatchBettingFragmentSubcomponentFactory
      implements BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease.BasketMatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease.BasketMatchBettingFragmentSubcomponent create(
        BasketMatchBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchBettingFragmentSubcomponentImpl(fragment);
    }

  }
  private final class BasketMatchFormFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease.BasketMatchFormFragmentSubcomponent {
    /**
     * Holds no fields. Adapter objects are built on demand inside injection.
     */
    private BasketMatchFormFragmentSubcomponentImpl(BasketMatchFormFragment fragment) {}

    @Override
    public void inject(BasketMatchFormFragment fragment) {
      injectBasketMatchFormFragment(fragment);
    }

    /**
     * A new MpuDelegateAdapter is built on every call. Only its view holder factory comes through
     * a Provider.
     */
    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * Each call builds a new factory around a new MPU adapter. Two injections never share an
     * adapter instance.
     */
    private BasketMatchFormAdapterFactory getBasketMatchFormAdapterFactory() {
      return new BasketMatchFormAdapterFactory(getMpuDelegateAdapter());
    }

    @CanIgnoreReturnValue
    private BasketMatchFormFragment injectBasketMatchFormFragment(
        BasketMatchFormFragment instance) {
      // Unlike the career and betting screens, the form presenter comes directly from
      // commonUIModule. A new call is made for each injected fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchFormPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchFormPresenter$app_soccerwayProductionRelease(commonUIModule));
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
      BasketMatchFormFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchFormFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // The adapter factory is created during this injection, so every form fragment instance gets
      // its own.
      BasketMatchFormFragment_MembersInjector.injectAdapterFactory(instance, getBasketMatchFormAdapterFactory());
      // The events analytics logger is obtained through a component helper on each injection.
      BasketMatchFormFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      return instance;
    }
  }

  /**
   * Rejects a null fragment and returns a fresh subcomponent for each call.
   */
  private final class BasketMatchFormFragmentSubcomponentFactory
      implements BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease.BasketMatchFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease.BasketMatchFormFragmentSubcomponent create(
        BasketMatchFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchFormFragmentSubcomponentImpl(fragment);
    }

  }
  private final class BasketMatchH2HFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease.BasketMatchH2HFragmentSubcomponent {
    private BasketMatchH2HFragmentSubcomponentImpl(BasketMatchH2HFragment fragment) {}

    @Override
    public void inject(BasketMatchH2HFragment fragment) {
      injectBasketMatchH2HFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchH2HFragment injectBasketMatchH2HFragment(BasketMatchH2HFragment instance) {
      // The H2H presenter also comes directly from commonUIModule, one call per injection.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchH2HPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchH2HPresenter$app_soccerwayProductionRelease(commonUIModule));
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
      BasketMatchH2HFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchH2HFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // The team navigator comes from the same component helper used by the career player screen.
      BasketMatchH2HFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
      return instance;
    }

  }

  /**
   * Rejects a null fragment and returns a fresh subcomponent for each call.
   */
  private final class BasketMatchH2HFragmentSubcomponentFactory
      implements BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease.BasketMatchH2HFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease.BasketMatchH2HFragmentSubcomponent create(
        BasketMatchH2HFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchH2HFragmentSubcomponentImpl(fragment);
    }

  }
  private final class BasketMatchTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease.BasketMatchTablesFragmentSubcomponent {
    private BasketMatchTablesFragmentSubcomponentImpl(BasketMatchTablesFragment fragment) {}

    /**
     * Builds a new TableGroupDelegateAdapter on every call. The view holder factory is fetched
     * from its Provider each time.
     */
    private TableGroupDelegateAdapter getTableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
    }
  }
}
