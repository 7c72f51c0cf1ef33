package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.editorial.factory.EditorialFragmentFactory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.GoogleVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Root container for the app's object graph. The three module fields are held directly so their
 * provider methods can be called on each injection; everything else is reached through a Provider
 * field.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  private final UIModule uIModule;

  /**
   * Provider fields are not final and none are assigned here, so they must be set before any
   * subcomponent injects a fragment; a call before that fails with a NullPointerException on
   * get().
   */
  private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<GoogleVideoAnalyticsLogger> googleVideoAnalyticsLoggerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<PlayerAnalyticsLoggerMediator> playerAnalyticsLoggerMediatorProvider;

  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;

  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_soccerwayProductionReleaseProvider;

  private Provider<EditorialFragmentFactory> bindEditorialFragmentFactoryProvider;

  /**
   * Entry point the fragment binding uses to get a per-fragment injector. Each create call returns
   * a fresh subcomponent instance.
   */
  private final class BasketDomesticPlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease.BasketDomesticPlayerFragmentSubcomponent create(BasketDomesticPlayerFragment fragment) {
      // Rejects a null fragment up front, so a bad call fails at create time rather than later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      return new BasketDomesticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment injector for BasketDomesticPlayerFragment. It keeps no state, so every dependency
   * comes from the enclosing component's providers or from helper methods on each inject.
   */
  private final class BasketDomesticPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease.BasketDomesticPlayerFragmentSubcomponent {
    /**
     * The fragment argument is not stored; only the instance passed to inject is populated.
     */
    private BasketDomesticPlayerFragmentSubcomponentImpl(BasketDomesticPlayerFragment fragment) {

    }

    /**
     * Builds a new adapter on every call. The view-holder factory comes from its provider, so
     * whether it is shared depends on that provider's scope.
     */
    private PlayerTitleDelegateAdapter getPlayerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    /**
     * Each injected fragment gets its own adapter factory and title adapter, so adapter state is
     * never shared between fragment instances.
     */
    private BasketDomesticPlayerAdapterFactory getBasketDomesticPlayerAdapterFactory(
        ) {
      return new BasketDomesticPlayerAdapterFactory(getPlayerTitleDelegateAdapter());
    }

    @Override
    public void inject(BasketDomesticPlayerFragment fragment) {
      injectBasketDomesticPlayerFragment(fragment);
    }

    /**
     * Returns the instance only to allow chaining; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private BasketDomesticPlayerFragment injectBasketDomesticPlayerFragment(
        BasketDomesticPlayerFragment instance) {
      // Fields declared on the PaperFragment base are filled first, then those of the subclass. A
      // subclass setter that reads base fields relies on this order.
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketDomesticPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is taken straight from the module method on each injection
      // instead of from a cached Provider field. A new value per fragment follows only if that
      // module method builds one.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same provider supplies the banner, fixed-banner and MPU verifiers. If that provider
      // returns one shared object, all three fields point to it.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // Fields specific to BasketDomesticPlayerFragment come after the base-class fields.
      BasketDomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      // Calls the helper above, so each fragment receives a freshly built adapter factory.
      BasketDomesticPlayerFragment_MembersInjector.injectAdapterFactory(instance, getBasketDomesticPlayerAdapterFactory());
      BasketDomesticPlayerFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
      BasketDomesticPlayerFragment_MembersInjector.injectCompetitionNavigator(instance, getCompetitionFragmentNavigator());
      return instance;
    }
  }

  private final class BasketPlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease.BasketPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease.BasketPlayerFragmentSubcomponent create(BasketPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment injector for BasketPlayerFragment, which uses the MvpFragment base instead of
   * PaperFragment. The set of base fields therefore differs: for example, a tooltip helper and
   * widget provider in place of ad verifiers.
   */
  private final class BasketPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease.BasketPlayerFragmentSubcomponent {
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragment fragment) {

    }

    @Override
    public void inject(BasketPlayerFragment fragment) {
      injectBasketPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketPlayerFragment injectBasketPlayerFragment(BasketPlayerFragment instance) {
      // Base MvpFragment fields are filled before the BasketPlayerFragment fields further down.
      MvpFragment_MembersInjector.injectPresenter(instance, getBasketPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The module method is called directly on each injection, like the ads network provider.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // Subclass fields start here; pager and player factories are injected after all base fields
      // are in place.
      BasketPlayerFragment_MembersInjector.injectApplicationManager(instance, buildConfigApplicationManagerProvider.get());
      BasketPlayerFragment_MembersInjector.injectBasketPlayerFactories(instance, basketPlayerFactoriesProvider.get());
      BasketPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      BasketPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      return instance;
    }
  }

  /**
   * Entry point for the squad fragment injector; it rejects a null fragment the same way as the
   * others.
   */
  private final class BasketTeamSquadFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease.BasketTeamSquadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease.BasketTeamSquadFragmentSubcomponent create(BasketTeamSquadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamSquadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment injector for BasketTeamSquadFragment, which uses the PaperFragment base like the
   * domestic player fragment.
   */
  private final class BasketTeamSquadFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease.BasketTeamSquadFragmentSubcomponent {
    private BasketTeamSquadFragmentSubcomponentImpl(BasketTeamSquadFragment fragment) {

    }

    @Override
    public void inject(BasketTeamSquadFragment fragment) {
      injectBasketTeamSquadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamSquadFragment injectBasketTeamSquadFragment(BasketTeamSquadFragment instance) {
      // The presenter comes from the module method on each injection, so every squad fragment gets
      // the presenter that call returns rather than a Provider-cached one.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvidesBasketTeamSquadPresenter$app_soccerwayProductionReleaseFactory.providesBasketTeamSquadPresenter$app_soccerwayProductionRelease(commonUIModule));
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
      // Only one field is specific to the subclass; all others are shared with the PaperFragment
      // base.
      BasketTeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Returns a BasketCareerPlayerFragmentSubcomponentImpl, which must exist in the enclosing
   * component for this factory to build.
   */
  private final class BasketCareerPlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease.BasketCareerPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease.BasketCareerPlayerFragmentSubcomponent create(BasketCareerPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketCareerPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point for the video fragment injector; it rejects a null fragment like the others.
   */
  private final class VideoFragmentSubcomponentFactory implements BuildersModule_BindVideoFragment$app_soccerwayProductionRelease.VideoFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoFragment$app_soccerwayProductionRelease.VideoFragmentSubcomponent create(VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The video fragment injector sets only an analytics logger and a data manager. No base-class
   * injector is called for it.
   */
  private final class VideoFragmentSubcomponentImpl implements BuildersModule_BindVideoFragment$app_soccerwayProductionRelease.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // The analytics logger here is the Google video logger, not the legacy mediator used by the
      // other fragments.
      VideoFragment_MembersInjector.injectAnalyticsLogger(instance, googleVideoAnalyticsLoggerProvider.get());
      VideoFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for the root fragment injector; it rejects a null fragment like the others.
   */
  private final class RootFragmentSubcomponentFactory implements BuildersModule_BindRootFragment$app_soccerwayProductionRelease.RootFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRootFragment$app_soccerwayProductionRelease.RootFragmentSubcomponent create(RootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RootFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Root fragment injector: it supplies factories and tab, result and editorial helpers, with no
   * presenter or ad fields.
   */
  private final class RootFragmentSubcomponentImpl implements BuildersModule_BindRootFragment$app_soccerwayProductionRelease.RootFragmentSubcomponent {
    private RootFragmentSubcomponentImpl(RootFragment fragment) {

    }

    @Override
    public void inject(RootFragment fragment) {
      injectRootFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RootFragment injectRootFragment(RootFragment instance) {
      // The fragment factory comes from the UI module method on every injection.
      RootFragment_MembersInjector.injectFragmentFactory(instance, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
      // The competition tab manager comes from the provider named for the World Cup tab manager;
      // the field type is the general CompetitionTabManager.
      RootFragment_MembersInjector.injectCompetitionTabManager(instance, providesWorldCupTabManagerProvider.get());
      RootFragment_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_soccerwayProductionReleaseProvider.get());
      RootFragment_MembersInjector.injectEditorialFragmentFactory(instance, bindEditorialFragmentFactoryProvider.get());
      return instance;
    }
  }
}
