package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;

/**
 * Wires the application graph. The Provider fields hold app-wide bindings, and the inner
 * subcomponents reuse them to inject the basketball match fragments. Every inner class reads these
 * fields through the enclosing instance, so they must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<AndroidScheduler> androidSchedulerProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

  private Provider<Resources> provideResources$app_soccerwayProductionReleaseProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<BasketPredictorApi> provideBasketPredictorApi$app_soccerwayProductionReleaseProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<PredictorPreMatchNoDrawCardFactory> bindsPredictorPreMatchNoDrawCardFactoryProvider;

  private Provider<PredictorMatchNoDrawCardFactory> bindPredictorMatchNoDrawCardFactoryProvider;

  /**
   * Subcomponent for one BasketMatchTablesFragment. All dependencies are pulled from the outer
   * component when inject is called, not when the subcomponent is created.
   */
  private final class BasketMatchTablesFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent {
    private BasketMatchTablesFragmentSubcomponentImpl(BasketMatchTablesFragment instance) {

    }

    /**
     * Builds a new BasketMatchTablesAdapterFactory around the table group delegate adapter each
     * time it is called. It is not memoised.
     */
    private BasketMatchTablesAdapterFactory getBasketMatchTablesAdapterFactory() {
      return new BasketMatchTablesAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(BasketMatchTablesFragment fragment) {
      injectBasketMatchTablesFragment(fragment);
    }

    /**
     * Members are injected in a fixed order: first every field declared on the shared
     * PaperFragment base, then the fields specific to BasketMatchTablesFragment. Keep that order
     * if you add a base-class dependency, so subclass setters never run before the base fields are
     * set.
     */
    @CanIgnoreReturnValue
    private BasketMatchTablesFragment injectBasketMatchTablesFragment(
        BasketMatchTablesFragment instance) {
      // The presenter comes from the CommonUIModule factory on every injection. Each fragment
      // instance therefore gets whatever that module method returns, with no caching at this
      // level.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchTablesPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchTablesPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      // Unlike the Provider fields, the betting manager and the DAZN navigation action are built
      // through methods on the outer component. That is why they are reached through
      // DaggerAppComponent.this from this inner class.
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is asked from adsModule directly at each injection, not through a
      // stored Provider. Any reuse therefore depends on the module method itself.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // One AdDisplayManager provider fills all three ad verifier slots: banner, fixed banner and
      // MPU. Each get() may or may not hand back the same object, depending on how that provider
      // was bound.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // The adapter factory is created fresh for each fragment, so two table fragments never share
      // one adapter factory.
      BasketMatchTablesFragment_MembersInjector.injectAdapterFactory(instance, getBasketMatchTablesAdapterFactory());
      return instance;
    }
  }

  private final class BasketMatchTablesFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent create(
        BasketMatchTablesFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // injection never starts on a missing instance.
      Preconditions.checkNotNull(instance);
      // The fragment passed to create is not stored. The subcomponent keeps no per-fragment state,
      // and inject later receives the fragment again as its argument.
      return new BasketMatchTablesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BasketMatchStatsFragment. It holds no state of its own; everything is read
   * from the outer component at inject time.
   */
  private final class BasketMatchStatsFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent {
    private BasketMatchStatsFragmentSubcomponentImpl(BasketMatchStatsFragment instance) {

    }

    @Override
    public void inject(BasketMatchStatsFragment fragment) {
      injectBasketMatchStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchStatsFragment injectBasketMatchStatsFragment(
        BasketMatchStatsFragment instance) {
      // Same base-class injection sequence as the tables fragment. Only the presenter factory and
      // the subclass-specific fields differ, and the stats fragment takes no adapter factory.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchStatsPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchStatsPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  private final class BasketMatchStatsFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent create(
        BasketMatchStatsFragment instance) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BasketMatchStatsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BasketMatchBoxScoreFragment. It holds no state of its own; everything is read
   * from the outer component at inject time.
   */
  private final class BasketMatchBoxScoreFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent {
    private BasketMatchBoxScoreFragmentSubcomponentImpl(BasketMatchBoxScoreFragment instance) {

    }

    @Override
    public void inject(BasketMatchBoxScoreFragment fragment) {
      injectBasketMatchBoxScoreFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchBoxScoreFragment injectBasketMatchBoxScoreFragment(
        BasketMatchBoxScoreFragment instance) {
      // Base-class fields first, then the box score fragment's own analytics logger and content
      // converter.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchBoxScorePresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchBoxScorePresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchBoxScoreFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchBoxScoreFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  private final class BasketMatchBoxScoreFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent create(
        BasketMatchBoxScoreFragment instance) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BasketMatchBoxScoreFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BasketMatchSummaryFragment. Its helper methods build the presenter and its
   * card adapters from outer-component providers, creating new objects on every call.
   */
  private final class BasketMatchSummaryFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent {
    private BasketMatchSummaryFragmentSubcomponentImpl(BasketMatchSummaryFragment instance) {

    }

    /**
     * Each call wraps the current BasketPredictorApi from its provider in a new service. The
     * service, and the use case built on it, are not shared between calls.
     */
    private BasketPredictorService getBasketPredictorService() {
      return new BasketPredictorService(provideBasketPredictorApi$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * Chains through getBasketPredictorService, so every use case owns its own service instance.
     */
    private FetchBasketPredictorUseCase getFetchBasketPredictorUseCase() {
      return new FetchBasketPredictorUseCase(getBasketPredictorService());
    }

    /**
     * The presenter is assembled by hand from thirteen arguments, and their order must match the
     * BasketMatchSummaryPresenter constructor exactly. The card order provider is always a new
     * DefaultImplementation, so card ordering cannot be swapped through the graph here.
     */
    private BasketMatchSummaryPresenter getBasketMatchSummaryPresenter() {
      return new BasketMatchSummaryPresenter(appDataManagerProvider.get(), configManagerProvider.get(), localeManagerProvider.get(), androidAdvertisingIdProvider.get(), androidSchedulerProvider.get(), getFetchBasketPredictorUseCase(), new BasketMatchSummaryCardOrderProvider.DefaultImplementation(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), DaggerAppComponent.this.getBettingManager(), provideResources$app_soccerwayProductionReleaseProvider.get(), DaggerAppComponent.this.getDefaultImplementation2(), provideContext$app_soccerwayProductionReleaseProvider.get(), AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
    }

    /**
     * Each adapter getter below builds a new delegate adapter around the factory its provider
     * returns. Calling one twice yields two adapters.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    private PredictorPreMatchNoDrawDelegateAdapter getPredictorPreMatchNoDrawDelegateAdapter() {
      return new PredictorPreMatchNoDrawDelegateAdapter(bindsPredictorPreMatchNoDrawCardFactoryProvider.get());
    }

    private PredictorMatchNoDrawDelegateAdapter getPredictorMatchNoDrawDelegateAdapter() {
      return new PredictorMatchNoDrawDelegateAdapter(bindPredictorMatchNoDrawCardFactoryProvider.get());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }
  }
}
