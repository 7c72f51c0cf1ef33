package com.evtedor.livescores.di;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import com.beltera.matches.rating.RatingPromptStatusDataStorage_Factory;
import com.beltera.time.DateTimeProvider;
import com.beltera.time.DateTimeProvider_Factory;
import com.beltera.vbz.VoetbalzoneNewsNavigator;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.application.LaunchInfoDataStorage;
import com.evtedor.android.application.LaunchInfoDataStorage_Factory;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory_Factory;
import com.evtedor.android.data.SharedPreferencesDataStorage_Factory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.format.UpperCaseFormatter_Factory;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.navigation.BasicFragmentNavigator_Factory;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.competition.matches.view.gameweek.GameWeekChooser;
import com.evtedor.competition.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.competition.matches.view.gameweek.GameWeekChooserLayoutFactory_Factory;
import com.evtedor.competition.matches.view.header.SeasonHeader;
import com.evtedor.competition.matches.view.header.SeasonHeaderLayoutFactory_Factory;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketHomepageObservableFactory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.match.DefaultMatchesListScreenEventNameProvider;
import com.evtedor.framework.analytics.match.DefaultMatchesListScreenEventNameProvider_Factory;
import com.evtedor.framework.analytics.match.LegacyMatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.LegacyMatchAnalyticsLogger_Factory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.nav.DefaultBottomNavigationEventConverter;
import com.evtedor.framework.analytics.nav.DefaultBottomNavigationEventConverter_Factory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory_Factory;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.composition.CommonAdViewManager;
import com.evtedor.livescores.ads.composition.CommonAdViewManager_Factory;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.ads.composition.SevenOneAdModule_ProvideSevenOneAdFactory;
import com.evtedor.livescores.ads.dfp.EmptySevenOneAd;
import com.evtedor.livescores.ads.dfp.EmptySevenOneAd_Factory;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory_Factory;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdDisplayManager_Factory;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.DfpAdDisplayManager;
import com.evtedor.livescores.ads.factory.DfpAdDisplayManager_Factory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory_Factory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory_Factory;
import com.evtedor.livescores.ads.overlay.OverlayInterstitial_Factory;
import com.evtedor.livescores.ads.wrapper.LivescoresHomeAdsWrapper;
import com.evtedor.livescores.ads.wrapper.LivescoresHomeAdsWrapper_Factory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.GoogleVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.GoogleVideoAnalyticsLogger_Factory;
import com.evtedor.livescores.analytics.LivescoresFlurryLogger;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter_Factory;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter_Factory;
import com.evtedor.livescores.navigator.ApplicationNavigationRootIdProvider_Factory;
import com.evtedor.livescores.navigator.news.VoetbalzoneNewsFragmentNavigator_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper_Factory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider_OnlyFootball_Factory;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.resources.ResourceBasedAppNameProvider_Factory;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.livescores.utils.ScreenUtils_DefaultImplementation_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper_Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    private Provider<AdDisplayManager> adDisplayManagerProvider;
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;
    private Provider<AppDataManager> appDataManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<BaseTitleViewHolderFactory> baseTitleViewHolderFactoryProvider;
    private Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider;
    private Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;
    private Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;
    private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;
    private Provider<BettingManager> bettingManagerProvider;
    private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;
    private Provider<VoetbalzoneNewsNavigator> bindVbzNewsNavigatorProvider;
    private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
    private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;
    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;
    private Provider<BottomNavigationAnalyticsLoggerFacade> bottomNavigationAnalyticsLoggerFacadeProvider;
    private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;
    private Provider<CTAContentConverter> cTAContentConverterProvider;
    private Provider<CommonAdViewManager> commonAdViewManagerProvider;
    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;
    private Provider<CompetitionAnalyticsLoggerMediator> competitionAnalyticsLoggerMediatorProvider;
    private Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider;
    private Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider;
    private Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider;
    private Provider<CompetitionTopPlayersFragmentFactory> competitionTopPlayersFragmentFactoryProvider;
    private Provider<CompetitionTopTeamsFragmentFactory> competitionTopTeamsFragmentFactoryProvider;
    private Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider;
    private Provider<ConfigManager> configManagerProvider;
    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;
    private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;
    private Provider<DateTimeProvider> dateTimeProvider;
    private Provider<DaznEventContentConverter> daznEventContentConverterProvider;
    private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;
    private Provider<DefaultBottomNavigationEventConverter> defaultBottomNavigationEventConverterProvider;
    private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider3;
    private Provider<DefaultMatchesListScreenEventNameProvider> defaultMatchesListScreenEventNameProvider;
    private Provider<DfpAdDisplayManager> dfpAdDisplayManagerProvider;
    private Provider<EmptySevenOneAd> emptySevenOneAdProvider;
    private Provider<EventsAnalyticsLoggerMediator> eventsAnalyticsLoggerMediatorProvider;
    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<GameWeekChooserLayoutFactory> gameWeekChooserLayoutFactoryProvider;
    private Provider<GoogleVideoAnalyticsLogger> googleVideoAnalyticsLoggerProvider;
    private Provider<InjectedLayoutInflaterFactory> injectedLayoutInflaterFactoryProvider;
    private Provider<LaunchInfoDataStorage> launchInfoDataStorageProvider;
    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;
    private Provider<LegacyMatchAnalyticsLogger> legacyMatchAnalyticsLoggerProvider;
    private Provider<LivescoresAdViewLayoutFactory> livescoresAdViewLayoutFactoryProvider;
    private Provider<LivescoresFlurryLogger> livescoresFlurryLoggerProvider;
    private Provider<LivescoresGoogleLogger> livescoresGoogleLoggerProvider;
    private Provider<LivescoresHomeAdsWrapper> livescoresHomeAdsWrapperProvider;

    // This is the third step of graph construction. Every field it reads but does not assign here,
    // such as analyticsLoggersMediatorProvider, appDataManagerProvider, configManagerProvider or
    // the preference and Retrofit providers, must already be assigned before it is called.
    // Factories capture the Provider object at create time, not the field. Statements inside the
    // method follow the same rule: a provider must be assigned before any later line passes it on.
    // Do not reorder lines across that dependency.
    private void initialize3(ApiConfigurationModule apiConfigurationModule,
            SportsFeedEndpointModule sportsFeedEndpointModule, AndroidModule androidModule,
            AnalyticsEventModule analyticsEventModule, DefaultConfigModule defaultConfigModule,
            ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule, ApiModule apiModule,
            AdsModule adsModule, SevenOneAdModule sevenOneAdModule, DefaultDeeplinkingModule defaultDeeplinkingModule,
            CommonNotificationsModule commonNotificationsModule, DefaultNotificationsModule defaultNotificationsModule,
            SoccerwayAppConfigModule soccerwayAppConfigModule, ThirdPartyModule thirdPartyModule,
            SocketIOEventModule socketIOEventModule, SoccerwayTabOrderModule soccerwayTabOrderModule,
            ClientModule clientModule, CommonClientModule commonClientModule, UIModule uiModule,
            CommonUIModule commonUIModule, NavigationEventsModule navigationEventsModule,
            MatchesNavigationEventsModule matchesNavigationEventsModule, TrackerModule trackerModule,
            EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModule,
            DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule,
            WhitelabelCompetitionPageModule whitelabelCompetitionPageModule,
            CompetitionPageCommonModule competitionPageCommonModule, WhitelabelTeamPageModule whitelabelTeamPageModule,
            TeamPageCommonModule teamPageCommonModule, CommonMatchResourceModule commonMatchResourceModule,
            CommonBasketMatchResourceModule commonBasketMatchResourceModule,
            CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
            WhitelabelPlayerPageModule whitelabelPlayerPageModule, PlayerPageCommonModule playerPageCommonModule,
            FirebaseInstanceModule firebaseInstanceModule, Application application) {
        // DoubleCheck.provider memoizes the first get(), so each API interface built from the
        // shared sports-feed Retrofit exists once per component. The same pattern repeats for the
        // token, config, socket, competition, explore and favourite APIs below.
        provideVideoApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVideoApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        cTAContentConverterProvider = DoubleCheck.provider(CTAContentConverter_Factory.create());
        daznEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        provideResources$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideResources$app_soccerwayProductionReleaseFactory.create(androidModule,
                applicationProvider));
        resourceBasedAppNameProvider = DoubleCheck.provider(ResourceBasedAppNameProvider_Factory.create(provideResources$app_soccerwayProductionReleaseProvider));
        daznEventContentConverterProvider = DoubleCheck.provider(DaznEventContentConverter_Factory.create());
        sharedPreferencesDataStorageProvider = DoubleCheck.provider(SharedPreferencesDataStorage_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
        dateTimeProvider = DoubleCheck.provider(DateTimeProvider_Factory.create());
        // This must come after sharedPreferencesDataStorageProvider and dateTimeProvider are
        // assigned just above. The factory keeps the Provider references it is given, so a field
        // still null at this point would stay null inside the factory.
        // buildConfigApplicationManagerProvider must likewise already be set before this method
        // runs.
        launchInfoDataStorageProvider = DoubleCheck.provider(LaunchInfoDataStorage_Factory.create((Provider) sharedPreferencesDataStorageProvider,
                (Provider) buildConfigApplicationManagerProvider, (Provider) dateTimeProvider));
        provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushConfigManager$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                provideWonderpushHelper$app_soccerwayProductionReleaseProvider));
        provideTokenApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTokenApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideConfigApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideConfigApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideSocketApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideSocketApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // This ad-size provider is not wrapped in DoubleCheck, so each get() asks the module
        // again. The layout factory below receives this unmemoized provider.
        providesValidAdSizeProvider$app_soccerwayProductionReleaseProvider = AdsModule_ProvidesValidAdSizeProvider$app_soccerwayProductionReleaseFactory.create(adsModule);
        emptySevenOneAdProvider = DoubleCheck.provider(EmptySevenOneAd_Factory.create());
        // SetFactory.empty() supplies an empty set of alternatives here, so with nothing
        // contributed the module chooses between its arguments with only the EmptySevenOneAd
        // fallback available.
        provideSevenOneAdProvider = SevenOneAdModule_ProvideSevenOneAdFactory.create(sevenOneAdModule, emptySevenOneAdProvider,
                SetFactory.empty());
        // This factory is unscoped, so a new LivescoresAdView layout factory is built on every
        // lookup from the map below.
        livescoresAdViewLayoutFactoryProvider = LivescoresAdViewLayoutFactory_Factory.create((Provider) buildConfigApplicationManagerProvider,
                (Provider) androidAdvertisingIdProvider, (Provider) this.appDataManagerProvider,
                (Provider) crashlyticsLoggerProvider,
                providesValidAdSizeProvider$app_soccerwayProductionReleaseProvider, provideSevenOneAdProvider);
        seasonHeaderLayoutFactoryProvider = SeasonHeaderLayoutFactory_Factory.create((Provider) eventsAnalyticsLoggerMediatorProvider);
        gameWeekChooserLayoutFactoryProvider = GameWeekChooserLayoutFactory_Factory.create((Provider) eventsAnalyticsLoggerMediatorProvider);
        // Layout factories keyed by the view class they inflate
        MapFactory.Builder layoutFactoryMapBuilder = MapFactory.builder(3);
        layoutFactoryMapBuilder.put_2(LivescoresAdView.class, livescoresAdViewLayoutFactoryProvider);
        layoutFactoryMapBuilder.put_2(SeasonHeader.class, seasonHeaderLayoutFactoryProvider);
        layoutFactoryMapBuilder.put_2(GameWeekChooser.class, gameWeekChooserLayoutFactoryProvider);
        mapOfClassOfAndLayoutFactoryProvider = layoutFactoryMapBuilder.build();
        injectedLayoutInflaterFactoryProvider = InjectedLayoutInflaterFactory_Factory.create(mapOfClassOfAndLayoutFactoryProvider);
        // The injected inflater factory is unscoped on its own. This DoubleCheck makes the bound
        // LayoutInflater.Factory a single instance that holds the one map built above.
        bindLayoutInflaterFactoryProvider = DoubleCheck.provider(injectedLayoutInflaterFactoryProvider);
        // The favourite publisher is memoized, so the football favourite helper below and any
        // other consumer share one publisher.
        provideFavouritePublisherProvider = DoubleCheck.provider(FavouriteEventsModule_ProvideFavouritePublisherFactory.create(favouriteEventsModule));
        footballFavoriteManagerHelperProvider = DoubleCheck.provider(FootballFavoriteManagerHelper_Factory.create(provideWonderpushHelper$app_soccerwayProductionReleaseProvider,
                provideFavoriteMatch$app_soccerwayProductionReleaseProvider,
                provideFavoriteCompetition$app_soccerwayProductionReleaseProvider,
                provideFavoriteTeam$app_soccerwayProductionReleaseProvider, provideFavouritePublisherProvider));
        // The connection service is built on the single memoized ConnectivityManager, which is
        // derived from the application context provider.
        providesConnectivityManagerProvider = DoubleCheck.provider(CommonUIModule_ProvidesConnectivityManagerFactory.create(commonUIModule,
                provideContext$app_soccerwayProductionReleaseProvider));
        providesConnectionServiceProvider = DoubleCheck.provider(CommonUIModule_ProvidesConnectionServiceFactory.create(commonUIModule,
                providesConnectivityManagerProvider));
        googleVideoAnalyticsLoggerProvider = DoubleCheck.provider(GoogleVideoAnalyticsLogger_Factory.create((Provider) livescoresGoogleLoggerProvider,
                (Provider) livescoresFlurryLoggerProvider, (Provider) eventsAnalyticsLoggerMediatorProvider));
        providesMainIntentProvider = DoubleCheck.provider(CommonUIModule_ProvidesMainIntentProviderFactory.create(commonUIModule));
        providesDeeplinkingHandlerFactoryProvider = DoubleCheck.provider(DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory.create(defaultDeeplinkingModule,
                providesMainIntentProvider));
        // OverlayInterstitial is unscoped here, but the module-provided overlay in the next
        // statement is memoized. The overlay seen by consumers is therefore built once, from the
        // first instance this factory yields.
        overlayInterstitialProvider = OverlayInterstitial_Factory.create((Provider) this.appDataManagerProvider,
                (Provider) this.configManagerProvider, (Provider) crashlyticsExceptionLoggerProvider,
                (Provider) dateTimeProvider, (Provider) eventsAnalyticsLoggerMediatorProvider);
        providesInterstitialOverlay$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvidesInterstitialOverlay$app_soccerwayProductionReleaseFactory.create(adsModule,
                overlayInterstitialProvider));
        // The tab-change observable is built on the memoized publisher, so subscribers see events
        // sent through that same publisher.
        provideNavigationTabChangePublisherProvider = DoubleCheck.provider(NavigationEventsModule_ProvideNavigationTabChangePublisherFactory.create(navigationEventsModule));
        provideNavigationTabChangeObservableProvider = DoubleCheck.provider(NavigationEventsModule_ProvideNavigationTabChangeObservableFactory.create(navigationEventsModule,
                provideNavigationTabChangePublisherProvider));
        providesTabOrderProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(SoccerwayTabOrderModule_ProvidesTabOrderProvider$app_soccerwayProductionReleaseFactory.create(soccerwayTabOrderModule));
        providesActivityResultHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesActivityResultHandler$app_soccerwayProductionReleaseFactory.create(commonUIModule));
        defaultBottomNavigationEventConverterProvider = DoubleCheck.provider(DefaultBottomNavigationEventConverter_Factory.create());
        // Passing SetFactory.empty() means no extra converters are contributed, so the module
        // works with only the default converter.
        providesBottomNavigationEventConverterProvider = AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory.create(analyticsEventModule,
                defaultBottomNavigationEventConverterProvider, SetFactory.empty());
        bottomNavigationAnalyticsLoggerFacadeProvider = DoubleCheck.provider(BottomNavigationAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) legacyAnalyticsLoggerMediatorProvider, providesBottomNavigationEventConverterProvider));
        provideFootballCompetitionApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballCompetitionApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        preferencesTooltipHelperProvider = DoubleCheck.provider(PreferencesTooltipHelper_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
        providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider = AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.create(adsModule);
        // BettingManager is unscoped, so the banner and MPU row factories and the home ads wrapper
        // can each hold a different BettingManager instance. All of those instances read the same
        // app data and config providers.
        this.bettingManagerProvider = BettingManager_Factory.create((Provider) this.appDataManagerProvider,
                (Provider) this.configManagerProvider);
        preferencesAdsBannerRowFactoryProvider = DoubleCheck.provider(PreferencesAdsBannerRowFactory_Factory.create((Provider) this.configManagerProvider,
                providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider,
                (Provider) this.bettingManagerProvider, footballFavoriteManagerHelperProvider));
        provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdsBannerRowFactory$app_soccerwayProductionReleaseFactory.create(adsModule,
                preferencesAdsBannerRowFactoryProvider));
        providesSetOfSupportedAdTypeProvider = AdsModule_ProvidesSetOfSupportedAdTypeFactory.create(adsModule);
        // builder(0, 1) means no individual elements and one collection contribution. The whole
        // supported-ad-type set comes from the module's collection provider. If that provider
        // returns duplicates, they collapse in the resulting Set.
        SetFactory.Builder adTypeSetBuilder = SetFactory.builder(0, 1);
        adTypeSetBuilder.addCollectionProvider(providesSetOfSupportedAdTypeProvider);
        setOfAdTypeProvider = adTypeSetBuilder.build();
        dfpAdDisplayManagerProvider = DoubleCheck.provider(DfpAdDisplayManager_Factory.create((Provider) this.configManagerProvider));
        // builder(1, 0) means exactly one individual verifier, the memoized DFP display manager,
        // and no collection contributions. Adding another verifier requires raising the first
        // count.
        SetFactory.Builder adBannerDisplayVerifierSetBuilder = SetFactory.builder(1, 0);
        adBannerDisplayVerifierSetBuilder.addProvider(dfpAdDisplayManagerProvider);
        setOfAdBannerDisplayVerifierProvider = adBannerDisplayVerifierSetBuilder.build();
        // AdDisplayManager is memoized, so the verifier set it receives is resolved once, on its
        // first get().
        this.adDisplayManagerProvider = DoubleCheck.provider(AdDisplayManager_Factory.create((Provider) this.configManagerProvider,
                (Provider) this.appDataManagerProvider, setOfAdBannerDisplayVerifierProvider));
        commonAdViewManagerProvider = DoubleCheck.provider(CommonAdViewManager_Factory.create(provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider,
                setOfAdTypeProvider, (Provider) this.adDisplayManagerProvider));
        provideFragmentFactory$app_soccerwayProductionReleaseProvider = UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.create(uiModule);
        bindsNavigationRootIdProvider = DoubleCheck.provider(ApplicationNavigationRootIdProvider_Factory.create());
        // The navigator itself is unscoped, but it shares the single memoized root-id provider. A
        // new navigator per lookup therefore always targets the same root.
        basicFragmentNavigatorProvider = BasicFragmentNavigator_Factory.create(bindsNavigationRootIdProvider);
        voetbalzoneNewsFragmentNavigatorProvider = VoetbalzoneNewsFragmentNavigator_Factory.create(provideFragmentFactory$app_soccerwayProductionReleaseProvider,
                (Provider) basicFragmentNavigatorProvider);
        // Binding the news navigator through DoubleCheck makes the interface a single instance,
        // even though the underlying fragment navigator factory is unscoped.
        bindVbzNewsNavigatorProvider = DoubleCheck.provider(voetbalzoneNewsFragmentNavigatorProvider);
        // Each competition tab follows the same pair of steps: a memoized fragment factory, then a
        // memoized handler that wraps it. The handler must be created after its fragment factory
        // field is assigned.
        competitionTablesFragmentFactoryProvider = DoubleCheck.provider(CompetitionTablesFragmentFactory_Factory.create());
        provideCompetitionTablesHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory.create(competitionPageCommonModule,
                competitionTablesFragmentFactoryProvider));
        competitionFormTableFragmentFactoryProvider = DoubleCheck.provider(CompetitionFormTableFragmentFactory_Factory.create());
        provideCompetitionFormTableHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory.create(competitionPageCommonModule,
                competitionFormTableFragmentFactoryProvider));
        competitionMatchesFragmentFactoryProvider = DoubleCheck.provider(CompetitionMatchesFragmentFactory_Factory.create());
        provideCompetitionMatchesHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory.create(competitionPageCommonModule,
                competitionMatchesFragmentFactoryProvider));
        competitionVideosFragmentFactoryProvider = DoubleCheck.provider(CompetitionVideosFragmentFactory_Factory.create());
        provideCompetitionVideosHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory.create(competitionPageCommonModule,
                competitionVideosFragmentFactoryProvider));
        // The top-players and top-teams fragment factories need the app config provider.
        // providesAppConfigProvider$app_soccerwayProductionReleaseProvider must be set before this
        // method runs.
        competitionTopPlayersFragmentFactoryProvider = DoubleCheck.provider(CompetitionTopPlayersFragmentFactory_Factory.create(providesAppConfigProvider$app_soccerwayProductionReleaseProvider));
        provideCompetitionPlayersHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory.create(competitionPageCommonModule,
                competitionTopPlayersFragmentFactoryProvider));
        competitionTopTeamsFragmentFactoryProvider = DoubleCheck.provider(CompetitionTopTeamsFragmentFactory_Factory.create(providesAppConfigProvider$app_soccerwayProductionReleaseProvider));
        provideCompetitionTeamsHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory.create(competitionPageCommonModule,
                competitionTopTeamsFragmentFactoryProvider));
        // The handler order in this call matches the module method's parameter order: tables, form
        // table, matches, videos, players, then teams. Swapping arguments of the same type would
        // compile and still assign handlers to the wrong slots.
        provideFragmentHandlersProvider = DoubleCheck.provider(WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory.create(whitelabelCompetitionPageModule,
                provideCompetitionTablesHandlerProvider, provideCompetitionFormTableHandlerProvider,
                provideCompetitionMatchesHandlerProvider, provideCompetitionVideosHandlerProvider,
                provideCompetitionPlayersHandlerProvider, provideCompetitionTeamsHandlerProvider));
        competitionAnalyticsLoggerFacadeProvider = DoubleCheck.provider(CompetitionAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) legacyAnalyticsLoggerMediatorProvider));
        // This set holds a single logger, so the competition mediator currently dispatches only to
        // the facade. A second logger would need the first count raised to 2.
        SetFactory.Builder competitionAnalyticsLoggerSetBuilder = SetFactory.builder(1, 0);
        competitionAnalyticsLoggerSetBuilder.addProvider(competitionAnalyticsLoggerFacadeProvider);
        setOfCompetitionAnalyticsLoggerProvider = competitionAnalyticsLoggerSetBuilder.build();
        competitionAnalyticsLoggerMediatorProvider = DoubleCheck.provider(CompetitionAnalyticsLoggerMediator_Factory.create(setOfCompetitionAnalyticsLoggerProvider));
        provideFootballExploreApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballExploreApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketExploreApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketExploreApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        exploreAnalyticsLoggerFacadeProvider = DoubleCheck.provider(ExploreAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                provideWonderpushHelper$app_soccerwayProductionReleaseProvider));
        basketCompetitionFavoriteManagerProvider = DoubleCheck.provider(BasketCompetitionFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider,
                provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider));
        provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                basketCompetitionFavoriteManagerProvider));
        basketTeamFavoriteManagerProvider = DoubleCheck.provider(BasketTeamFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider,
                provideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseProvider));
        provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                basketTeamFavoriteManagerProvider));
        // The basket match favourite manager is not memoized. Its handler, however, is
        // DoubleCheck-wrapped, so the handler keeps whichever manager instance the first get()
        // created.
        basketMatchFavoriteManagerProvider = BasketMatchFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider,
                provideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseProvider);
        provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                basketMatchFavoriteManagerProvider));
        // The formatter and title view holder factories are unscoped. They become single instances
        // only through their DoubleCheck bindings on the following lines.
        upperCaseFormatterProvider = UpperCaseFormatter_Factory.create(providesAppConfigProvider$app_soccerwayProductionReleaseProvider);
        bindsHeaderTextFormatterProvider = DoubleCheck.provider(upperCaseFormatterProvider);
        baseTitleViewHolderFactoryProvider = BaseTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
        bindsTitleViewHolderFactoryProvider = DoubleCheck.provider(baseTitleViewHolderFactoryProvider);
        onlyFootballProvider = DoubleCheck.provider(SupportedSportsProvider_OnlyFootball_Factory.create());
        provideFavoriteApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFavoriteApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketFavoriteApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketFavoriteApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // ScreenUtils.DefaultImplementation is unscoped and reads the memoized Resources, so every
        // get() returns a new helper over the same Resources.
        this.defaultImplementationProvider3 = ScreenUtils_DefaultImplementation_Factory.create(provideResources$app_soccerwayProductionReleaseProvider);
        // This mirrors the banner row factory above with the same inputs. It is unscoped here, and
        // the module binding below memoizes it.
        preferencesAdsMpuRowFactoryProvider = PreferencesAdsMpuRowFactory_Factory.create((Provider) this.configManagerProvider,
                providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider,
                (Provider) this.bettingManagerProvider, footballFavoriteManagerHelperProvider);
        provideAdsMpuRowFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdsMpuRowFactory$app_soccerwayProductionReleaseFactory.create(adsModule,
                preferencesAdsMpuRowFactoryProvider));
        // These locals copy the fields only so the long factory call below reads more easily. They
        // must be read after every field they copy has been assigned above, because a local holds
        // whatever the field held at that moment and does not follow later reassignment.
        Provider<AppConfigProvider> appConfigProvider = providesAppConfigProvider$app_soccerwayProductionReleaseProvider;
        Provider<AppDataManager> appDataManagerProvider = this.appDataManagerProvider;
        Provider<ConfigManager> configManagerProvider = this.configManagerProvider;
        Provider<BettingManager> bettingManagerProvider = this.bettingManagerProvider;
        Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider3 = this.defaultImplementationProvider3;
        Provider<Resources> resourcesProvider = provideResources$app_soccerwayProductionReleaseProvider;
        Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider = providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;
        Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider = provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider;
        Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider = provideAdsMpuRowFactory$app_soccerwayProductionReleaseProvider;
        Provider<AdsNetworkProvider> adsNetworkProvider = providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider;
        Provider<AdDisplayManager> adDisplayManagerProvider = this.adDisplayManagerProvider;
        // The wrapper is unscoped, so each get() builds a new one. It becomes a single shared
        // instance only through the DoubleCheck wrapping in the next statement.
        // adDisplayManagerProvider is passed twice on purpose, because the factory takes two
        // parameters that are both satisfied by the same AdDisplayManager. Both receive the same
        // memoized instance.
        livescoresHomeAdsWrapperProvider = LivescoresHomeAdsWrapper_Factory.create(appConfigProvider,
                (Provider) appDataManagerProvider, (Provider) configManagerProvider, (Provider) bettingManagerProvider,
                (Provider) defaultImplementationProvider3, resourcesProvider, geoRestrictedFeaturesManagerProvider,
                adsBannerRowFactoryProvider, adsMpuRowFactoryProvider, adsNetworkProvider,
                (Provider) adDisplayManagerProvider, (Provider) adDisplayManagerProvider);
        provideHomeAdsWrapper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideHomeAdsWrapper$app_soccerwayProductionReleaseFactory.create(adsModule,
                livescoresHomeAdsWrapperProvider));
        // The homepage socket observable relies on provideSocketHomepagePublisherProvider, which
        // must already be assigned before this method runs.
        provideSocketHomepageObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketHomepageObservableFactory.create(socketIOEventModule,
                provideSocketHomepagePublisherProvider));
        // The rating prompt storage shares the same memoized preference storage, launch info and
        // clock as LaunchInfoDataStorage. That is why it is created after all three exist.
        ratingPromptStatusDataStorageProvider = DoubleCheck.provider(RatingPromptStatusDataStorage_Factory.create((Provider) sharedPreferencesDataStorageProvider,
                (Provider) launchInfoDataStorageProvider, (Provider) dateTimeProvider,
                (Provider) buildConfigApplicationManagerProvider, (Provider) crashlyticsLoggerProvider));
        defaultMatchesListScreenEventNameProvider = DoubleCheck.provider(DefaultMatchesListScreenEventNameProvider_Factory.create());
        // As with bottom navigation, an empty contribution set leaves only the default event-name
        // provider.
        providesMatchesListScreenEventNameProvider = AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory.create(analyticsEventModule,
                defaultMatchesListScreenEventNameProvider, SetFactory.empty());
        matchAnalyticsLoggerFacadeProvider = DoubleCheck.provider(MatchAnalyticsLoggerFacade_Factory.create((Provider) analyticsLoggersMediatorProvider,
                providesMatchesListScreenEventNameProvider));
        legacyMatchAnalyticsLoggerProvider = DoubleCheck.provider(LegacyMatchAnalyticsLogger_Factory.create((Provider) legacyAnalyticsLoggerMediatorProvider));
        // builder(2, 0) counts the two individual loggers added below. The set therefore contains
        // the new facade and the legacy logger, and both receive match events.
        SetFactory.Builder matchAnalyticsLoggerSetBuilder = SetFactory.builder(2, 0);
        matchAnalyticsLoggerSetBuilder.addProvider(matchAnalyticsLoggerFacadeProvider);
        matchAnalyticsLoggerSetBuilder.addProvider(legacyMatchAnalyticsLoggerProvider);
        setOfMatchAnalyticsLoggerProvider = matchAnalyticsLoggerSetBuilder.build();
    }
}
