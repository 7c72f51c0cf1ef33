package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment_MembersInjector;
import com.evtedor.match.ads.MatchTabAdsWrapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style root component: each Provider field is read at inject time, so whether a fragment
 * shares an instance or gets a new one depends on how that field's Provider is bound, not on the
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PredictorApi> providePredictorApi$app_soccerwayProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<MatchTabAdsWrapper> matchTabAdsWrapperProvider;

  private Provider<MatchTopPlayerPresenter> matchTopPlayerPresenterProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;

  private final AdsModule adsModule;

  /**
   * Subcomponent for one MatchVideosFragment. The fragment passed to the constructor is not
   * stored, so every dependency comes from the enclosing component's providers and helpers.
   */
  private final class MatchVideosFragmentSubcomponentImpl
      implements BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent {
    private MatchVideosFragmentSubcomponentImpl(MatchVideosFragment fragment) {}

    @Override
    public void inject(MatchVideosFragment matchVideosFragment) {
      injectMatchVideosFragment(matchVideosFragment);
    }

    /**
     * Injects the base PaperFragment members first and the MatchVideosFragment members after.
     * Returns the same instance it was given, and the caller in inject() drops it.
     */
    @CanIgnoreReturnValue
    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
      // The presenter comes from getPresenter6(), whose code lives outside this class. The other
      // fragments build or fetch their own presenter type, so this call is the one place the video
      // fragment's presenter is chosen.
      PaperFragment_MembersInjector.injectPresenter(instance, getPresenter6());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      // A new call to the module factory method is made on every injection instead of reading a
      // cached Provider, so each fragment receives whatever providesAdsNetworkProvider returns at
      // that moment.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(
          adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same adDisplayManagerProvider fills all three ad verifier slots (banner, fixed banner,
      // MPU). Splitting them means adding separate providers and updating every fragment injector
      // below.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      MatchVideosFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchVideosFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the video subcomponent. A null fragment throws from checkNotNull before anything is
   * constructed, so inject() never runs with a missing instance.
   */
  private final class MatchVideosFragmentSubcomponentFactory
      implements BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent
        create(MatchVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchVideosFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one MatchTopPlayerFragment. As with the video subcomponent, the constructor
   * argument is not kept.
   */
  private final class MatchTopPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent {
    private MatchTopPlayerFragmentSubcomponentImpl(MatchTopPlayerFragment fragment) {}

    @Override
    public void inject(MatchTopPlayerFragment matchTopPlayerFragment) {
      injectMatchTopPlayerFragment(matchTopPlayerFragment);
    }

    /**
     * Base PaperFragment members first, then the match analytics logger and content converter
     * specific to this fragment. Unlike the video and table fragments, the presenter is taken from
     * matchTopPlayerPresenterProvider.
     */
    @CanIgnoreReturnValue
    private MatchTopPlayerFragment injectMatchTopPlayerFragment(MatchTopPlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, matchTopPlayerPresenterProvider.get());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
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
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      MatchTopPlayerFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchTopPlayerFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before creating the top-player subcomponent.
   */
  private final class MatchTopPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent
        create(MatchTopPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchTopPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one MatchTableFragment. The presenter and adapter factory are built fresh by
   * the helper methods below instead of being pulled from a Provider.
   */
  private final class MatchTableFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent {
    private MatchTableFragmentSubcomponentImpl(MatchTableFragment fragment) {}

    /**
     * Each call builds a new MatchTablePresenter from the current config provider and ads wrapper
     * values. Two calls therefore give two presenters.
     */
    private MatchTablePresenter getMatchTablePresenter() {
      return new MatchTablePresenter(
          providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(),
          matchTabAdsWrapperProvider.get());
    }

    /**
     * Each call builds a new MatchTableAdapterFactory around the delegate adapter returned by
     * getTableGroupDelegateAdapter().
     */
    private MatchTableAdapterFactory getMatchTableAdapterFactory() {
      return new MatchTableAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(MatchTableFragment matchTableFragment) {
      injectMatchTableFragment(matchTableFragment);
    }

    /**
     * Injects the same base members as the other match fragments, then adds two table-only
     * members: the adapter factory and the events analytics logger.
     */
    @CanIgnoreReturnValue
    private MatchTableFragment injectMatchTableFragment(MatchTableFragment instance) {
      // Uses a new presenter built for this injection only. It is not shared with any other table
      // fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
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
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      MatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchTableFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      MatchTableFragment_MembersInjector.injectAdapterFactory(
          instance, getMatchTableAdapterFactory());
      MatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, getEventsAnalyticsLoggerMediator());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before creating the table subcomponent.
   */
  private final class MatchTableFragmentSubcomponentFactory
      implements BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent
        create(MatchTableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchTableFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This class only holds the predictor wiring helpers. It has no inject method here, and the
   * fragment passed to the constructor is not stored.
   */
  private final class MatchSummaryFragmentSubcomponentImpl
      implements BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent {
    private MatchSummaryFragmentSubcomponentImpl(MatchSummaryFragment fragment) {}

    /**
     * Each call wraps the current PredictorApi from the provider in a new PredictorService.
     */
    private PredictorService getPredictorService() {
      return new PredictorService(providePredictorApi$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * The use case is built from a freshly made PredictorService and the current advertising id,
     * so neither one is shared between calls.
     */
    private FetchPredictorUseCase getFetchPredictorUseCase() {
      return new FetchPredictorUseCase(
          getPredictorService(), androidAdvertisingIdProvider.get());
    }
  }

  /**
   * Subcomponent for one TeamCompetitionFragment. The fragment passed to the constructor is not
   * stored.
   */
  private final class TeamCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent {
    private TeamCompetitionFragmentSubcomponentImpl(TeamCompetitionFragment fragment) {}

    @Override
    public void inject(TeamCompetitionFragment teamCompetitionFragment) {
      injectTeamCompetitionFragment(teamCompetitionFragment);
    }

    /**
     * Base PaperFragment members first, then the team-specific events logger and team analytics
     * logger. This fragment gets no match logger or match content converter.
     */
    @CanIgnoreReturnValue
    private TeamCompetitionFragment injectTeamCompetitionFragment(TeamCompetitionFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamCompetitionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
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
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      TeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, getEventsAnalyticsLoggerMediator());
      TeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before creating the team competition subcomponent.
   */
  private final class TeamCompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent
        create(TeamCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamCompetitionFragmentSubcomponentImpl(fragment);
    }
  }
}
