package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppDataManager_Factory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Generated component class. Its initialization wires the providers of the
 * subcomponent factories for the activities and fragments, then creates the shared
 * preferences, data manager, exception logger, JSON and configuration providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every field below is assigned once, in initialize, and is not reassigned afterwards. A field
  // that is read before its assignment runs still holds null.
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent.Factory> baseMainFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory> basketCareerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory> basketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory> basketCompetitionMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory> basketCompetitionTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory> basketDomesticPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory> basketMatchBettingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory> basketMatchBoxScoreFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent.Factory> basketMatchFormFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory> basketMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent.Factory> basketMatchH2HFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory> basketMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory> basketMatchSummaryFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory> basketMatchTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory> basketNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent.Factory> basketPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory> basketProfilePlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory> basketTeamCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory> bettingFragmentSubcomponentFactoryProvider;

  // Builds the whole provider graph in one pass. Only the module instances and the Application
  // passed in are used. The body has two parts. First come the subcomponent factory providers,
  // which reference nothing and can be set in any order. Then come the scoped singletons, which
  // must be created after the providers they depend on.
  @SuppressWarnings("rawtypes")
  private void initialize(ApiConfigurationModule apiConfigurationModuleParam,
      SportsFeedEndpointModule sportsFeedEndpointModuleParam, AndroidModule androidModuleParam,
      AnalyticsEventModule analyticsEventModuleParam, DefaultConfigModule defaultConfigModuleParam,
      ForcedCountryModule forcedCountryModuleParam, FavouriteEventsModule favouriteEventsModuleParam,
      ApiModule apiModuleParam, AdsModule adsModuleParam, SevenOneAdModule sevenOneAdModuleParam,
      DefaultDeeplinkingModule defaultDeeplinkingModuleParam,
      CommonNotificationsModule commonNotificationsModuleParam,
      DefaultNotificationsModule defaultNotificationsModuleParam,
      SoccerwayAppConfigModule soccerwayAppConfigModuleParam, ThirdPartyModule thirdPartyModuleParam,
      SocketIOEventModule socketIOEventModuleParam, SoccerwayTabOrderModule soccerwayTabOrderModuleParam,
      ClientModule clientModuleParam, CommonClientModule commonClientModuleParam, UIModule uIModuleParam,
      CommonUIModule commonUIModuleParam, NavigationEventsModule navigationEventsModuleParam,
      MatchesNavigationEventsModule matchesNavigationEventsModuleParam, TrackerModule trackerModuleParam,
      EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModuleParam,
      DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModuleParam,
      WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam,
      CompetitionPageCommonModule competitionPageCommonModuleParam,
      WhitelabelTeamPageModule whitelabelTeamPageModuleParam, TeamPageCommonModule teamPageCommonModuleParam,
      CommonMatchResourceModule commonMatchResourceModuleParam,
      CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
      CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
      WhitelabelPlayerPageModule whitelabelPlayerPageModuleParam,
      PlayerPageCommonModule playerPageCommonModuleParam,
      FirebaseInstanceModule firebaseInstanceModuleParam, Application applicationParam) {
    // These anonymous Providers are only created here; none of their get methods is called during
    // initialize. Each get returns a new factory object, with no caching, so two injections
    // receive two distinct factories. Any scoping happens inside the subcomponents, not here.
    this.baseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    // Same pattern as above: each get returns a new factory. Adding a screen means adding a field,
    // a provider here and a matching factory class. Which map or binding the screen's injector is
    // looked up from is defined by the component, not by this assignment.
    this.splashAdsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent.Factory get() {
        return new SplashAdsActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.videoActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent.Factory get() {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.appIntroActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent.Factory get() {
        return new AppIntroActivitySubcomponentFactory();
      }
    };
    this.tutorialActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent.Factory get() {
        return new TutorialActivitySubcomponentFactory();
      }
    };
    this.tutorialPickUpActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent.Factory get() {
        return new TutorialPickUpActivitySubcomponentFactory();
      }
    };
    this.deepLinkingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent.Factory get() {
        return new DeepLinkingActivitySubcomponentFactory();
      }
    };
    this.settingsWebviewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent.Factory get() {
        return new SettingsWebviewActivitySubcomponentFactory();
      }
    };
    // Fragment subcomponent factories follow the activity ones. Their relative order has no
    // effect, because none reads another field while initialize runs.
    this.defaultMainFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent.Factory get() {
        return new DefaultMainFragmentSubcomponentFactory();
      }
    };
    this.baseMainFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent.Factory get() {
        return new BaseMainFragmentSubcomponentFactory();
      }
    };
    this.competitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent.Factory get() {
        return new CompetitionFragmentSubcomponentFactory();
      }
    };
    this.exploreAreaListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent.Factory get() {
        return new ExploreAreaListFragmentSubcomponentFactory();
      }
    };
    this.exploreCompetitionListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory get() {
        return new ExploreCompetitionListFragmentSubcomponentFactory();
      }
    };
    this.exploreFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent.Factory get() {
        return new ExploreFragmentSubcomponentFactory();
      }
    };
    this.exploreSearchListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent.Factory get() {
        return new ExploreSearchListFragmentSubcomponentFactory();
      }
    };
    this.exploreTeamListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent.Factory get() {
        return new ExploreTeamListFragmentSubcomponentFactory();
      }
    };
    this.favoritesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent.Factory get() {
        return new FavoritesFragmentSubcomponentFactory();
      }
    };
    this.matchesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent.Factory get() {
        return new MatchesListFragmentSubcomponentFactory();
      }
    };
    this.matchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent.Factory get() {
        return new MatchFragmentSubcomponentFactory();
      }
    };
    this.matchRegionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent.Factory get() {
        return new MatchRegionFragmentSubcomponentFactory();
      }
    };
    this.notificationsDefaultFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory get() {
        return new NotificationsDefaultFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.notificationsSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory get() {
        return new NotificationsSubscriptionsFragmentSubcomponentFactory();
      }
    };
    this.playerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent.Factory get() {
        return new PlayerFragmentSubcomponentFactory();
      }
    };
    this.tablesAreaFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent.Factory get() {
        return new TablesAreaFragmentSubcomponentFactory();
      }
    };
    this.tablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent.Factory get() {
        return new TablesFragmentSubcomponentFactory();
      }
    };
    this.teamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent.Factory get() {
        return new TeamFragmentSubcomponentFactory();
      }
    };
    this.videosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory get() {
        return new VideosFragmentSubcomponentFactory();
      }
    };
    // The field name here does not match the binding method in the type, which is named after a
    // video tab fragment. Keep the field name and the generic type paired exactly as they are,
    // because the type is what Dagger resolves against.
    this.videosListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory get() {
        return new VideosListFragmentSubcomponentFactory();
      }
    };
    this.basketMatchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory get() {
        return new BasketMatchFragmentSubcomponentFactory();
      }
    };
    this.basketMatchSummaryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory get() {
        return new BasketMatchSummaryFragmentSubcomponentFactory();
      }
    };
    this.basketMatchBoxScoreFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory get() {
        return new BasketMatchBoxScoreFragmentSubcomponentFactory();
      }
    };
    this.basketMatchStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory get() {
        return new BasketMatchStatsFragmentSubcomponentFactory();
      }
    };
    this.basketMatchTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory get() {
        return new BasketMatchTablesFragmentSubcomponentFactory();
      }
    };
    this.basketMatchH2HFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent.Factory get() {
        return new BasketMatchH2HFragmentSubcomponentFactory();
      }
    };
    this.basketMatchFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent.Factory get() {
        return new BasketMatchFormFragmentSubcomponentFactory();
      }
    };
    this.basketMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory get() {
        return new BasketMatchBettingFragmentSubcomponentFactory();
      }
    };
    this.careerPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent.Factory get() {
        return new CareerPlayerFragmentSubcomponentFactory();
      }
    };
    this.competitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory get() {
        return new CompetitionMatchesFragmentSubcomponentFactory();
      }
    };
    this.competitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent.Factory get() {
        return new CompetitionTablesFragmentSubcomponentFactory();
      }
    };
    this.competitionFormTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory get() {
        return new CompetitionFormTablesFragmentSubcomponentFactory();
      }
    };
    this.competitionTopPlayersFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent.Factory get() {
        return new CompetitionTopPlayersFragmentSubcomponentFactory();
      }
    };
    this.competitionTopTeamsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent.Factory get() {
        return new CompetitionTopTeamsFragmentSubcomponentFactory();
      }
    };
    this.competitionVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent.Factory get() {
        return new CompetitionVideosFragmentSubcomponentFactory();
      }
    };
    this.domesticPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent.Factory get() {
        return new DomesticPlayerFragmentSubcomponentFactory();
      }
    };
    this.matchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent.Factory get() {
        return new MatchBettingFragmentSubcomponentFactory();
      }
    };
    this.matchCommentariesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent.Factory get() {
        return new MatchCommentariesFragmentSubcomponentFactory();
      }
    };
    this.matchDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent.Factory get() {
        return new MatchDetailsFragmentSubcomponentFactory();
      }
    };
    this.matchFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent.Factory get() {
        return new MatchFormFragmentSubcomponentFactory();
      }
    };
    this.matchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory get() {
        return new MatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    this.matchKeyEventsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory get() {
        return new MatchKeyEventsFragmentSubcomponentFactory();
      }
    };
    this.matchLineUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent.Factory get() {
        return new MatchLineUpFragmentSubcomponentFactory();
      }
    };
    this.matchPlayerRatingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory get() {
        return new MatchPlayerRatingFragmentSubcomponentFactory();
      }
    };
    this.matchStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent.Factory get() {
        return new MatchStatsFragmentSubcomponentFactory();
      }
    };
    this.matchTeamsStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent.Factory get() {
        return new MatchTeamsStatsFragmentSubcomponentFactory();
      }
    };
    this.matchSummaryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent.Factory get() {
        return new MatchSummaryFragmentSubcomponentFactory();
      }
    };
    this.matchTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent.Factory get() {
        return new MatchTableFragmentSubcomponentFactory();
      }
    };
    this.matchTopPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent.Factory get() {
        return new MatchTopPlayerFragmentSubcomponentFactory();
      }
    };
    this.matchVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent.Factory get() {
        return new MatchVideosFragmentSubcomponentFactory();
      }
    };
    this.teamCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory get() {
        return new TeamCompetitionFragmentSubcomponentFactory();
      }
    };
    this.teamFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory get() {
        return new TeamFormFragmentSubcomponentFactory();
      }
    };
    this.teamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory get() {
        return new TeamMatchesFragmentSubcomponentFactory();
      }
    };
    this.teamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory get() {
        return new TeamSquadFragmentSubcomponentFactory();
      }
    };
    this.teamTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory get() {
        return new TeamTableFragmentSubcomponentFactory();
      }
    };
    this.teamTopPlayersFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory get() {
        return new TeamTopPlayersFragmentSubcomponentFactory();
      }
    };
    this.tutorialAreaListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory get() {
        return new TutorialAreaListFragmentSubcomponentFactory();
      }
    };
    this.tutorialCompetitionsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory get() {
        return new TutorialCompetitionsFragmentSubcomponentFactory();
      }
    };
    this.tutorialSearchTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory get() {
        return new TutorialSearchTeamFragmentSubcomponentFactory();
      }
    };
    this.tutorialTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory get() {
        return new TutorialTeamFragmentSubcomponentFactory();
      }
    };
    this.footballNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory get() {
        return new FootballNotificationLevelFragmentSubcomponentFactory();
      }
    };
    this.basketNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory get() {
        return new BasketNotificationLevelFragmentSubcomponentFactory();
      }
    };
    this.bettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory get() {
        return new BettingFragmentSubcomponentFactory();
      }
    };
    this.profilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent.Factory get() {
        return new ProfilePlayerFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory get() {
        return new BasketCompetitionFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory get() {
        return new BasketCompetitionTablesFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory get() {
        return new BasketCompetitionMatchesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent.Factory get() {
        return new BasketTeamFragmentSubcomponentFactory();
      }
    };
    this.basketTeamTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory get() {
        return new BasketTeamTablesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory get() {
        return new BasketTeamMatchesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent.Factory get() {
        return new BasketTeamFormFragmentSubcomponentFactory();
      }
    };
    this.basketTeamCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory get() {
        return new BasketTeamCompetitionFragmentSubcomponentFactory();
      }
    };
    this.basketTeamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory get() {
        return new BasketTeamSquadFragmentSubcomponentFactory();
      }
    };
    this.rootFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent.Factory get() {
        return new RootFragmentSubcomponentFactory();
      }
    };
    this.videoFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    this.basketPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent.Factory get() {
        return new BasketPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketDomesticPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory get() {
        return new BasketDomesticPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketCareerPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory get() {
        return new BasketCareerPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketProfilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory get() {
        return new BasketProfilePlayerFragmentSubcomponentFactory();
      }
    };
    this.competitionMatchesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory get() {
        return new CompetitionMatchesListFragmentSubcomponentFactory();
      }
    };
    // This factory type comes from SettingsModule rather than BuildersModule. It is still an
    // ordinary lazy provider of a new factory on each get.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    // The main activity's factory type is declared in MainBuildersModule, apart from the other
    // activities. Its wiring is the same as theirs.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent.Factory>() {
      @Override
      public MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Unlike the others, this factory type carries no build-variant suffix in its name, because it
    // comes from EditorialFragmentFactoryModule. Keep the name exactly as written, or the
    // reference will not compile.
    this.editorialNewsFragmentSubcomponentFactoryProvider = new Provider<EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent.Factory>() {
      @Override
      public EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent.Factory get() {
        return new EditorialNewsFragmentSubcomponentFactory();
      }
    };
    // Wraps the Application passed to the component so other providers can depend on it. Dagger's
    // InstanceFactory.create rejects a null instance, so building the component without an
    // Application fails at this point. The same object is returned on every get.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must come after applicationProvider, because the factory captures that field's current
    // value. If the two lines were swapped, the factory would receive null. DoubleCheck makes it
    // one SharedPreferences per component instance, created on the first get and reused
    // afterwards.
    this.providesSharedPreferences$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesSharedPreferences$app_soccerwayProductionReleaseFactory.create(apiModuleParam, applicationProvider));
    // Depends on the shared-preferences provider assigned on the line above. Scoped with
    // DoubleCheck, so every consumer of AppPreferencesHelper sees the same helper. That helper is
    // backed by the same preferences object that the config manager below also uses.
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    // Built from the helper provider, so it must follow it. The data manager is a single scoped
    // instance. Nothing in this method calls get on it, so it is created lazily on first
    // injection.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(appPreferencesHelperProvider));
    // Has no dependencies, so its position matters only to configManagerProvider.
    // configManagerProvider reads this field and therefore must be assigned after it.
    this.crashlyticsExceptionLoggerProvider = DoubleCheck.provider(CrashlyticsExceptionLogger_Factory.create());
    // A single scoped Gson from apiModuleParam, shared by every consumer in this component. It
    // must be assigned before configManagerProvider, which captures it.
    this.provideGson$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_soccerwayProductionReleaseFactory.create(apiModuleParam));
    // This must be the last step, because it reads three fields set above. If any of them were
    // still null, the config manager factory would capture null and fail when first used. The raw
    // cast on the logger provider adapts its declared type to the parameter the factory expects.
    // That unchecked conversion is why the class suppresses "unchecked" and "rawtypes" warnings.
    // The preferences provider passed in is the same scoped one given to AppPreferencesHelper, so
    // both share one SharedPreferences.
    this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsExceptionLoggerProvider, provideGson$app_soccerwayProductionReleaseProvider));
  }
}
