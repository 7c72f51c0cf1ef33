package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.config.composition.DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory;
import com.evtedor.config.interstitial.InterstitialConfig;
import com.evtedor.config.interstitial.InterstitialMiddlewareConfigEnabledByDefault;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.composition.AdViewManager;
import com.evtedor.livescores.ads.composition.CommonAdViewManager;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.ads.composition.SevenOneAdModule_ProvideSevenOneAdFactory;
import com.evtedor.livescores.ads.dfp.EmptySevenOneAd;
import com.evtedor.livescores.ads.dfp.SevenOneAd;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener;
import com.evtedor.livescores.application.ApplicationFinalizer;
import com.evtedor.livescores.application.ApplicationInitializer;
import com.evtedor.livescores.application.AudienceNetworkApplicationInitializer;
import com.evtedor.livescores.application.CrashlyticsApplicationInitializer;
import com.evtedor.livescores.application.FlurryApplicationInitializer;
import com.evtedor.livescores.application.NotificationsApplicationLifecycleManager;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchDetailsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchFormMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTopPlayerMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamFormMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTopPlayersMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamsCompetitionsMappingFactory;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract$Presenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.presentation.views.activities.SplashPresenter;
import com.evtedor.livescores.resources.ResourceBasedAppNameProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Observable;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Dagger component for the application graph. Fields named ...Provider hold providers for bindings
 * that are reused or built lazily; every private get... method builds a fresh object graph each
 * time it is called, so two calls never share the instance they return unless it comes from a
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Match list stream passed to CompetitionPresenter; each presenter built by
   * getCompetitionPresenter reads it through this provider rather than holding its own copy.
   */
  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<Resources> provideResources$app_soccerwayProductionReleaseProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<ResourceBasedAppNameProvider> resourceBasedAppNameProvider;

  private Provider<NotificationsApplicationLifecycleManager> notificationsApplicationLifecycleManagerProvider;

  private Provider<DaznAnalyticsLoggerMediator> daznAnalyticsLoggerMediatorProvider;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<DateFormatter.DefaultImplementation> defaultImplementationProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<EmptySevenOneAd> emptySevenOneAdProvider;

  private Provider<InterstitialMiddlewareConfigEnabledByDefault> interstitialMiddlewareConfigEnabledByDefaultProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_soccerwayProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_soccerwayProductionReleaseProvider;

  private Provider<CommonAdViewManager> commonAdViewManagerProvider;

  private Provider<VideoApi> provideVideoApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_soccerwayProductionReleaseProvider;

  /**
   * Module instances are held only to be passed into their factory methods; the component keeps no
   * other state from them.
   */
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  private final SevenOneAdModule sevenOneAdModule;

  private final DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

  private final ForcedCountryModule forcedCountryModule;

  private final DefaultConfigModule defaultConfigModule;

  private final CompetitionPageCommonModule competitionPageCommonModule;

  private final TeamPageCommonModule teamPageCommonModule;

  private final CommonMatchResourceModule commonMatchResourceModule;

  /**
   * Builds a new injector on every call. The second map is passed empty, so only class-keyed
   * injector factories take part in dispatch.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private AudienceNetworkApplicationInitializer getAudienceNetworkApplicationInitializer() {
    return new AudienceNetworkApplicationInitializer(crashlyticsLoggerProvider.get());
  }

  private CrashlyticsApplicationInitializer getCrashlyticsApplicationInitializer() {
    return new CrashlyticsApplicationInitializer(buildConfigApplicationManagerProvider.get());
  }

  /**
   * Each call creates new AudienceNetwork, Crashlytics and Flurry initializers, while the
   * notifications lifecycle manager comes from its provider. ImmutableSet keeps insertion order,
   * so any code iterating this set runs the initializers in the order listed; reordering the
   * arguments changes that order. Duplicate elements would be dropped silently by ImmutableSet.of,
   * so adding an initializer equal to one already listed would not add a second entry.
   */
  private Set<ApplicationInitializer> getSetOfApplicationInitializer() {
    return ImmutableSet.<ApplicationInitializer>of(getAudienceNetworkApplicationInitializer(), notificationsApplicationLifecycleManagerProvider.get(), getCrashlyticsApplicationInitializer(), new FlurryApplicationInitializer());
  }

  /**
   * The notifications lifecycle manager is the only finalizer and also appears in the initializer
   * set, so the same provider-supplied object can take part in both start-up and shutdown.
   */
  private Set<ApplicationFinalizer> getSetOfApplicationFinalizer() {
    return ImmutableSet.<ApplicationFinalizer>of(notificationsApplicationLifecycleManagerProvider.get());
  }

  /**
   * Single-element set; the mediator fans events out to every logger in this set, so a new logger
   * only needs adding here.
   */
  private Set<EventsAnalyticsLogger> getSetOfEventsAnalyticsLogger() {
    return ImmutableSet.<EventsAnalyticsLogger>of(eventsAnalyticsLoggerFacadeProvider.get());
  }

  private EventsAnalyticsLoggerMediator getEventsAnalyticsLoggerMediator() {
    return new EventsAnalyticsLoggerMediator(getSetOfEventsAnalyticsLogger());
  }

  /**
   * A new PlayerConverter is created for each EventConverter; nothing shares converter state
   * between services.
   */
  private EventConverter getEventConverter() {
    return new EventConverter(new PlayerConverter());
  }

  /**
   * Shared by the related-videos and competition-videos use cases, but each call returns a
   * separate service instance over the provided VideoApi.
   */
  private VideoService getVideoService() {
    return new VideoService(provideVideoApi$app_soccerwayProductionReleaseProvider.get(), getEventConverter());
  }

  private FetchRelatedVideosUseCase getFetchRelatedVideosUseCase() {
    return new FetchRelatedVideosUseCase(getVideoService());
  }

  private DaznNavigationAction getDaznNavigationAction() {
    return new DaznNavigationAction(configManagerProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get(), crashlyticsExceptionLoggerProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get(), resourceBasedAppNameProvider.get());
  }

  /**
   * The module receives the concrete DaznNavigationAction and returns it typed as a
   * NavigationAction over DaznDynamicLinkContent, so callers depend only on that interface.
   */
  private NavigationAction<DaznDynamicLinkContent> getNavigationActionOfDaznDynamicLinkContent() {
    return CommonUIModule_ProvideDazNavigationAction$app_soccerwayProductionReleaseFactory.provideDazNavigationAction$app_soccerwayProductionRelease(commonUIModule, getDaznNavigationAction());
  }

  /**
   * Gets its own ConcurrentSchedulerProvider and its own use-case chain per call; only the
   * managers, mediators and the navigation inputs behind providers are reused.
   */
  private VideoOverlayPresenter getVideoOverlayPresenter() {
    return new VideoOverlayPresenter(new ConcurrentSchedulerProvider(), providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get(), localeManagerProvider.get(), legacyAnalyticsLoggerMediatorProvider.get(), daznAnalyticsLoggerMediatorProvider.get(), getFetchRelatedVideosUseCase(), getNavigationActionOfDaznDynamicLinkContent());
  }

  /**
   * Exposes the concrete overlay presenter through the contract interface via the module.
   */
  private VideoOverlayContract$Presenter getPresenter() {
    return CommonUIModule_ProvideVideoOverlayPresenter$app_soccerwayProductionReleaseFactory.provideVideoOverlayPresenter$app_soccerwayProductionRelease(commonUIModule, getVideoOverlayPresenter());
  }

  private AnalyticsVideoPlaybackListener getAnalyticsVideoPlaybackListener() {
    return new AnalyticsVideoPlaybackListener(daznEventsAnalyticsLoggerFacadeProvider.get(), daznEventContentConverterProvider.get());
  }

  private BettingManager getBettingManager() {
    return new BettingManager(appDataManagerProvider.get(), configManagerProvider.get());
  }

  /**
   * The extra set passed to the module is always empty here, so the module works only from the
   * empty SevenOneAd supplied by its provider.
   */
  private SevenOneAd getSevenOneAd() {
    return SevenOneAdModule_ProvideSevenOneAdFactory.provideSevenOneAd(sevenOneAdModule, emptySevenOneAdProvider.get(), ImmutableSet.of());
  }

  /**
   * The ads network provider is taken from the module on each call rather than from a stored
   * provider, and the betting manager, analytics mediator and SevenOneAd are built fresh for each
   * behaviour.
   */
  private InterstitialBehavior getInterstitialBehavior() {
    return new InterstitialBehavior(provideContext$app_soccerwayProductionReleaseProvider.get(), appDataManagerProvider.get(), configManagerProvider.get(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), getBettingManager(), crashlyticsExceptionLoggerProvider.get(), getEventsAnalyticsLoggerMediator(), AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule), getSevenOneAd());
  }

  /**
   * First-launch behaviour and forced country come straight from their modules on every call, so
   * changing those modules changes what each new SplashPresenter receives.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(appDataManagerProvider.get(), provideFavoriteTeam$app_soccerwayProductionReleaseProvider.get(), provideFavoriteCompetition$app_soccerwayProductionReleaseProvider.get(), DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(defaultFirstLaunchBehaviourModule), localeManagerProvider.get(), forcedCountryModule.providesForcedCountry());
  }

  /**
   * As with SevenOneAd, the contributed set is always empty, so the config is derived only from
   * the middleware config that is enabled by default.
   */
  private InterstitialConfig getInterstitialConfig() {
    return DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory.provideInterstitialConfig$framework_config_release(defaultConfigModule, interstitialMiddlewareConfigEnabledByDefaultProvider.get(), ImmutableSet.of());
  }

  private DefaultKeyboardManager getDefaultKeyboardManager() {
    return new DefaultKeyboardManager(provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private FootballMatchConverter getFootballMatchConverter() {
    return new FootballMatchConverter(defaultImplementationProvider.get(), crashlyticsExceptionLoggerProvider.get());
  }

  /**
   * Table rankings wrap a new TablesConverter default implementation; the name refers to the
   * rankings converter, not to the date formatter default implementation used elsewhere.
   */
  private TableRankingsConverter.DefaultImplementation getDefaultImplementation() {
    return new TableRankingsConverter.DefaultImplementation(new TablesConverter.DefaultImplementation());
  }

  /**
   * Combines the match converter, rankings converter and a fresh PlayerConverter; the service
   * built from it maps competition API responses through these three.
   */
  private CompetitionPageFactory getCompetitionPageFactory() {
    return new CompetitionPageFactory(getFootballMatchConverter(), getDefaultImplementation(), new PlayerConverter());
  }

  private FootballCompetitionService getFootballCompetitionService() {
    return new FootballCompetitionService(provideFootballCompetitionApi$app_soccerwayProductionReleaseProvider.get(), getCompetitionPageFactory());
  }

  private FetchFootballCompetitionUseCase getFetchFootballCompetitionUseCase() {
    return new FetchFootballCompetitionUseCase(getFootballCompetitionService());
  }

  private FetchCompetitionVideosUseCase getFetchCompetitionVideosUseCase() {
    return new FetchCompetitionVideosUseCase(getVideoService());
  }

  /**
   * Each merger gets its own DateManager.
   */
  private FootballMatchMerger getFootballMatchMerger() {
    return new FootballMatchMerger(new DateManager());
  }

  /**
   * Argument order must match the CompetitionPresenter constructor; several arguments share
   * supertypes with none, but swapping two provider values of the same type would compile
   * silently. The socket matches stream lets the merger update fixtures already fetched by the use
   * cases.
   */
  private CompetitionPresenter getCompetitionPresenter() {
    return new CompetitionPresenter(new ConcurrentSchedulerProvider(), buildConfigApplicationManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), getFetchFootballCompetitionUseCase(), getFetchCompetitionVideosUseCase(), localeManagerProvider.get(), configManagerProvider.get(), preferencesTooltipHelperProvider.get(), legacyAnalyticsLoggerMediatorProvider.get(), provideSocketMatchesObservableProvider.get(), getFootballMatchMerger(), appDataManagerProvider.get(), providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * The module decides which AdViewManager is exposed, given the common manager from its provider.
   */
  private AdViewManager getAdViewManager() {
    return AdsModule_ProvidesAdViewManager$app_soccerwayProductionReleaseFactory.providesAdViewManager$app_soccerwayProductionRelease(adsModule, commonAdViewManagerProvider.get());
  }

  /**
   * The mapping getters below each resolve a string from the provided Resources through their
   * module on every call; none caches the result, so locale or configuration changes are picked up
   * on the next call.
   */
  private String getProvideCompetitionTablesMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory.provideCompetitionTablesMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionFormTableMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory.provideCompetitionFormTableMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionMatchesMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory.provideCompetitionMatchesMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionVideosMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory.provideCompetitionVideosMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionPlayersMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory.provideCompetitionPlayersMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionTeamsMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory.provideCompetitionTeamsMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Team page mappings follow the same per-call Resources lookup as the competition mappings
   * above.
   */
  private String getProvideTeamMatchesMapping() {
    return TeamPageCommonModule_ProvideTeamMatchesMappingFactory.provideTeamMatchesMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamTablesMapping() {
    return TeamPageCommonModule_ProvideTeamTablesMappingFactory.provideTeamTablesMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamSquadMapping() {
    return TeamPageCommonModule_ProvideTeamSquadMappingFactory.provideTeamSquadMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamTopPlayersMapping() {
    return TeamPageCommonModule_ProvideTeamTopPlayersMappingFactory.provideTeamTopPlayersMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamFormMapping() {
    return TeamPageCommonModule_ProvideTeamFormMappingFactory.provideTeamFormMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamsCompetitionsMapping() {
    return TeamPageCommonModule_ProvideTeamsCompetitionsMappingFactory.provideTeamsCompetitionsMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Match page mappings follow the same per-call Resources lookup as the competition and team
   * mappings.
   */
  private String getProvideMatchDetailsMapping() {
    return CommonMatchResourceModule_ProvideMatchDetailsMappingFactory.provideMatchDetailsMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchHeadToHeadMapping() {
    return CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory.provideMatchHeadToHeadMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchFormMapping() {
    return CommonMatchResourceModule_ProvideMatchFormMappingFactory.provideMatchFormMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchTopPlayerMapping() {
    return CommonMatchResourceModule_ProvideMatchTopPlayerMappingFactory.provideMatchTopPlayerMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchCommentariesMapping() {
    return CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory.provideMatchCommentariesMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }
}
