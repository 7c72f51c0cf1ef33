package com.evtedor.livescores.di;
import com.google.common.collect.ImmutableMap;
import com.evtedor.competition.matches.view.CompetitionMatchesListFragment;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one provider of a subcomponent factory per injectable
 * activity or fragment class. The class-to-factory map built below is the table that
 * AndroidInjector lookups resolve against. A class with no entry in that map gets no factory from
 * this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is non-final. Each one must be assigned before
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs, because ImmutableMap.Builder.put
   * throws NullPointerException on a null value. A single unassigned field therefore makes the
   * whole map fail, not just its own entry.
   */
  private Provider<BuildersModule_BindBaseActivity$app_soccerwayProductionRelease.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  /**
   * Registered under BaseMainFragment.class. That key is separate from the
   * DefaultMainFragment.class and RootFragment.class keys, so each of those classes resolves to
   * its own factory rather than sharing this one.
   */
  private Provider<BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease.BaseMainFragmentSubcomponent.Factory>
      baseMainFragmentSubcomponentFactoryProvider;

  /**
   * Registered under AppIntroActivity.class. Renaming or dropping this field requires changing its
   * put call in the map below to match, or the code stops compiling.
   */
  private Provider<BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease.AppIntroActivitySubcomponent.Factory>
      appIntroActivitySubcomponentFactoryProvider;

  /**
   * The basketball competition, team and player fields from here down each pair with exactly one
   * put call below. Adding a new field without a put call leaves that screen with no factory in
   * the map.
   */
  private Provider<BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease.BasketCompetitionFragmentSubcomponent.Factory>
      basketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Factory>
      basketCompetitionTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Factory>
      basketCompetitionMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease.BasketTeamFormFragmentSubcomponent.Factory>
      basketTeamFormFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Factory>
      basketTeamCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease.BasketCareerPlayerFragmentSubcomponent.Factory>
      basketCareerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Factory>
      basketDomesticPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease.BasketMatchBettingFragmentSubcomponent.Factory>
      basketMatchBettingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Factory>
      basketMatchBoxScoreFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease.BasketMatchFormFragmentSubcomponent.Factory>
      basketMatchFormFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease.BasketMatchFragmentSubcomponent.Factory>
      basketMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease.BasketMatchH2HFragmentSubcomponent.Factory>
      basketMatchH2HFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease.BasketMatchStatsFragmentSubcomponent.Factory>
      basketMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease.BasketMatchSummaryFragmentSubcomponent.Factory>
      basketMatchSummaryFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease.BasketMatchTablesFragmentSubcomponent.Factory>
      basketMatchTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease.BasketNotificationLevelFragmentSubcomponent.Factory>
      basketNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease.BasketPlayerFragmentSubcomponent.Factory>
      basketPlayerFragmentSubcomponentFactoryProvider;

  /**
   * Last of the field declarations shown here. The map below also reads many other
   * …SubcomponentFactoryProvider fields, for example splashAdsActivitySubcomponentFactoryProvider
   * and editorialNewsFragmentSubcomponentFactoryProvider. Each of those follows the same non-null
   * rule.
   */
  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease.BasketProfilePlayerFragmentSubcomponent.Factory>
      basketProfilePlayerFragmentSubcomponentFactoryProvider;

  // Maps each injectable activity and fragment class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(SplashAdsActivity.class, (Provider) splashAdsActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(AppIntroActivity.class, (Provider) appIntroActivitySubcomponentFactoryProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
        .put(TutorialPickUpActivity.class,
            (Provider) tutorialPickUpActivitySubcomponentFactoryProvider)
        .put(DeepLinkingActivity.class, (Provider) deepLinkingActivitySubcomponentFactoryProvider)
        .put(SettingsWebviewActivity.class,
            (Provider) settingsWebviewActivitySubcomponentFactoryProvider)
        .put(DefaultMainFragment.class, (Provider) defaultMainFragmentSubcomponentFactoryProvider)
        .put(BaseMainFragment.class, (Provider) baseMainFragmentSubcomponentFactoryProvider)
        .put(CompetitionFragment.class, (Provider) competitionFragmentSubcomponentFactoryProvider)
        .put(ExploreAreaListFragment.class,
            (Provider) exploreAreaListFragmentSubcomponentFactoryProvider)
        .put(ExploreCompetitionListFragment.class,
            (Provider) exploreCompetitionListFragmentSubcomponentFactoryProvider)
        .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider)
        .put(ExploreSearchListFragment.class,
            (Provider) exploreSearchListFragmentSubcomponentFactoryProvider)
        .put(ExploreTeamListFragment.class,
            (Provider) exploreTeamListFragmentSubcomponentFactoryProvider)
        .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
        .put(MatchesListFragment.class, (Provider) matchesListFragmentSubcomponentFactoryProvider)
        .put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider)
        .put(MatchRegionFragment.class, (Provider) matchRegionFragmentSubcomponentFactoryProvider)
        .put(NotificationsDefaultFragment.class,
            (Provider) notificationsDefaultFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class,
            (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(NotificationsSubscriptionsFragment.class,
            (Provider) notificationsSubscriptionsFragmentSubcomponentFactoryProvider)
        .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider)
        .put(TablesAreaFragment.class, (Provider) tablesAreaFragmentSubcomponentFactoryProvider)
        .put(TablesFragment.class, (Provider) tablesFragmentSubcomponentFactoryProvider)
        .put(TeamFragment.class, (Provider) teamFragmentSubcomponentFactoryProvider)
        .put(VideosFragment.class, (Provider) videosFragmentSubcomponentFactoryProvider)
        .put(VideosListFragment.class, (Provider) videosListFragmentSubcomponentFactoryProvider)
        .put(BasketMatchFragment.class, (Provider) basketMatchFragmentSubcomponentFactoryProvider)
        .put(BasketMatchSummaryFragment.class,
            (Provider) basketMatchSummaryFragmentSubcomponentFactoryProvider)
        .put(BasketMatchBoxScoreFragment.class,
            (Provider) basketMatchBoxScoreFragmentSubcomponentFactoryProvider)
        .put(BasketMatchStatsFragment.class,
            (Provider) basketMatchStatsFragmentSubcomponentFactoryProvider)
        .put(BasketMatchTablesFragment.class,
            (Provider) basketMatchTablesFragmentSubcomponentFactoryProvider)
        .put(BasketMatchH2HFragment.class,
            (Provider) basketMatchH2HFragmentSubcomponentFactoryProvider)
        .put(BasketMatchFormFragment.class,
            (Provider) basketMatchFormFragmentSubcomponentFactoryProvider)
        .put(BasketMatchBettingFragment.class,
            (Provider) basketMatchBettingFragmentSubcomponentFactoryProvider)
        .put(CareerPlayerFragment.class, (Provider) careerPlayerFragmentSubcomponentFactoryProvider)
        .put(CompetitionMatchesFragment.class,
            (Provider) competitionMatchesFragmentSubcomponentFactoryProvider)
        .put(CompetitionTablesFragment.class,
            (Provider) competitionTablesFragmentSubcomponentFactoryProvider)
        .put(CompetitionFormTablesFragment.class,
            (Provider) competitionFormTablesFragmentSubcomponentFactoryProvider)
        .put(CompetitionTopPlayersFragment.class,
            (Provider) competitionTopPlayersFragmentSubcomponentFactoryProvider)
        .put(CompetitionTopTeamsFragment.class,
            (Provider) competitionTopTeamsFragmentSubcomponentFactoryProvider)
        .put(CompetitionVideosFragment.class,
            (Provider) competitionVideosFragmentSubcomponentFactoryProvider)
        .put(DomesticPlayerFragment.class,
            (Provider) domesticPlayerFragmentSubcomponentFactoryProvider)
        .put(MatchBettingFragment.class, (Provider) matchBettingFragmentSubcomponentFactoryProvider)
        .put(MatchCommentariesFragment.class,
            (Provider) matchCommentariesFragmentSubcomponentFactoryProvider)
        .put(MatchDetailsFragment.class, (Provider) matchDetailsFragmentSubcomponentFactoryProvider)
        .put(MatchFormFragment.class, (Provider) matchFormFragmentSubcomponentFactoryProvider)
        .put(MatchHeadToHeadFragment.class,
            (Provider) matchHeadToHeadFragmentSubcomponentFactoryProvider)
        .put(MatchKeyEventsFragment.class,
            (Provider) matchKeyEventsFragmentSubcomponentFactoryProvider)
        .put(MatchLineUpFragment.class, (Provider) matchLineUpFragmentSubcomponentFactoryProvider)
        .put(MatchPlayerRatingFragment.class,
            (Provider) matchPlayerRatingFragmentSubcomponentFactoryProvider)
        .put(MatchStatsFragment.class, (Provider) matchStatsFragmentSubcomponentFactoryProvider)
        .put(MatchTeamsStatsFragment.class,
            (Provider) matchTeamsStatsFragmentSubcomponentFactoryProvider)
        .put(MatchSummaryFragment.class, (Provider) matchSummaryFragmentSubcomponentFactoryProvider)
        .put(MatchTableFragment.class, (Provider) matchTableFragmentSubcomponentFactoryProvider)
        .put(MatchTopPlayerFragment.class,
            (Provider) matchTopPlayerFragmentSubcomponentFactoryProvider)
        .put(MatchVideosFragment.class, (Provider) matchVideosFragmentSubcomponentFactoryProvider)
        .put(TeamCompetitionFragment.class,
            (Provider) teamCompetitionFragmentSubcomponentFactoryProvider)
        .put(TeamFormFragment.class, (Provider) teamFormFragmentSubcomponentFactoryProvider)
        .put(TeamMatchesFragment.class, (Provider) teamMatchesFragmentSubcomponentFactoryProvider)
        .put(TeamSquadFragment.class, (Provider) teamSquadFragmentSubcomponentFactoryProvider)
        .put(TeamTableFragment.class, (Provider) teamTableFragmentSubcomponentFactoryProvider)
        .put(TeamTopPlayersFragment.class,
            (Provider) teamTopPlayersFragmentSubcomponentFactoryProvider)
        .put(TutorialAreaListFragment.class,
            (Provider) tutorialAreaListFragmentSubcomponentFactoryProvider)
        .put(TutorialCompetitionsFragment.class,
            (Provider) tutorialCompetitionsFragmentSubcomponentFactoryProvider)
        .put(TutorialSearchTeamFragment.class,
            (Provider) tutorialSearchTeamFragmentSubcomponentFactoryProvider)
        .put(TutorialTeamFragment.class, (Provider) tutorialTeamFragmentSubcomponentFactoryProvider)
        .put(FootballNotificationLevelFragment.class,
            (Provider) footballNotificationLevelFragmentSubcomponentFactoryProvider)
        .put(BasketNotificationLevelFragment.class,
            (Provider) basketNotificationLevelFragmentSubcomponentFactoryProvider)
        .put(BettingFragment.class, (Provider) bettingFragmentSubcomponentFactoryProvider)
        .put(ProfilePlayerFragment.class,
            (Provider) profilePlayerFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionFragment.class,
            (Provider) basketCompetitionFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionTablesFragment.class,
            (Provider) basketCompetitionTablesFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionMatchesFragment.class,
            (Provider) basketCompetitionMatchesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamFragment.class, (Provider) basketTeamFragmentSubcomponentFactoryProvider)
        .put(BasketTeamTablesFragment.class,
            (Provider) basketTeamTablesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamMatchesFragment.class,
            (Provider) basketTeamMatchesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamFormFragment.class,
            (Provider) basketTeamFormFragmentSubcomponentFactoryProvider)
        .put(BasketTeamCompetitionFragment.class,
            (Provider) basketTeamCompetitionFragmentSubcomponentFactoryProvider)
        .put(BasketTeamSquadFragment.class,
            (Provider) basketTeamSquadFragmentSubcomponentFactoryProvider)
        .put(RootFragment.class, (Provider) rootFragmentSubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(BasketPlayerFragment.class, (Provider) basketPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketDomesticPlayerFragment.class,
            (Provider) basketDomesticPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketCareerPlayerFragment.class,
            (Provider) basketCareerPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketProfilePlayerFragment.class,
            (Provider) basketProfilePlayerFragmentSubcomponentFactoryProvider)
        .put(CompetitionMatchesListFragment.class,
            (Provider) competitionMatchesListFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(EditorialNewsFragment.class, (Provider) editorialNewsFragmentSubcomponentFactoryProvider)
        .build();
  }

}
