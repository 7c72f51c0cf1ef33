package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.utils.PlayerUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

// Generated component; the nested subcomponents inject the basketball team, competition,
// matches and tables fragments and the football player profile fragment.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are held directly and passed to the static factory methods at each injection,
   * so values from them are built per fragment rather than held in a provider field.
   */
  private final AdsModule adsModule;

  private final CommonUIModule commonUIModule;

  /**
   * Every provider field is read on each injection with get(); whether a call hands back a shared
   * instance or a new one depends on how the field is assigned, so two fragments cannot be assumed
   * to share an object from this code alone.
   */
  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<CompetitionAnalyticsLoggerMediator>
      competitionAnalyticsLoggerMediatorProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  /**
   * One provider serves three roles: the banner, fixed-banner and MPU display verifiers are all
   * cast from the AdDisplayManager it returns, so that type must keep implementing all three
   * interfaces or those casts fail at runtime.
   */
  private Provider<AdDisplayManager> adDisplayManagerProvider;

  /**
   * This subcomponent builds the player profile adapter factory from a fresh PlayerUtils, but the
   * member injection its inject method calls is not defined in this class, so any change to what
   * the fragment receives has to happen there.
   */
  private final class ProfilePlayerFragmentSubcomponentImpl implements
      BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent {
    /**
     * The constructor ignores the fragment it is given; the fragment is only used when inject is
     * called.
     */
    private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragment fragment) {

    }

    /**
     * A new PlayerUtils is created on every call, taking the crash logger, the app config provider
     * and the context from the outer component's providers.
     */
    private PlayerUtils getPlayerUtils() {
      return new PlayerUtils((ExceptionLogger) crashlyticsExceptionLoggerProvider.get(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * Each call builds its own PlayerUtils through getPlayerUtils, so two adapter factories never
     * share one.
     */
    private ProfilePlayerAdapterFactory getProfilePlayerAdapterFactory() {
      return new ProfilePlayerAdapterFactory(getPlayerUtils());
    }

    @Override
    public void inject(ProfilePlayerFragment fragment) {
      injectProfilePlayerFragment(fragment);
    }

  }

  /**
   * Each factory rejects a null fragment before it builds the subcomponent, so a null reaches none
   * of the injection code below.
   */
  private final class BasketCompetitionFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent create(
        BasketCompetitionFragment instance) {
      // checkNotNull throws a NullPointerException on a null fragment instead of returning a
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor keeps nothing of the fragment; every dependency is resolved again when inject
   * runs, so one subcomponent can inject more than one instance.
   */
  private final class BasketCompetitionFragmentSubcomponentImpl implements
      BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent {
    private BasketCompetitionFragmentSubcomponentImpl(BasketCompetitionFragment fragment) {

    }

    @Override
    public void inject(BasketCompetitionFragment fragment) {
      injectBasketCompetitionFragment(fragment);
    }

    /**
     * The fragment is returned only so the calls can be chained; inject discards it, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private BasketCompetitionFragment injectBasketCompetitionFragment(
        BasketCompetitionFragment fragment) {
      // MvpFragment fields are filled first, then the fields declared on
      // BasketCompetitionFragment; both sets are assigned before inject returns, so the fragment
      // must not read any of them earlier.
      MvpFragment_MembersInjector.injectPresenter(fragment, getBasketCompetitionPresenter());
      // The casts from mediator and manager types to the interfaces the fragment declares rely on
      // those classes implementing the interfaces; a mismatch shows up as a ClassCastException
      // during injection, not at build time.
      MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(fragment, (TooltipHelper) preferencesTooltipHelperProvider.get());
      // The widget provider, ads network provider and title-case header provider come from module
      // factory methods called on each injection, not from cached providers.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(fragment, getAdViewManager());
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, getEventsAnalyticsLoggerMediator());
      BasketCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(fragment, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      return fragment;
    }
  }

  private final class BasketCompetitionMatchesFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent create(
        BasketCompetitionMatchesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionMatchesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Matches and tables fragments go through PaperFragment's injector, which sets the DAZN
   * navigation action, the geo-restriction manager and the three ad verifiers in place of
   * MvpFragment's tooltip helper, widget provider and ad view manager.
   */
  private final class BasketCompetitionMatchesFragmentSubcomponentImpl implements
      BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent {
    private BasketCompetitionMatchesFragmentSubcomponentImpl(
        BasketCompetitionMatchesFragment fragment) {

    }

    @Override
    public void inject(BasketCompetitionMatchesFragment fragment) {
      injectBasketCompetitionMatchesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionMatchesFragment injectBasketCompetitionMatchesFragment(
        BasketCompetitionMatchesFragment fragment) {
      // The presenter comes from a helper on the outer component, so each injection takes whatever
      // that helper returns.
      PaperFragment_MembersInjector.injectPresenter(fragment, getBasketCompetitionMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(fragment, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(fragment, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // Each verifier role calls get() separately on the same provider, so the three fields refer
      // to one object only if that provider returns one shared instance.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(fragment, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(fragment, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(fragment, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // These two fields are declared on BasketCompetitionMatchesFragment itself and are set after
      // all PaperFragment fields.
      BasketCompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, getEventsAnalyticsLoggerMediator());
      BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(fragment, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      return fragment;
    }
  }

  private final class BasketCompetitionTablesFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent create(
        BasketCompetitionTablesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionTablesFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketCompetitionTablesFragmentSubcomponentImpl implements
      BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent {
    private BasketCompetitionTablesFragmentSubcomponentImpl(
        BasketCompetitionTablesFragment fragment) {

    }

    /**
     * A new adapter factory and its table group delegate adapter are built on every injection.
     */
    private BasketCompetitionTablesAdapterFactory getBasketCompetitionTablesAdapterFactory(
        ) {
      return new BasketCompetitionTablesAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(BasketCompetitionTablesFragment fragment) {
      injectBasketCompetitionTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionTablesFragment injectBasketCompetitionTablesFragment(
        BasketCompetitionTablesFragment fragment) {
      // Unlike the other fragments, the tables presenter comes straight from a CommonUIModule
      // factory method, not from a presenter helper on the outer component.
      PaperFragment_MembersInjector.injectPresenter(fragment, CommonUIModule_ProvideBasketCompetitionTablesPresenter$app_soccerwayProductionReleaseFactory.provideBasketCompetitionTablesPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(fragment, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(fragment, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(fragment, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(fragment, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(fragment, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(fragment, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      // The adapter factory is injected last and is built only here, through
      // getBasketCompetitionTablesAdapterFactory.
      BasketCompetitionTablesFragment_MembersInjector.injectAdapterFactory(fragment, getBasketCompetitionTablesAdapterFactory());
      return fragment;
    }
  }

  /**
   * As with the competition fragments, a null BasketTeamFragment is rejected here before any
   * subcomponent exists.
   */
  private final class BasketTeamFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent create(
        BasketTeamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketTeamFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketTeamFragmentSubcomponentImpl implements
      BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent {
    private BasketTeamFragmentSubcomponentImpl(BasketTeamFragment fragment) {

    }

    /**
     * The same MvpFragment fields are set as for BasketCompetitionFragment, then the team
     * fragment's own events logger and title-case header provider; any field added to MvpFragment
     * must be added to both methods.
     */
    @CanIgnoreReturnValue
    private BasketTeamFragment injectBasketTeamFragment(BasketTeamFragment fragment) {
      MvpFragment_MembersInjector.injectPresenter(fragment, getBasketTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(fragment, (TooltipHelper) preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(fragment, getAdViewManager());
      // The events analytics logger comes from a helper on the outer component, so whether
      // fragments share one instance depends on that helper.
      BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, getEventsAnalyticsLoggerMediator());
      BasketTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(fragment, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      return fragment;
    }

    @Override
    public void inject(BasketTeamFragment fragment) {
      injectBasketTeamFragment(fragment);
    }
  }
}
