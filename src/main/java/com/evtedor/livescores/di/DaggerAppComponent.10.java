package com.evtedor.livescores.di;

import android.app.Application;
import com.beltera.matches.calendar.AndroidMatchesDateFormatter;
import com.beltera.matches.calendar.AndroidMatchesDateFormatter_Factory;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.config.composition.DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory;
import com.evtedor.config.interstitial.InterstitialMiddlewareConfigEnabledByDefault;
import com.evtedor.config.interstitial.InterstitialMiddlewareConfigEnabledByDefault_Factory;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger_Factory;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger_Factory;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger_Factory;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketConnectionStateObservableFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketHomepagePublisherFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchEventPublisherFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchesObservableFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchesPublisherFactory;
import com.evtedor.dependency.socket.converter.EventSocketConverter;
import com.evtedor.dependency.socket.converter.EventSocketConverter_Factory;
import com.evtedor.dependency.socket.converter.MatchesSocketConverter;
import com.evtedor.dependency.socket.converter.MatchesSocketConverter_Factory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerMediator_Factory;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.LivescoresBluekaiLogger;
import com.evtedor.livescores.analytics.LivescoresBluekaiLogger_Factory;
import com.evtedor.livescores.analytics.LivescoresFlurryLogger;
import com.evtedor.livescores.analytics.LivescoresFlurryLogger_Factory;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger_Factory;
import com.evtedor.livescores.analytics.data.CommonCustomDimensionsConverter;
import com.evtedor.livescores.analytics.data.CommonCustomDimensionsConverter_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyBluekaiLogger;
import com.evtedor.livescores.analytics.legacy.LegacyBluekaiLogger_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyFlurryLogger;
import com.evtedor.livescores.analytics.legacy.LegacyFlurryLogger_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyGoogleAnalyticsLogger;
import com.evtedor.livescores.analytics.legacy.LegacyGoogleAnalyticsLogger_Factory;
import com.evtedor.livescores.application.NotificationsApplicationLifecycleManager;
import com.evtedor.livescores.application.NotificationsApplicationLifecycleManager_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.composition.TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService_Factory;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase_Factory;
import com.evtedor.livescores.navigator.ActivityInterstitialAdsNavigator;
import com.evtedor.livescores.navigator.ActivityInterstitialAdsNavigator_Factory;
import com.evtedor.livescores.navigator.AdsNavigator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager_Factory;
import com.evtedor.livescores.socket.SocketIOManager_Factory;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateFormatter_DefaultImplementation_Factory;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.livescores.utils.SocketDateHelper_DefaultImplementation_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import okhttp3.Interceptor;

import perform.goal.android.AndroidScheduler;
import perform.goal.android.AndroidScheduler_Factory;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider_Factory;

/**
 * Application-wide object graph. Each field holds the Provider for one binding, and the initialize
 * methods fill them in. A Provider wrapped in DoubleCheck.provider hands out one memoized instance
 * for the life of this component. An unwrapped factory builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityInterstitialAdsNavigator> activityInterstitialAdsNavigatorProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<AndroidMatchesDateFormatter> androidMatchesDateFormatterProvider;

  private Provider<AndroidScheduler> androidSchedulerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;

  private Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider;

  private Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;

  private Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;

  private Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

  private Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  private Provider<AdsNavigator> bindsAdsNavigatorProvider;

  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

  private Provider<CommonCustomDimensionsConverter> commonCustomDimensionsConverterProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<DaznAnalyticsLoggerMediator> daznAnalyticsLoggerMediatorProvider;

  private Provider<DebugAnalyticsLogger> debugAnalyticsLoggerProvider;

  private Provider<DateFormatter.DefaultImplementation> defaultImplementationProvider;

  private Provider<SocketDateHelper.DefaultImplementation> defaultImplementationProvider2;

  private Provider<EventConverter> eventConverterProvider;

  private Provider<EventSocketConverter> eventSocketConverterProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerMediator> eventsAnalyticsLoggerMediatorProvider;

  private Provider<FavoriteCompetition> favoriteCompetitionProvider;

  private Provider<FavoriteMatch> favoriteMatchProvider;

  private Provider<FavoriteTeam> favoriteTeamProvider;

  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private Provider<FootballMatchConverter> footballMatchConverterProvider;

  private Provider<FootballMatchMerger> footballMatchMergerProvider;

  private Provider<FootballMatchesConverter> footballMatchesConverterProvider;

  private Provider<FootballMatchesService> footballMatchesServiceProvider;

  private Provider<InterstitialMiddlewareConfigEnabledByDefault> interstitialMiddlewareConfigEnabledByDefaultProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<LegacyBluekaiLogger> legacyBluekaiLoggerProvider;

  private Provider<LegacyFlurryLogger> legacyFlurryLoggerProvider;

  private Provider<LegacyGoogleAnalyticsLogger> legacyGoogleAnalyticsLoggerProvider;

  private Provider<LivescoresBluekaiLogger> livescoresBluekaiLoggerProvider;

  private Provider<LivescoresFlurryLogger> livescoresFlurryLoggerProvider;

  private Provider<LivescoresGoogleLogger> livescoresGoogleLoggerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<MatchesSocketConverter> matchesSocketConverterProvider;

  private Provider<NotificationsApplicationLifecycleManager> notificationsApplicationLifecycleManagerProvider;

  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<String> provideApplicationId$app_soccerwayProductionReleaseProvider;

  private Provider<BasketCompetitionFavoritePreferencesHelper> provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider;

  // Wires the providers for sockets, match feeds, favourites, notifications, analytics and ads.
  private void initialize2(final ApiConfigurationModule apiConfigurationModuleParam, final SportsFeedEndpointModule sportsFeedEndpointModuleParam, final AndroidModule androidModuleParam, final AnalyticsEventModule analyticsEventModuleParam, final DefaultConfigModule defaultConfigModuleParam, final ForcedCountryModule forcedCountryModuleParam, final FavouriteEventsModule favouriteEventsModuleParam, final ApiModule apiModuleParam, final AdsModule adsModuleParam, final SevenOneAdModule sevenOneAdModuleParam, final DefaultDeeplinkingModule defaultDeeplinkingModuleParam, final CommonNotificationsModule commonNotificationsModuleParam, final DefaultNotificationsModule defaultNotificationsModuleParam, final SoccerwayAppConfigModule soccerwayAppConfigModuleParam, final ThirdPartyModule thirdPartyModuleParam, final SocketIOEventModule socketIOEventModuleParam, final SoccerwayTabOrderModule soccerwayTabOrderModuleParam, final ClientModule clientModuleParam, final CommonClientModule commonClientModuleParam, final UIModule uIModuleParam, final CommonUIModule commonUIModuleParam, final NavigationEventsModule navigationEventsModuleParam, final MatchesNavigationEventsModule matchesNavigationEventsModuleParam, final TrackerModule trackerModuleParam, final EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModuleParam, final DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModuleParam, final WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam, final CompetitionPageCommonModule competitionPageCommonModuleParam, final WhitelabelTeamPageModule whitelabelTeamPageModuleParam, final TeamPageCommonModule teamPageCommonModuleParam, final CommonMatchResourceModule commonMatchResourceModuleParam, final CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam, final CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam, final WhitelabelPlayerPageModule whitelabelPlayerPageModuleParam, final PlayerPageCommonModule playerPageCommonModuleParam, final FirebaseInstanceModule firebaseInstanceModuleParam, final Application applicationParam) {
    // Every provider passed to a create(...) call is read from its field at that moment, not
    // later. A field that is still null here would be stored as null and fail on first get(). Keep
    // each assignment below the assignments of the providers it reads; that is why the order of
    // this method matters.
    this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) configManagerProvider));
    // The connection-state, matches and match-event publishers are memoized. The socket manager
    // that pushes into them and the observables that read from them (assigned further down)
    // therefore see the same publisher objects. A fresh publisher per get() would leave
    // subscribers listening to a stream nobody writes to.
    this.provideSocketConnectionStatePublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketMatchEventPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchEventPublisherFactory.create(socketIOEventModuleParam));
    // One shared DateFormatter implementation. It is passed to the football match converter on the
    // next line and reaches the socket converter through it.
    this.defaultImplementationProvider = DoubleCheck.provider(DateFormatter_DefaultImplementation_Factory.create((Provider) crashlyticsExceptionLoggerProvider));
    // Not memoized. Each get() yields a new converter, built over the shared date formatter and
    // exception logger.
    this.footballMatchConverterProvider = FootballMatchConverter_Factory.create((Provider) defaultImplementationProvider, (Provider) crashlyticsExceptionLoggerProvider);
    this.matchesSocketConverterProvider = MatchesSocketConverter_Factory.create((Provider) footballMatchConverterProvider, provideGson$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsExceptionLoggerProvider);
    // The player converter factory is created inline and kept in no field. Nothing else in this
    // method reuses that provider.
    this.eventConverterProvider = EventConverter_Factory.create(PlayerConverter_Factory.create());
    this.eventSocketConverterProvider = EventSocketConverter_Factory.create(provideGson$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsExceptionLoggerProvider, eventConverterProvider);
    // The Context comes from the Application supplied to the component. It is memoized, and the
    // Crashlytics logger, application id, cache directory, Bluekai logger, Firebase instance and
    // ads navigator below all derive from this one value.
    this.provideContext$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideContext$app_soccerwayProductionReleaseFactory.create(androidModuleParam, applicationProvider));
    this.crashlyticsLoggerProvider = DoubleCheck.provider(CrashlyticsLogger_Factory.create(provideContext$app_soccerwayProductionReleaseProvider));
    // The socket manager is memoized. The matches socket fetcher and any other holder of this
    // provider share one socket connection and the same three publishers.
    this.socketIOManagerProvider = DoubleCheck.provider(SocketIOManager_Factory.create((Provider) configManagerProvider, provideSocketConnectionStatePublisherProvider, provideSocketMatchesPublisherProvider, provideSocketMatchEventPublisherProvider, (Provider) matchesSocketConverterProvider, (Provider) eventSocketConverterProvider, (Provider) crashlyticsLoggerProvider));
    // The socket date helper is unscoped: each get() builds a new instance. It is consumed only by
    // the matches socket fetcher here.
    this.defaultImplementationProvider2 = SocketDateHelper_DefaultImplementation_Factory.create((Provider) crashlyticsExceptionLoggerProvider);
    // The merger gets an unscoped DateManager provider created in place, so each merger gets its
    // own DateManager.
    this.footballMatchMergerProvider = FootballMatchMerger_Factory.create((Provider) DateManager_Factory.create());
    this.provideGsonConverterFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGsonConverterFactory$app_soccerwayProductionReleaseFactory.create(apiModuleParam, provideGson$app_soccerwayProductionReleaseProvider));
    this.provideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseFactory.create(apiModuleParam));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(CommonClientModule_ProvideHttpLoggingInterceptorFactory.create(commonClientModuleParam, (Provider) crashlyticsLoggerProvider));
    // The package name is not memoized, yet it feeds three memoized consumers: the app-package
    // interceptor, the sportfeeds header interceptor and the WonderPush manager. Each of those
    // reads it once, when it is first built.
    this.providePackageName$app_soccerwayProductionReleaseProvider = AndroidModule_ProvidePackageName$app_soccerwayProductionReleaseFactory.create(androidModuleParam);
    this.provideAppPackageInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideAppPackageInterceptorFactory.create(clientModuleParam, providePackageName$app_soccerwayProductionReleaseProvider));
    this.provideUserAgent$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideUserAgent$app_soccerwayProductionReleaseFactory.create(androidModuleParam));
    this.provideApplicationId$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationId$app_soccerwayProductionReleaseFactory.create(androidModuleParam, provideContext$app_soccerwayProductionReleaseProvider));
    // The header interceptor is built from user agent, package name, application id and the app
    // data manager. It is memoized, so changes to those inputs after first use are only seen if
    // the interceptor reads them per request.
    this.provideSportfeedsHeaderInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsHeaderInterceptorFactory.create(clientModuleParam, provideUserAgent$app_soccerwayProductionReleaseProvider, providePackageName$app_soccerwayProductionReleaseProvider, provideApplicationId$app_soccerwayProductionReleaseProvider, (Provider) appDataManagerProvider));
    this.providesAssetsTextFileProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAssetsTextFileProvider$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, applicationProvider));
    // Chain of memoized steps: assets text file provider → Akamai key provider → Akamai service →
    // Akamai interceptor. Each one must be assigned before the next, since each create(...)
    // captures the previous field.
    this.providesAkamaiKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiKeyProvider$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, providesAssetsTextFileProvider$app_soccerwayProductionReleaseProvider));
    this.providesAkamaiService$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiService$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, providesAkamaiKeyProvider$app_soccerwayProductionReleaseProvider));
    this.provideAkamaiInterceptorProvider = DoubleCheck.provider(CommonClientModule_ProvideAkamaiInterceptorFactory.create(commonClientModuleParam, providesAkamaiService$app_soccerwayProductionReleaseProvider));
    this.provideCacheDir$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideCacheDir$app_soccerwayProductionReleaseFactory.create(androidModuleParam, provideContext$app_soccerwayProductionReleaseProvider));
    // The HTTP cache is memoized over a memoized cache directory. One Cache object backs the
    // sportfeeds client. A second Cache on the same directory would compete for the same files.
    this.provideCacheProvider = DoubleCheck.provider(CommonClientModule_ProvideCacheFactory.create(commonClientModuleParam, provideCacheDir$app_soccerwayProductionReleaseProvider));
    this.provideIsDebug$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideIsDebug$app_soccerwayProductionReleaseFactory.create(androidModuleParam));
    // The sportfeeds OkHttp client takes the interceptors and the cache as separate providers. The
    // order in which they run is decided inside the client module, not by the order of arguments
    // here. The debug flag is passed too, so debug and release builds may assemble the client
    // differently.
    this.provideSportfeedsOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsOkHttpClientFactory.create(clientModuleParam, provideHttpLoggingInterceptorProvider, provideAppPackageInterceptorProvider, provideSportfeedsHeaderInterceptorProvider, provideAkamaiInterceptorProvider, provideCacheProvider, provideIsDebug$app_soccerwayProductionReleaseProvider));
    // The endpoint is unscoped. It is read only when the memoized Retrofit below is first built,
    // so a later change to the endpoint module's value has no effect after that.
    this.provideEndpointProvider = SportsFeedEndpointModule_ProvideEndpointFactory.create(sportsFeedEndpointModuleParam);
    // One Retrofit instance is shared by the football and basket matches APIs. Both use the same
    // client, converter factory and RxJava 2 call adapter.
    this.provideSportFeedsRetrofitProvider = DoubleCheck.provider(ApiConfigurationModule_ProvideSportFeedsRetrofitFactory.create(apiConfigurationModuleParam, provideGsonConverterFactory$app_soccerwayProductionReleaseProvider, provideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseProvider, provideSportfeedsOkHttpClientProvider, provideEndpointProvider));
    this.provideFootballMatchesApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchesApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, provideSportFeedsRetrofitProvider));
    // The matches converter, service and use case are unscoped. Each get() of the use case builds
    // a fresh service and converter chain, but over the same memoized API object.
    this.footballMatchesConverterProvider = FootballMatchesConverter_Factory.create(footballMatchConverterProvider);
    this.footballMatchesServiceProvider = FootballMatchesService_Factory.create(provideFootballMatchesApi$app_soccerwayProductionReleaseProvider, footballMatchesConverterProvider);
    this.fetchFootballMatchesUseCaseProvider = FetchFootballMatchesUseCase_Factory.create(footballMatchesServiceProvider);
    this.provideBasketMatchesApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchesApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, provideSportFeedsRetrofitProvider));
    // The basket service has no converter argument, unlike the football service above.
    this.basketBasketMatchesServiceProvider = BasketBasketMatchesService_Factory.create(provideBasketMatchesApi$app_soccerwayProductionReleaseProvider);
    this.fetchBasketMatchesUseCaseProvider = FetchBasketMatchesUseCase_Factory.create(basketBasketMatchesServiceProvider);
    // The scheduler wraps a concurrent scheduler provider created inline. The matches socket
    // fetcher below gets its own inline ConcurrentSchedulerProvider factory in addition to this
    // memoized AndroidScheduler.
    this.androidSchedulerProvider = DoubleCheck.provider(AndroidScheduler_Factory.create((Provider) ConcurrentSchedulerProvider_Factory.create()));
    // The observables are derived from the publishers assigned above and must come after them. The
    // homepage publisher has no matching observable in this method.
    this.provideSocketConnectionStateObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStateObservableFactory.create(socketIOEventModuleParam, provideSocketConnectionStatePublisherProvider));
    this.provideSocketMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesObservableFactory.create(socketIOEventModuleParam, provideSocketMatchesPublisherProvider));
    this.provideSocketHomepagePublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketHomepagePublisherFactory.create(socketIOEventModuleParam));
    this.androidMatchesDateFormatterProvider = DoubleCheck.provider(AndroidMatchesDateFormatter_Factory.create((Provider) crashlyticsExceptionLoggerProvider));
    // The matches socket fetcher is the widest consumer here, with seventeen inputs. Every
    // memoized argument (locale, socket manager, scheduler, publishers, date formatter) must
    // already be assigned. Unscoped arguments (date helper, merger, fetch use cases, sport filter)
    // are materialized by the fetcher's own module method, which runs once because the result is
    // memoized.
    this.provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMatchesSocketFetcher$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, (Provider) ConcurrentSchedulerProvider_Factory.create(), (Provider) appDataManagerProvider, (Provider) configManagerProvider, (Provider) localeManagerProvider, (Provider) socketIOManagerProvider, (Provider) crashlyticsExceptionLoggerProvider, (Provider) defaultImplementationProvider2, (Provider) footballMatchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, (Provider) SportFilterProvider_DefaultImplementation_Factory.create(), (Provider) androidSchedulerProvider, provideSocketConnectionStateObservableProvider, provideSocketMatchesObservableProvider, provideSocketHomepagePublisherProvider, (Provider) androidMatchesDateFormatterProvider));
    this.providesGlobalTrackerProvider = EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory.create(essentialsGoogleAnalyticsModuleParam);
    // The global tracker provider is unscoped, but the Google tracker built from it is memoized.
    // The global tracker is therefore requested only once, on first use of the Google tracker.
    this.providesGoogleTracker$feature_google_analytics_releaseProvider = DoubleCheck.provider(TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory.create(trackerModuleParam, providesGlobalTrackerProvider, applicationProvider));
    this.commonCustomDimensionsConverterProvider = DoubleCheck.provider(CommonCustomDimensionsConverter_Factory.create());
    // Each legacy logger wraps the memoized Livescores logger of the same vendor. The legacy and
    // current paths report through the same underlying tracker instance.
    this.livescoresGoogleLoggerProvider = DoubleCheck.provider(LivescoresGoogleLogger_Factory.create((Provider) crashlyticsLoggerProvider, providesGoogleTracker$feature_google_analytics_releaseProvider, (Provider) commonCustomDimensionsConverterProvider));
    this.legacyGoogleAnalyticsLoggerProvider = DoubleCheck.provider(LegacyGoogleAnalyticsLogger_Factory.create((Provider) livescoresGoogleLoggerProvider));
    this.livescoresFlurryLoggerProvider = DoubleCheck.provider(LivescoresFlurryLogger_Factory.create());
    this.legacyFlurryLoggerProvider = DoubleCheck.provider(LegacyFlurryLogger_Factory.create((Provider) livescoresFlurryLoggerProvider));
    this.livescoresBluekaiLoggerProvider = DoubleCheck.provider(LivescoresBluekaiLogger_Factory.create(provideContext$app_soccerwayProductionReleaseProvider));
    this.legacyBluekaiLoggerProvider = DoubleCheck.provider(LegacyBluekaiLogger_Factory.create((Provider) livescoresBluekaiLoggerProvider, (Provider) localeManagerProvider));
    // Set multibinding of the legacy loggers. The arguments 3, 0 mean three single-element
    // providers and no collection providers; they must match the addProvider calls below. Adding a
    // logger means raising the first count.
    SetFactory.Builder builder = SetFactory.builder(3, 0);
    builder.addProvider(legacyGoogleAnalyticsLoggerProvider);
    builder.addProvider(legacyFlurryLoggerProvider);
    builder.addProvider(legacyBluekaiLoggerProvider);
    this.setOfAnalyticsLoggerProvider = builder.build();
    // The legacy mediator is memoized and receives the three-logger set. The football favourite
    // stores and the events facade below all report through this one mediator.
    this.legacyAnalyticsLoggerMediatorProvider = DoubleCheck.provider(LegacyAnalyticsLoggerMediator_Factory.create(setOfAnalyticsLoggerProvider));
    // Football favourites (match, competition, team) share the shared preferences and the legacy
    // mediator. Each is then exposed through the notifications module as the helper type used by
    // the notification config.
    this.favoriteMatchProvider = DoubleCheck.provider(FavoriteMatch_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    this.provideFavoriteMatch$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteMatch$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteMatchProvider));
    this.favoriteCompetitionProvider = DoubleCheck.provider(FavoriteCompetition_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    this.provideFavoriteCompetition$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteCompetition$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteCompetitionProvider));
    this.favoriteTeamProvider = DoubleCheck.provider(FavoriteTeam_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    this.provideFavoriteTeam$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteTeam$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteTeamProvider));
    // The basket match default preferences are unscoped, unlike the basket team default
    // preferences. It is read only by the memoized helper on the next line, so in practice one
    // instance is used.
    this.basketMatchDefaultFavoritePreferencesProvider = BasketMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider);
    this.provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchDefaultFavoritePreferencesProvider));
    // The basket match favourites take the default-favourite helper, so that helper must be
    // assigned first. The basket team pair below follows the same order.
    this.basketMatchFavoritePreferencesProvider = BasketMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider);
    this.provideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchFavoritePreferencesProvider));
    this.basketTeamDefaultFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    this.provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamDefaultFavoritePreferencesProvider));
    this.basketTeamFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider));
    this.provideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamFavoritePreferencesProvider));
    this.basketCompetitionFavoritePreferencesProvider = DoubleCheck.provider(BasketCompetitionFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    this.provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketCompetitionFavoritePreferencesProvider));
    this.provideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideTeamNotificationKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideMatchNotificationKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam));
    // The notification config combines all six favourite helpers and the three notification key
    // providers. Every one of them must be assigned above this line.
    this.provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, provideFavoriteMatch$app_soccerwayProductionReleaseProvider, provideFavoriteCompetition$app_soccerwayProductionReleaseProvider, provideFavoriteTeam$app_soccerwayProductionReleaseProvider, provideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseProvider, provideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseProvider, provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider, provideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseProvider, provideTeamNotificationKeyProvider$app_soccerwayProductionReleaseProvider, provideMatchNotificationKeyProvider$app_soccerwayProductionReleaseProvider));
    // The default notifications module wraps the common config provider. This unscoped result is
    // what the WonderPush helper receives, not the common config directly.
    this.provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider2 = DefaultNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory.create(defaultNotificationsModuleParam, provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider);
    this.debugAnalyticsLoggerProvider = DoubleCheck.provider(DebugAnalyticsLogger_Factory.create((Provider) crashlyticsLoggerProvider));
    this.provideFirebaseInstance$dependency_analytics_releaseProvider = DoubleCheck.provider(FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory.create(firebaseInstanceModuleParam, provideContext$app_soccerwayProductionReleaseProvider));
    this.firebaseAnalyticsLoggerProvider = DoubleCheck.provider(FirebaseAnalyticsLogger_Factory.create(provideFirebaseInstance$dependency_analytics_releaseProvider));
    // Second logger set: debug, Crashlytics and Firebase. The counts 3, 0 again match the three
    // addProvider calls. The Crashlytics logger added here is the same memoized instance used for
    // socket and HTTP logging.
    SetFactory.Builder builder4 = SetFactory.builder(3, 0);
    builder4.addProvider(debugAnalyticsLoggerProvider);
    builder4.addProvider(crashlyticsLoggerProvider);
    builder4.addProvider(firebaseAnalyticsLoggerProvider);
    this.setOfAnalyticsLoggerProvider2 = builder4.build();
    this.analyticsLoggersMediatorProvider = DoubleCheck.provider(AnalyticsLoggersMediator_Factory.create(setOfAnalyticsLoggerProvider2));
    // The events facade fans out to both the new mediator and the legacy mediator. An event logged
    // through it reaches both logger sets.
    this.eventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(EventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    // A single-element set holding only the events facade. The count 1, 0 must stay in step with
    // the number of addProvider calls.
    SetFactory.Builder builder8 = SetFactory.builder(1, 0);
    builder8.addProvider(eventsAnalyticsLoggerFacadeProvider);
    this.setOfEventsAnalyticsLoggerProvider = builder8.build();
    // The events mediator is unscoped. The push events listener that consumes it is memoized, so
    // it still sees a single mediator.
    this.eventsAnalyticsLoggerMediatorProvider = EventsAnalyticsLoggerMediator_Factory.create(setOfEventsAnalyticsLoggerProvider);
    this.providePushEventsListener$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushEventsListener$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, (Provider) eventsAnalyticsLoggerMediatorProvider));
    this.wonderPushNotificationsManagerProvider = DoubleCheck.provider(WonderPushNotificationsManager_Factory.create(providePushEventsListener$app_soccerwayProductionReleaseProvider, providePackageName$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsLoggerProvider));
    this.androidAdvertisingIdProvider = DoubleCheck.provider(AndroidAdvertisingId_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    // The WonderPush helper needs locale, notification config, the push manager and the
    // advertising id. The lifecycle manager on the next line depends on both this helper and the
    // same memoized push manager.
    this.provideWonderpushHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, (Provider) localeManagerProvider, provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider2, (Provider) wonderPushNotificationsManagerProvider, (Provider) androidAdvertisingIdProvider));
    this.notificationsApplicationLifecycleManagerProvider = DoubleCheck.provider(NotificationsApplicationLifecycleManager_Factory.create(provideWonderpushHelper$app_soccerwayProductionReleaseProvider, (Provider) wonderPushNotificationsManagerProvider, (Provider) crashlyticsLoggerProvider));
    this.buildConfigApplicationManagerProvider = DoubleCheck.provider(BuildConfigApplicationManager_Factory.create());
    this.interstitialMiddlewareConfigEnabledByDefaultProvider = DoubleCheck.provider(InterstitialMiddlewareConfigEnabledByDefault_Factory.create((Provider) configManagerProvider));
    // The interstitial config gets an empty set as its second input. Only the enabled-by-default
    // middleware config, which reads the config manager, contributes.
    this.provideInterstitialConfig$framework_config_releaseProvider = DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory.create(defaultConfigModuleParam, interstitialMiddlewareConfigEnabledByDefaultProvider, SetFactory.empty());
    // The ads navigator is built per get() over the shared Context and the unscoped interstitial
    // config.
    this.activityInterstitialAdsNavigatorProvider = ActivityInterstitialAdsNavigator_Factory.create(provideContext$app_soccerwayProductionReleaseProvider, provideInterstitialConfig$framework_config_releaseProvider);
    // The AdsNavigator binding memoizes the activity navigator. Code that injects AdsNavigator
    // gets one instance, while code that injects the concrete navigator provider directly gets a
    // new one each time.
    this.bindsAdsNavigatorProvider = DoubleCheck.provider((Provider) activityInterstitialAdsNavigatorProvider);
    this.providesAppConfigProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(SoccerwayAppConfigModule_ProvidesAppConfigProvider$app_soccerwayProductionReleaseFactory.create(soccerwayAppConfigModuleParam));
    // Geo-restricted features are decided from the app config, locale and config manager. All
    // three must be assigned before this line.
    this.providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseFactory.create(commonUIModuleParam, providesAppConfigProvider$app_soccerwayProductionReleaseProvider, (Provider) localeManagerProvider, (Provider) configManagerProvider));
    // The DAZN facade reports through the same memoized mediator as the events facade. DAZN and
    // event analytics reach the same debug, Crashlytics and Firebase loggers.
    this.daznAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznAnalyticsLoggerFacade_Factory.create((Provider) analyticsLoggersMediatorProvider));
    // A single-element set for the DAZN facade. The count 1, 0 must match the one addProvider
    // call.
    SetFactory.Builder builder10 = SetFactory.builder(1, 0);
    builder10.addProvider(daznAnalyticsLoggerFacadeProvider);
    this.setOfDaznAnalyticsLoggerProvider = builder10.build();
    this.daznAnalyticsLoggerMediatorProvider = DoubleCheck.provider(DaznAnalyticsLoggerMediator_Factory.create(setOfDaznAnalyticsLoggerProvider));
  }
}
