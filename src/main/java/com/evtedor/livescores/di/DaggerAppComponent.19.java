package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamsPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Holds one provider per shared dependency and hands them to the nested per-fragment
 * subcomponents. Every subcomponent reads these outer fields directly, so they must be assigned
 * before any factory's create is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<PlayerAnalyticsLoggerMediator> playerAnalyticsLoggerMediatorProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<AndroidScheduler> androidSchedulerProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider;

  /**
   * Modules are passed straight to static factory methods on each injection instead of through a
   * provider, so those values are built again for every fragment.
   */
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  /**
   * Each factory rejects a null fragment at creation time, so a missing instance fails here with a
   * NullPointerException rather than later inside an injector.
   */
  private final class ProfilePlayerFragmentSubcomponentFactory implements BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent create(
        ProfilePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePlayerFragmentSubcomponentImpl(instance);
    }
  }

  private final class BettingFragmentSubcomponentFactory implements BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent create(
        BettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent create(
        BasketNotificationLevelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketNotificationLevelFragmentSubcomponentImpl(instance);
    }
  }

  private final class FootballNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent create(
        FootballNotificationLevelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FootballNotificationLevelFragmentSubcomponentImpl(instance);
    }
  }

  private final class TutorialTeamFragmentSubcomponentFactory implements BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent create(
        TutorialTeamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialTeamFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent {
    /**
     * The fragment passed in is checked by the factory but not stored; inject receives the
     * instance again.
     */
    private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragment instance) {
    }

    @Override
    public void inject(ProfilePlayerFragment instance) {
      injectProfilePlayerFragment(instance);
    }

    @CanIgnoreReturnValue
    private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideProfilePlayerPresenter$app_soccerwayProductionReleaseFactory.provideProfilePlayerPresenter$app_soccerwayProductionRelease(commonUIModule));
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
      // The same provider fills the banner, fixed-banner and MPU verifier slots. The three calls
      // return one shared object only if that provider is scoped.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // These two members are specific to this fragment and are set only after all PaperFragment
      // members are in place.
      ProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      ProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, getProfilePlayerAdapterFactory());
      return instance;
    }
  }

  private final class BettingFragmentSubcomponentImpl implements BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent {
    private BettingFragmentSubcomponentImpl(BettingFragment instance) {
    }

    @Override
    public void inject(BettingFragment instance) {
      injectBettingFragment(instance);
    }

    @CanIgnoreReturnValue
    private BettingFragment injectBettingFragment(BettingFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getPresenter8());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      // The betting helper is set once through the base injector and again through this fragment's
      // own injector. Each call to getBettingManager() is a separate call, so the two fields may
      // hold different objects.
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // These run after the base injector, so any value they write replaces one the base step
      // wrote for the same field.
      BettingFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BettingFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      BettingFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      return instance;
    }
  }

  private final class BasketNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent {
    private BasketNotificationLevelFragmentSubcomponentImpl(BasketNotificationLevelFragment instance) {
    }

    @Override
    public void inject(BasketNotificationLevelFragment instance) {
      injectBasketNotificationLevelFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketNotificationLevelFragment injectBasketNotificationLevelFragment(BasketNotificationLevelFragment instance) {
      // Match handler and helper are set before the team handler and helper. No injector call here
      // depends on another, so this order has no effect on the result.
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchDefaultFavoriteHelper(instance, provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamFavoriteHandler(instance, provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamDefaultFavoriteHelper(instance, provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class FootballNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent {
    private FootballNotificationLevelFragmentSubcomponentImpl(FootballNotificationLevelFragment instance) {
    }

    @Override
    public void inject(FootballNotificationLevelFragment instance) {
      injectFootballNotificationLevelFragment(instance);
    }

    @CanIgnoreReturnValue
    private FootballNotificationLevelFragment injectFootballNotificationLevelFragment(FootballNotificationLevelFragment instance) {
      FootballNotificationLevelFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class TutorialTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent {
    private TutorialTeamFragmentSubcomponentImpl(TutorialTeamFragment instance) {
    }

    /**
     * Both use cases call getFootballExploreService() separately. Whether they share one service
     * depends on how that method supplies it.
     */
    private FetchExploreTeamsUseCase getFetchExploreTeamsUseCase() {
      return new FetchExploreTeamsUseCase(getFootballExploreService());
    }

    private FetchExploreNationalTeamsUseCase getFetchExploreNationalTeamsUseCase() {
      return new FetchExploreNationalTeamsUseCase(getFootballExploreService());
    }

    /**
     * A new presenter, with new use cases, is built on every injection. The arguments must stay in
     * this order to match the TutorialTeamsPresenter constructor.
     */
    private TutorialTeamsPresenter getTutorialTeamsPresenter() {
      return new TutorialTeamsPresenter(
        localeManagerProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        getFetchExploreTeamsUseCase(),
        getFetchExploreNationalTeamsUseCase(),
        androidSchedulerProvider.get(),
        crashlyticsExceptionLoggerProvider.get());
    }

    @Override
    public void inject(TutorialTeamFragment instance) {
      injectTutorialTeamFragment(instance);
    }

    @CanIgnoreReturnValue
    private TutorialTeamFragment injectTutorialTeamFragment(TutorialTeamFragment instance) {
      TutorialTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      TutorialTeamFragment_MembersInjector.injectPresenter(instance, getTutorialTeamsPresenter());
      TutorialTeamFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  private final class TutorialSearchTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent {
    /**
     * As with the other subcomponents, the fragment given at creation is not kept.
     */
    private TutorialSearchTeamFragmentSubcomponentImpl(TutorialSearchTeamFragment instance) {
    }

    @Override
    public void inject(TutorialSearchTeamFragment instance) {
      injectTutorialSearchTeamFragment(instance);
    }
  }
}
