package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.FragmentMatchesNavigator;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Holds the modules and providers shared by every fragment subcomponent below. Each subcomponent
 * reads these fields directly instead of keeping its own copies, so all fragments draw from the
 * same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final UIModule uIModule;

  private final AdsModule adsModule;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<DaznAnalyticsLoggerMediator> daznAnalyticsLoggerMediatorProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<VideosAdapterFactory> videosAdapterFactoryProvider;

  private final class BasketMatchFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent create(
        BasketMatchFragment fragment) {
      // A null fragment throws here, before any subcomponent exists, so inject never sees a null
      // binding instance.
      Preconditions.checkNotNull(fragment);
      return new BasketMatchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketMatchSummaryFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent create(
        BasketMatchSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideosListFragmentSubcomponentFactory implements BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent create(
        VideosListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideosFragmentSubcomponentFactory implements BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent create(
        VideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketMatchFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored. Nothing in this subcomponent depends on the
     * fragment itself, so only inject needs it.
     */
    private BasketMatchFragmentSubcomponentImpl(BasketMatchFragment fragment) {

    }

    @Override
    public void inject(BasketMatchFragment fragment) {
      injectBasketMatchFragment(fragment);
    }

    /**
     * The instance is returned only so calls can be chained. The public inject method drops it,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private BasketMatchFragment injectBasketMatchFragment(BasketMatchFragment instance) {
      // The members are set in this fixed order, and all of them are assigned before inject
      // returns. The fragment should not read any of them before injection has finished.
      MvpFragment_MembersInjector.injectPresenter(instance, getBasketMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The module method is called directly rather than through a Provider. A new value is
      // therefore requested on every injection, and whatever the module returns is used as is.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(
              commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      BasketMatchFragment_MembersInjector.injectFragmentFactory(
          instance, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(
              uIModule));
      BasketMatchFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      BasketMatchFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance, provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
      // Each injection creates its own scheduler provider. It is never shared with other fragments
      // or cached in the component.
      BasketMatchFragment_MembersInjector.injectSchedulerProvider(
          instance, new ConcurrentSchedulerProvider());
      // The pager adapter factory comes from a component getter rather than a stored provider. It
      // is resolved again on every injection.
      BasketMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      return instance;
    }
  }

  private final class TeamFragmentSubcomponentImpl implements BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent {
    /**
     * Kept because the navigator below is built around this exact fragment. This is the one
     * subcomponent here whose bindings depend on the fragment instance.
     */
    private final TeamFragment arg0;

    private TeamFragmentSubcomponentImpl(TeamFragment arg0) {
      this.arg0 = arg0;

    }

    /**
     * Each call builds a new navigator with a fresh fragment factory from the module. Callers that
     * need one shared navigator must keep the result themselves.
     */
    private FragmentMatchesNavigator getFragmentMatchesNavigator() {
      return new FragmentMatchesNavigator(arg0, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
    }

    @Override
    public void inject(TeamFragment fragment) {
      injectTeamFragment(fragment);
    }
  }

  private final class BasketMatchSummaryFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent {
    private BasketMatchSummaryFragmentSubcomponentImpl(BasketMatchSummaryFragment fragment) {

    }

    private BasketMatchSummaryAdapterFactory getBasketMatchSummaryAdapterFactory() {
      // The arguments are positional. Their order must match the parameter order of the adapter
      // factory constructor, or delegates of the same type would be swapped without any compile
      // error.
      return new BasketMatchSummaryAdapterFactory(
          getTitleDelegateAdapter(),
          getPredictorPreMatchNoDrawDelegateAdapter(),
          getPredictorMatchNoDrawDelegateAdapter(),
          getMpuDelegateAdapter());
    }

    @Override
    public void inject(BasketMatchSummaryFragment fragment) {
      injectBasketMatchSummaryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchSummaryFragment injectBasketMatchSummaryFragment(
        BasketMatchSummaryFragment instance) {
      // Only the presenter and the adapter factory are resolved through getters. Everything else
      // comes from the component's stored providers.
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketMatchSummaryPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same provider fills all three ad verifier roles. Whether the banner, fixed banner and
      // MPU checks share one object depends on how that provider is scoped.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      // These assignments target the subclass injector. They run after every PaperFragment member
      // is set, so base-class fields are already in place.
      BasketMatchSummaryFragment_MembersInjector.injectTooltipHelper(
          instance, preferencesTooltipHelperProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectAdapterFactory(
          instance, getBasketMatchSummaryAdapterFactory());
      return instance;
    }
  }

  private final class VideosListFragmentSubcomponentImpl implements BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent {
    private VideosListFragmentSubcomponentImpl(VideosListFragment fragment) {

    }

    @Override
    public void inject(VideosListFragment fragment) {
      injectVideosListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideosListFragment injectVideosListFragment(VideosListFragment instance) {
      // This fragment receives only the PaperFragment members. Unlike the basket summary fragment,
      // it gets no subclass-specific fields.
      PaperFragment_MembersInjector.injectPresenter(instance, getVideosListPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // As in the summary fragment, one provider backs all three ad verifier roles.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      return instance;
    }
  }

  private final class VideosFragmentSubcomponentImpl implements BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragment fragment) {

    }

    @Override
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      // The presenter is resolved afresh on each injection, like the other fragments' presenters.
      MvpFragment_MembersInjector.injectPresenter(instance, getPresenter4());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(
              commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // These are the only members specific to this fragment. They are applied after all
      // MvpFragment members.
      VideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, daznAnalyticsLoggerMediatorProvider.get());
      // The adapter factory comes from a stored provider, while the summary fragment's factory is
      // assembled on each injection.
      VideosFragment_MembersInjector.injectAdapterFactory(instance, videosAdapterFactoryProvider.get());
      return instance;
    }
  }
}
