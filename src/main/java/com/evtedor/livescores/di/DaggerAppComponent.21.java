package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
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
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Dagger component for the team screens: each fragment type gets a Factory that checks its
 * argument is non-null and a SubcomponentImpl whose inject method fills the fragment's fields. The
 * per-field injector calls and the order they run in stay in step across the four Impl classes, so
 * a change to one usually needs the same change in the others.
 */
public final class DaggerAppComponent implements AppComponent {

  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  /**
   * Providers are fields so every subcomponent reads the same instances. Whether a get() returns a
   * shared object or a new one depends on how each provider is bound, not on anything in this
   * class.
   */
  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  /**
   * The field name keeps the module method name and its build-variant suffix exactly, so it
   * matches the factory naming used elsewhere in this component.
   */
  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  /**
   * Builds one TeamFormFragment subcomponent per fragment passed in. A null fragment fails here
   * rather than later during injection.
   */
  private final class TeamFormFragmentSubcomponentFactory
      implements BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent
        create(TeamFormFragment teamFormFragment) {
      Preconditions.checkNotNull(teamFormFragment);
      return new TeamFormFragmentSubcomponentImpl(teamFormFragment);
    }
  }

  /**
   * Holds nothing from the constructor argument: its only dependency is read from the outer
   * providers when needed.
   */
  private final class TeamCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent {
    private TeamCompetitionFragmentSubcomponentImpl(
        TeamCompetitionFragment fragment) {

    }

    /**
     * A new presenter comes with each call. Only the favourite-manager helper is taken from a
     * shared provider.
     */
    private TeamCompetitionPresenter getTeamCompetitionPresenter() {
      return new TeamCompetitionPresenter(footballFavoriteManagerHelperProvider.get());
    }

    @Override
    public void inject(TeamCompetitionFragment fragment) {
      injectTeamCompetitionFragment(fragment);
    }

  }

  /**
   * The constructor ignores the fragment; all work happens in inject, which receives the fragment
   * again.
   */
  private final class TeamTableFragmentSubcomponentImpl
      implements BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent {
    private TeamTableFragmentSubcomponentImpl(TeamTableFragment fragment) {

    }

    /**
     * Base PaperFragment fields are set first and TeamTableFragment's own fields last. This
     * follows the superclass-then-subclass order of member injection, so both the order and the
     * count of calls should stay in line with the fields each class declares.
     */
    @CanIgnoreReturnValue
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
      // The presenter is injected before the loggers and helpers, but nothing is injected into it
      // here. Whatever it relies on has to be given through its own construction.
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamTablePresenter());
      // These casts depend on the provided concrete types also implementing the field types. If a
      // binding changes its type, the failure will appear at runtime as a ClassCastException, not
      // at compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is built directly from the module instance on every injection and
      // is not cached in a provider field.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same AdDisplayManager provider feeds three verifier fields, one each for banner, fixed
      // banner and MPU ads.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      // Below this point are fields declared on TeamTableFragment itself, not on PaperFragment.
      TeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          getEventsAnalyticsLoggerMediator());
      TeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      TeamTableFragment_MembersInjector.injectAdapterFactory(instance, getTeamTableAdapterFactory());
      return instance;
    }

    @Override
    public void inject(TeamTableFragment fragment) {
      injectTeamTableFragment(fragment);
    }

  }

  /**
   * A null fragment is rejected here, before any subcomponent is built.
   */
  private final class TeamTableFragmentSubcomponentFactory
      implements BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent
        create(TeamTableFragment teamTableFragment) {
      Preconditions.checkNotNull(teamTableFragment);
      return new TeamTableFragmentSubcomponentImpl(teamTableFragment);
    }
  }

  /**
   * Squad screens get the common PaperFragment fields plus only the team analytics logger. There
   * is no events logger and no adapter factory.
   */
  private final class TeamSquadFragmentSubcomponentImpl
      implements BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent {
    private TeamSquadFragmentSubcomponentImpl(TeamSquadFragment fragment) {

    }

    @Override
    public void inject(TeamSquadFragment fragment) {
      injectTeamSquadFragment(fragment);
    }

    /**
     * Same ordering rule as the table injector: base class fields first, then TeamSquadFragment's
     * own field.
     */
    @CanIgnoreReturnValue
    private TeamSquadFragment injectTeamSquadFragment(TeamSquadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamSquadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      TeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }

  }

  /**
   * A null fragment is rejected here, before any subcomponent is built.
   */
  private final class TeamSquadFragmentSubcomponentFactory
      implements BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent
        create(TeamSquadFragment teamSquadFragment) {
      Preconditions.checkNotNull(teamSquadFragment);
      return new TeamSquadFragmentSubcomponentImpl(teamSquadFragment);
    }
  }

  /**
   * Matches screens get the common fields plus the events logger, the team logger and an adapter
   * factory that is local to this subcomponent.
   */
  private final class TeamMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent {
    private TeamMatchesFragmentSubcomponentImpl(TeamMatchesFragment fragment) {

    }

    /**
     * Same ordering rule as the other injectors: base class fields first, then
     * TeamMatchesFragment's own fields.
     */
    @CanIgnoreReturnValue
    private TeamMatchesFragment injectTeamMatchesFragment(TeamMatchesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      TeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          getEventsAnalyticsLoggerMediator());
      TeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      // A new adapter factory, holding a new title delegate adapter, is built for each injected
      // fragment.
      TeamMatchesFragment_MembersInjector.injectAdapterFactory(instance,
          getTeamMatchesAdapterFactory());
      return instance;
    }

    /**
     * A new delegate is created on each call, but it wraps a view-holder factory taken from the
     * shared provider.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * The constructor argument order is title delegate first, then exception logger, and it must
     * match TeamMatchesAdapterFactory's constructor.
     */
    private TeamMatchesAdapterFactory getTeamMatchesAdapterFactory() {
      return new TeamMatchesAdapterFactory(
          getTitleDelegateAdapter(),
          crashlyticsExceptionLoggerProvider.get());
    }

    @Override
    public void inject(TeamMatchesFragment fragment) {
      injectTeamMatchesFragment(fragment);
    }

  }

  /**
   * A null fragment is rejected here, before any subcomponent is built.
   */
  private final class TeamMatchesFragmentSubcomponentFactory
      implements BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent
        create(TeamMatchesFragment teamMatchesFragment) {
      Preconditions.checkNotNull(teamMatchesFragment);
      return new TeamMatchesFragmentSubcomponentImpl(teamMatchesFragment);
    }
  }

  /**
   * Form screens get the common fields plus only the team analytics logger.
   */
  private final class TeamFormFragmentSubcomponentImpl
      implements BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent {
    private TeamFormFragmentSubcomponentImpl(TeamFormFragment fragment) {

    }

    @Override
    public void inject(TeamFormFragment fragment) {
      injectTeamFormFragment(fragment);
    }

    /**
     * The presenter is the only one here taken from CommonUIModule, through its static factory
     * method, and not built by a local getter. Apart from that, it follows the same ordering rule
     * as the other injectors.
     */
    @CanIgnoreReturnValue
    private TeamFormFragment injectTeamFormFragment(TeamFormFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance,
          CommonUIModule_ProvideTeamFormPresenter$app_soccerwayProductionReleaseFactory.provideTeamFormPresenter$app_soccerwayProductionRelease(
              commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      TeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }

  }
}
