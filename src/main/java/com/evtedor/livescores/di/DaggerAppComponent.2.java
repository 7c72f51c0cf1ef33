package com.evtedor.livescores.di;

import android.app.Application;
import com.beltera.matches.rating.RatingPromptStatusDataStorage;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.data.SharedPreferencesDataStorage;
import com.evtedor.android.format.UpperCaseFormatter;
import com.evtedor.competition.matches.view.header.SeasonHeaderLayoutFactory;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.navigator.news.VoetbalzoneNewsFragmentNavigator;
import com.evtedor.livescores.presentation.ui.football.team.TeamCompetitionsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamFormFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;
import com.evtedor.livescores.presentation.ui.shared.video.VideoSectionsConverter;
import com.evtedor.livescores.presentation.ui.shared.video.VideosAdapterFactory;
import com.evtedor.livescores.resources.ResourceBasedAppNameProvider;
import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.match.ads.MatchBannerDisplayVerifier;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import java.util.Set;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Component that wires the app's object graph and implements AppComponent. The unchecked-warning
 * suppression covers the whole class, so typed casts anywhere in its wiring compile without
 * warnings. The constructor is private, so the only way to get an instance is builder().
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider per activity or fragment subcomponent factory. Each is non-final and stays null
     * until one of the initialize steps assigns it. Reading any of these fields before the
     * constructor returns can see null.
     */
    private Provider<BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent.Factory> settingsWebviewActivitySubcomponentFactoryProvider;
    private Provider<SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent.Factory> splashAdsActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent.Factory>
            tutorialPickUpActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory>
            teamCompetitionFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory>
            teamMatchesFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory>
            teamTopPlayersFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory> teamTableFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory> teamFormFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory> teamSquadFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent.Factory> teamFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory>
            tutorialAreaListFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory>
            tutorialCompetitionsFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory>
            tutorialSearchTeamFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory>
            tutorialTeamFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory>
            videosListFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent.Factory> tablesAreaFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent.Factory> tablesFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent.Factory> rootFragmentSubcomponentFactoryProvider;
    /**
     * Providers for shared single objects. Whether get() returns a cached instance or a new one
     * depends on how each binding is scoped. Callers should not assume two get() calls yield the
     * same object.
     */
    private Provider<SharedPreferencesDataStorage> sharedPreferencesDataStorageProvider;
    private Provider<ResourceBasedAppNameProvider> resourceBasedAppNameProvider;
    private Provider<UpperCaseFormatter> upperCaseFormatterProvider;
    private Provider<SeasonHeaderLayoutFactory> seasonHeaderLayoutFactoryProvider;
    /**
     * This set holds perform.goal.thirdparty.analytics.AnalyticsLogger, the type imported at the
     * top of the file.
     */
    private Provider<Set<AnalyticsLogger>> setOfAnalyticsLoggerProvider;
    /**
     * This set holds com.evtedor.framework.analytics.AnalyticsLogger, a different type with the
     * same simple name. The suffix 2 is the only thing that keeps it apart from the field above,
     * so swapping the two breaks the wiring at compile time.
     */
    private Provider<Set<com.evtedor.framework.analytics.AnalyticsLogger>> setOfAnalyticsLoggerProvider2;
    private Provider<Set<EventsAnalyticsLogger>> setOfEventsAnalyticsLoggerProvider;
    private Provider<Set<MatchAnalyticsLogger>> setOfMatchAnalyticsLoggerProvider;
    /**
     * Ad banner checks are kept in two separate sets. The general AdBannerDisplayVerifier set and
     * the match-specific MatchBannerDisplayVerifier set each reach only the consumers that ask for
     * that exact element type.
     */
    private Provider<Set<AdBannerDisplayVerifier>> setOfAdBannerDisplayVerifierProvider;
    private Provider<Set<MatchBannerDisplayVerifier>> setOfMatchBannerDisplayVerifierProvider;
    private Provider<Set<CompetitionAnalyticsLogger>> setOfCompetitionAnalyticsLoggerProvider;
    private Provider<Set<TeamAnalyticsLogger>> setOfTeamAnalyticsLoggerProvider;
    /**
     * The team facade and the mediator further down are single providers. They sit beside the
     * TeamAnalyticsLogger set rather than replacing it.
     */
    private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;
    private Provider<TeamTopPlayersFragmentFactory> teamTopPlayersFragmentFactoryProvider;
    private Provider<TeamSquadFragmentFactory> teamSquadFragmentFactoryProvider;
    private Provider<TeamMatchesFragmentFactory> teamMatchesFragmentFactoryProvider;
    private Provider<TeamFormFragmentFactory> teamFormFragmentFactoryProvider;
    private Provider<TeamTablesFragmentFactory> teamTablesFragmentFactoryProvider;
    private Provider<TeamCompetitionsFragmentFactory> teamCompetitionsFragmentFactoryProvider;
    private Provider<Set<PlayerAnalyticsLogger>> setOfPlayerAnalyticsLoggerProvider;
    private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;
    private Provider<Set<DaznAnalyticsLogger>> setOfDaznAnalyticsLoggerProvider;
    private Provider<WonderPushNotificationsManager> wonderPushNotificationsManagerProvider;
    private Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;
    private Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;
    private Provider<SocketIOManager> socketIOManagerProvider;
    private Provider<VideosAdapterFactory> videosAdapterFactoryProvider;
    private Provider<VideoSectionsConverter> videoSectionsConverterProvider;
    private Provider<VoetbalzoneNewsFragmentNavigator> voetbalzoneNewsFragmentNavigatorProvider;
    private Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider;
    private Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider;
    private Provider<ScoreConverter> scoreConverterProvider;
    private Provider<RatingPromptStatusDataStorage> ratingPromptStatusDataStorageProvider;
    /**
     * Ad types are collected as a set, so adding the same AdType twice leaves it present once.
     */
    private Provider<Set<AdType>> setOfAdTypeProvider;
    private Provider<TablesAnalyticsLoggerFacade> tablesAnalyticsLoggerFacadeProvider;
    private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;
    /**
     * Only these modules are kept after construction. Every other module passed to the constructor
     * can be reached only during the initialize calls. A binding that needs a module at get() time
     * therefore needs that module stored here.
     */
    private final CommonUIModule commonUIModule;
    private final AdsModule adsModule;
    private final SevenOneAdModule sevenOneAdModule;
    private final DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;
    private final ForcedCountryModule forcedCountryModule;
    private final DefaultConfigModule defaultConfigModule;
    private final UIModule uIModule;
    private final CompetitionPageCommonModule competitionPageCommonModule;
    private final TeamPageCommonModule teamPageCommonModule;
    private final CommonMatchResourceModule commonMatchResourceModule;
    private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;
    private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;
    private final PlayerPageCommonModule playerPageCommonModule;
    private final MatchesNavigationEventsModule matchesNavigationEventsModule;
    private final AnalyticsEventModule analyticsEventModule;
    private final CommonNotificationsModule commonNotificationsModule;
    private final DefaultNotificationsModule defaultNotificationsModule;

    /**
     * Takes every module plus the Application. The argument order must match the call made by
     * Builder, since all of these parameters are positional. Several share no common supertype,
     * but swapping two of the same type would compile and silently wire the wrong module.
     */
    private DaggerAppComponent(
            ApiConfigurationModule apiConfigurationModuleParam,
            SportsFeedEndpointModule sportsFeedEndpointModuleParam,
            AndroidModule androidModuleParam,
            AnalyticsEventModule analyticsEventModuleParam,
            DefaultConfigModule defaultConfigModuleParam,
            ForcedCountryModule forcedCountryModuleParam,
            FavouriteEventsModule favouriteEventsModuleParam,
            ApiModule apiModuleParam,
            AdsModule adsModuleParam,
            SevenOneAdModule sevenOneAdModuleParam,
            DefaultDeeplinkingModule defaultDeeplinkingModuleParam,
            CommonNotificationsModule commonNotificationsModuleParam,
            DefaultNotificationsModule defaultNotificationsModuleParam,
            SoccerwayAppConfigModule soccerwayAppConfigModuleParam,
            ThirdPartyModule thirdPartyModuleParam,
            SocketIOEventModule socketIOEventModuleParam,
            SoccerwayTabOrderModule soccerwayTabOrderModuleParam,
            ClientModule clientModuleParam,
            CommonClientModule commonClientModuleParam,
            UIModule uIModuleParam,
            CommonUIModule commonUIModuleParam,
            NavigationEventsModule navigationEventsModuleParam,
            MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
            TrackerModule trackerModuleParam,
            EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModuleParam,
            DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModuleParam,
            WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam,
            CompetitionPageCommonModule competitionPageCommonModuleParam,
            WhitelabelTeamPageModule whitelabelTeamPageModuleParam,
            TeamPageCommonModule teamPageCommonModuleParam,
            CommonMatchResourceModule commonMatchResourceModuleParam,
            CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
            CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
            WhitelabelPlayerPageModule whitelabelPlayerPageModuleParam,
            PlayerPageCommonModule playerPageCommonModuleParam,
            FirebaseInstanceModule firebaseInstanceModuleParam,
            Application applicationParam) {

        // These module fields are assigned before any initialize call. Any step that reads a
        // stored module through this instead of through its parameter then sees it set rather than
        // null. Moving these assignments below the initialize calls would break that.
        this.commonUIModule = commonUIModuleParam;
        this.adsModule = adsModuleParam;
        this.sevenOneAdModule = sevenOneAdModuleParam;
        this.defaultFirstLaunchBehaviourModule = defaultFirstLaunchBehaviourModuleParam;
        this.forcedCountryModule = forcedCountryModuleParam;
        this.defaultConfigModule = defaultConfigModuleParam;
        this.uIModule = uIModuleParam;
        this.competitionPageCommonModule = competitionPageCommonModuleParam;
        this.teamPageCommonModule = teamPageCommonModuleParam;
        this.commonMatchResourceModule = commonMatchResourceModuleParam;
        this.commonBasketMatchResourceModule = commonBasketMatchResourceModuleParam;
        this.commonBasketPlayerResourceModule = commonBasketPlayerResourceModuleParam;
        this.playerPageCommonModule = playerPageCommonModuleParam;
        this.matchesNavigationEventsModule = matchesNavigationEventsModuleParam;
        this.analyticsEventModule = analyticsEventModuleParam;
        this.commonNotificationsModule = commonNotificationsModuleParam;
        this.defaultNotificationsModule = defaultNotificationsModuleParam;
        // Wiring is split across five initialize methods that run strictly in order. A provider
        // built in a later step may depend on a field assigned in an earlier one, but not the
        // reverse. If a provider is moved between steps, every field it reads must already have
        // been assigned by then, or it captures null.
        initialize(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // The second step receives the same full argument list as the first. Each step can use any
        // module without the signature changing when bindings move between steps.
        initialize2(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // The third step follows the same rule. It can rely only on fields set by the first two
        // steps and by the module assignments above.
        initialize3(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // The fourth step can rely on fields set by the first three steps.
        initialize4(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // This is the last wiring step. Once it returns, every provider field should be assigned,
        // and the component is handed to the caller.
        initialize5(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
    }

    /**
     * Each call returns a new, independent builder. Components built from separate builders share
     * no provider instances with each other.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }
}
