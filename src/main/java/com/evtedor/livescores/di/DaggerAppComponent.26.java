package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter;
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Component that wires the fragment subcomponents below to app-wide providers held in its fields.
 * Each subcomponent reads those fields directly, so they must be assigned before any subcomponent
 * is created or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  private Provider<TitleTopCompetitionViewHolderFactory>
      bindsTitleTopCompetitionViewHolderFactoryProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<PlayerAnalyticsLoggerMediator> playerAnalyticsLoggerMediatorProvider;

  private Provider<CompetitionAnalyticsLoggerMediator> competitionAnalyticsLoggerMediatorProvider;

  private Provider<DaznAnalyticsLoggerMediator> daznAnalyticsLoggerMediatorProvider;

  /**
   * Factory for the domestic player subcomponent; creates a new subcomponent for each fragment
   * passed in.
   */
  private final class DomesticPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease
          .DomesticPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease
            .DomesticPlayerFragmentSubcomponent
        create(DomesticPlayerFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // The subcomponent does not keep the fragment; it only needs it at injection time.
      return new DomesticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionVideosFragmentSubcomponentFactory
      implements BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease
          .CompetitionVideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease
            .CompetitionVideosFragmentSubcomponent
        create(CompetitionVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionVideosFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionTopTeamsFragmentSubcomponentFactory
      implements BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease
          .CompetitionTopTeamsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease
            .CompetitionTopTeamsFragmentSubcomponent
        create(CompetitionTopTeamsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionTopTeamsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that fills the shared PaperFragment members and then the members specific to
   * DomesticPlayerFragment.
   */
  private final class DomesticPlayerFragmentSubcomponentImpl
      implements
          BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease
              .DomesticPlayerFragmentSubcomponent {
    /**
     * The fragment argument is ignored; the subcomponent holds no per-fragment state, so creating
     * several of them for one fragment does no harm.
     */
    private DomesticPlayerFragmentSubcomponentImpl(DomesticPlayerFragment domesticPlayerFragment) {}

    /**
     * Builds a new adapter factory, with a new title delegate adapter, on every call, so each
     * injected fragment gets its own instance.
     */
    private DomesticPlayerAdapterFactory getDomesticPlayerAdapterFactory() {
      return new DomesticPlayerAdapterFactory(getPlayerTitleDelegateAdapter());
    }

    @Override
    public void inject(DomesticPlayerFragment domesticPlayerFragment) {
      injectDomesticPlayerFragment(domesticPlayerFragment);
    }

    /**
     * Injection order: the PaperFragment members go in first, then the subclass members, which
     * keeps the base-class setup in one fixed sequence shared by all four subcomponents. The
     * return value exists only for chaining and may be ignored.
     */
    @CanIgnoreReturnValue
    private DomesticPlayerFragment injectDomesticPlayerFragment(
        DomesticPlayerFragment instance) {
      // The presenter comes straight from a CommonUIModule provide method, not from a cached
      // provider, so each injection asks the module again.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          CommonUIModule_ProvideDomesticPlayerPresenter$app_soccerwayProductionReleaseFactory
              .provideDomesticPlayerPresenter$app_soccerwayProductionRelease(commonUIModule));
      // Each provider result is cast to the interface the member expects. If a provider is rebound
      // to a type that does not implement that interface, the cast fails with a ClassCastException
      // at injection time, not at compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      // Betting, navigation action and navigator members come from component-level getters, so
      // every subcomponent builds them the same way.
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is taken from AdsModule on each injection, not through a Provider
      // field.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // One provider, adDisplayManagerProvider, serves all three ad verifier roles. Changing its
      // bound type means it must still implement AdBannerDisplayVerifier,
      // AdFixedBannerDisplayVerifier and AdMpuDisplayVerifier.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // From here on only DomesticPlayerFragment members are set; they come after the base
      // members, in line with the order above.
      DomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, (PlayerAnalyticsLogger) playerAnalyticsLoggerMediatorProvider.get());
      // Gets a new adapter factory per injection, built by getDomesticPlayerAdapterFactory.
      DomesticPlayerFragment_MembersInjector.injectAdapterFactory(
          instance, getDomesticPlayerAdapterFactory());
      DomesticPlayerFragment_MembersInjector.injectTeamNavigator(
          instance, getTeamFragmentNavigator());
      DomesticPlayerFragment_MembersInjector.injectCompetitionNavigator(
          instance, getCompetitionFragmentNavigator());
      return instance;
    }
  }

  /**
   * Subcomponent for CompetitionVideosFragment. It adds only the DAZN analytics logger on top of
   * the shared PaperFragment members.
   */
  private final class CompetitionVideosFragmentSubcomponentImpl
      implements
          BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease
              .CompetitionVideosFragmentSubcomponent {
    private CompetitionVideosFragmentSubcomponentImpl(
        CompetitionVideosFragment competitionVideosFragment) {}

    @Override
    public void inject(CompetitionVideosFragment competitionVideosFragment) {
      injectCompetitionVideosFragment(competitionVideosFragment);
    }

    @CanIgnoreReturnValue
    private CompetitionVideosFragment injectCompetitionVideosFragment(
        CompetitionVideosFragment instance) {
      // The presenter comes from getPresenter5 on the component. The other three subcomponents
      // each use their own presenter source.
      PaperFragment_MembersInjector.injectPresenter(instance, getPresenter5());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // The only subclass member. It is set after every base member, so the base setup is complete
      // by the time the logger is in place.
      CompetitionVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, (DaznAnalyticsLogger) daznAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CompetitionTopTeamsFragment. Its adapter factory combines a title row, an
   * info card and an MPU ad delegate.
   */
  private final class CompetitionTopTeamsFragmentSubcomponentImpl
      implements
          BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease
              .CompetitionTopTeamsFragmentSubcomponent {
    private CompetitionTopTeamsFragmentSubcomponentImpl(
        CompetitionTopTeamsFragment competitionTopTeamsFragment) {}

    /**
     * Each call makes a new delegate adapter around the view holder factory returned by the
     * provider.
     */
    private TitleTopCompetitionDelegateAdapter getTitleTopCompetitionDelegateAdapter() {
      return new TitleTopCompetitionDelegateAdapter(
          bindsTitleTopCompetitionViewHolderFactoryProvider.get());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    private CompetitionTopTeamAdapterFactory getCompetitionTopTeamAdapterFactory() {
      // The delegate adapters are passed in this order: title, info card, MPU. The info card
      // adapter takes no dependencies and is created directly.
      return new CompetitionTopTeamAdapterFactory(
          getTitleTopCompetitionDelegateAdapter(),
          new InfoCardDelegateAdapter(),
          getMpuDelegateAdapter());
    }

    @Override
    public void inject(CompetitionTopTeamsFragment competitionTopTeamsFragment) {
      injectCompetitionTopTeamsFragment(competitionTopTeamsFragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopTeamsFragment injectCompetitionTopTeamsFragment(
        CompetitionTopTeamsFragment instance) {
      // The presenter comes from the component's getCompetitionTopTeamPresenter.
      PaperFragment_MembersInjector.injectPresenter(instance, getCompetitionTopTeamPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // The competition analytics logger and the adapter factory are set after the base members.
      CompetitionTopTeamsFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      CompetitionTopTeamsFragment_MembersInjector.injectAdapterFactory(
          instance, getCompetitionTopTeamAdapterFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for CompetitionTopPlayersFragment. It mirrors the top-teams subcomponent but uses
   * the players adapter factory and presenter. This class has no factory among the ones listed
   * above.
   */
  private final class CompetitionTopPlayersFragmentSubcomponentImpl
      implements
          BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease
              .CompetitionTopPlayersFragmentSubcomponent {
    private CompetitionTopPlayersFragmentSubcomponentImpl(
        CompetitionTopPlayersFragment competitionTopPlayersFragment) {}

    /**
     * Same construction as in the top-teams subcomponent; each call makes a new adapter, not
     * shared with top teams.
     */
    private TitleTopCompetitionDelegateAdapter getTitleTopCompetitionDelegateAdapter() {
      return new TitleTopCompetitionDelegateAdapter(
          bindsTitleTopCompetitionViewHolderFactoryProvider.get());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * The delegate order matches the top-teams factory: title, info card, MPU.
     */
    private CompetitionTopPlayersAdapterFactory getCompetitionTopPlayersAdapterFactory() {
      return new CompetitionTopPlayersAdapterFactory(
          getTitleTopCompetitionDelegateAdapter(),
          new InfoCardDelegateAdapter(),
          getMpuDelegateAdapter());
    }

    @Override
    public void inject(CompetitionTopPlayersFragment competitionTopPlayersFragment) {
      injectCompetitionTopPlayersFragment(competitionTopPlayersFragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopPlayersFragment injectCompetitionTopPlayersFragment(
        CompetitionTopPlayersFragment instance) {
      // The presenter comes from the component's getCompetitionTopPlayersPresenter. The base
      // members that follow are set in the same sequence as the other subcomponents.
      PaperFragment_MembersInjector.injectPresenter(instance, getCompetitionTopPlayersPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // The competition analytics logger comes from the same provider that the top-teams fragment
      // uses.
      CompetitionTopPlayersFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      // Gets a new players adapter factory per injection, built by
      // getCompetitionTopPlayersAdapterFactory.
      CompetitionTopPlayersFragment_MembersInjector.injectAdapterFactory(
          instance, getCompetitionTopPlayersAdapterFactory());
      return instance;
    }
  }
}
