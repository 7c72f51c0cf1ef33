package com.evtedor.livescores.di;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchKeyEventsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchLineUpMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchPlayerRatingMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTableMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTeamsStatsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchVideosMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvideDomesticPlayerTitleFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerCareerTabTitleFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerProfileTabTitleFactory;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreTopUseCase;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract$Presenter;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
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
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;

/**
 * Object graph for the app. Every private getter here builds a new object on each call; nothing is
 * cached in a field, so two callers never share an instance from these methods.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final CommonMatchResourceModule commonMatchResourceModule;

  private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;

  private final PlayerPageCommonModule playerPageCommonModule;

  private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

  /**
   * Shared source of Android Resources for every string mapping below. Each mapping getter calls
   * get() again at the moment it runs, so strings are resolved from whatever Resources this
   * provider returns then.
   */
  private Provider<Resources> provideResources$app_soccerwayProductionReleaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_soccerwayProductionReleaseProvider;

  /**
   * The string is resolved on every call from the module and current Resources; no value is kept
   * between calls.
   */
  private String getProvideMatchTableMapping() {
    return CommonMatchResourceModule_ProvideMatchTableMappingFactory.provideMatchTableMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchPlayerRatingMapping() {
    return CommonMatchResourceModule_ProvideMatchPlayerRatingMappingFactory
        .provideMatchPlayerRatingMapping(
            commonMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchLineUpMapping() {
    return CommonMatchResourceModule_ProvideMatchLineUpMappingFactory.provideMatchLineUpMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchTeamsStatsMapping() {
    return CommonMatchResourceModule_ProvideMatchTeamsStatsMappingFactory
        .provideMatchTeamsStatsMapping(
            commonMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchStatsMapping() {
    return CommonMatchResourceModule_ProvideMatchStatsMappingFactory.provideMatchStatsMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchKeyEventsMapping() {
    return CommonMatchResourceModule_ProvideMatchKeyEventsMappingFactory.provideMatchKeyEventsMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchSummaryMapping() {
    return CommonMatchResourceModule_ProvideMatchSummaryMappingFactory.provideMatchSummaryMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchVideosMapping() {
    return CommonMatchResourceModule_ProvideMatchVideosMappingFactory.provideMatchVideosMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchBettingMapping() {
    return CommonMatchResourceModule_ProvideMatchBettingMappingFactory
        .provideMatchBettingMapping(
            commonMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Basketball match mappings use their own module, separate from the football match module, so
   * changing one never affects the other's strings.
   */
  private String getProvideBasketMatchSummaryMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory
        .provideBasketMatchSummaryMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchBoxScoreMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory
        .provideBasketMatchBoxScoreMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchStatsMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory
        .provideBasketMatchStatsMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchFormMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory
        .provideBasketMatchFormMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchH2HMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory
        .provideBasketMatchH2HMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchTablesMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory
        .provideBasketMatchTablesMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchBettingMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory
        .provideBasketMatchBettingMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Basketball player mappings come from this module. The football player tabs further down use
   * PlayerPageCommonModule instead, even where the tab name is the same.
   */
  private String getProvidePlayerCareerMapping() {
    return CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory
        .providePlayerCareerMapping(
            commonBasketPlayerResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvidePlayerDomesticMapping() {
    return CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory
        .providePlayerDomesticMapping(
            commonBasketPlayerResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvidePlayerProfileMapping() {
    return CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory
        .providePlayerProfileMapping(
            commonBasketPlayerResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Title for the football career tab, resolved from PlayerPageCommonModule on each call.
   */
  private String getProvidePlayerCareerTabTitle() {
    return PlayerPageCommonModule_ProvidePlayerCareerTabTitleFactory.providePlayerCareerTabTitle(
        playerPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideDomesticPlayerTitle() {
    return PlayerPageCommonModule_ProvideDomesticPlayerTitleFactory.provideDomesticPlayerTitle(
        playerPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvidePlayerProfileTabTitle() {
    return PlayerPageCommonModule_ProvidePlayerProfileTabTitleFactory.providePlayerProfileTabTitle(
        playerPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Builds the fragment-class to string table handed to the pager adapter factory. ImmutableMap
   * rejects a repeated key with an IllegalArgumentException at build() and a null value with a
   * NullPointerException at put(), so every fragment class may appear once and every mapping
   * getter must return a non-null string. Iteration keeps insertion order, so the order of these
   * put calls is the order callers see when walking the map. The map is rebuilt and every string
   * looked up again on each call, with 39 entries in total.
   */
  private Map<Class<? extends Fragment>, String> getMapOfClassOfAndString() {
    return ImmutableMap.<Class<? extends Fragment>, String>builder()
        .put(CompetitionTablesFragment.class, getProvideCompetitionTablesMapping())
        .put(CompetitionFormTablesFragment.class, getProvideCompetitionFormTableMapping())
        .put(CompetitionMatchesFragment.class, getProvideCompetitionMatchesMapping())
        .put(CompetitionVideosFragment.class, getProvideCompetitionVideosMapping())
        .put(CompetitionTopPlayersFragment.class, getProvideCompetitionPlayersMapping())
        .put(CompetitionTopTeamsFragment.class, getProvideCompetitionTeamsMapping())
        .put(TeamMatchesFragment.class, getProvideTeamMatchesMapping())
        .put(TeamTableFragment.class, getProvideTeamTablesMapping())
        .put(TeamSquadFragment.class, getProvideTeamSquadMapping())
        .put(TeamTopPlayersFragment.class, getProvideTeamTopPlayersMapping())
        .put(TeamFormFragment.class, getProvideTeamFormMapping())
        .put(TeamCompetitionFragment.class, getProvideTeamsCompetitionsMapping())
        .put(MatchDetailsFragment.class, getProvideMatchDetailsMapping())
        .put(MatchHeadToHeadFragment.class, getProvideMatchHeadToHeadMapping())
        .put(MatchFormFragment.class, getProvideMatchFormMapping())
        .put(MatchTopPlayerFragment.class, getProvideMatchTopPlayerMapping())
        .put(MatchCommentariesFragment.class, getProvideMatchCommentariesMapping())
        .put(MatchTableFragment.class, getProvideMatchTableMapping())
        .put(MatchPlayerRatingFragment.class, getProvideMatchPlayerRatingMapping())
        .put(MatchLineUpFragment.class, getProvideMatchLineUpMapping())
        .put(MatchTeamsStatsFragment.class, getProvideMatchTeamsStatsMapping())
        .put(MatchStatsFragment.class, getProvideMatchStatsMapping())
        .put(MatchKeyEventsFragment.class, getProvideMatchKeyEventsMapping())
        .put(MatchSummaryFragment.class, getProvideMatchSummaryMapping())
        .put(MatchVideosFragment.class, getProvideMatchVideosMapping())
        .put(MatchBettingFragment.class, getProvideMatchBettingMapping())
        .put(BasketMatchSummaryFragment.class, getProvideBasketMatchSummaryMapping())
        .put(BasketMatchBoxScoreFragment.class, getProvideBasketMatchBoxScoreMapping())
        .put(BasketMatchStatsFragment.class, getProvideBasketMatchStatsMapping())
        .put(BasketMatchFormFragment.class, getProvideBasketMatchFormMapping())
        .put(BasketMatchH2HFragment.class, getProvideBasketMatchH2HMapping())
        .put(BasketMatchTablesFragment.class, getProvideBasketMatchTablesMapping())
        .put(BasketMatchBettingFragment.class, getProvideBasketMatchBettingMapping())
        .put(BasketCareerPlayerFragment.class, getProvidePlayerCareerMapping())
        .put(BasketDomesticPlayerFragment.class, getProvidePlayerDomesticMapping())
        .put(BasketProfilePlayerFragment.class, getProvidePlayerProfileMapping())
        .put(CareerPlayerFragment.class, getProvidePlayerCareerTabTitle())
        .put(DomesticPlayerFragment.class, getProvideDomesticPlayerTitle())
        .put(ProfilePlayerFragment.class, getProvidePlayerProfileTabTitle())
        .build();
  }

  /**
   * A new map, and so a fresh set of resource lookups, is built every time a pager adapter factory
   * is requested.
   */
  private PagerAdapterFactory getPagerAdapterFactory() {
    return CommonUIModule_ProvidePagerAdapterFactory$app_soccerwayProductionReleaseFactory
        .providePagerAdapterFactory$app_soccerwayProductionRelease(
            commonUIModule, getMapOfClassOfAndString());
  }

  /**
   * The team, competition and player converters are created fresh for each factory. The match
   * converter comes from its own getter, so any sharing there depends on that getter alone.
   */
  private ExploreFootballExploreFactory getExploreFootballExploreFactory() {
    return new ExploreFootballExploreFactory(
        new TeamConverter(),
        new CompetitionConverter(),
        new PlayerConverter(),
        getFootballMatchConverter());
  }

  /**
   * Returns a new service each call. The areas, top and drop-down use cases below each call this
   * separately, so they never share one service or one set of converters.
   */
  private FootballExploreService getFootballExploreService() {
    return new FootballExploreService(
        provideFootballExploreApi$app_soccerwayProductionReleaseProvider.get(),
        new ExploreAreasFactory(),
        getExploreFootballExploreFactory());
  }

  /**
   * Wraps a freshly built football service; see getFootballExploreService for what is created each
   * time.
   */
  private FetchExploreAreasUseCase getFetchExploreAreasUseCase() {
    return new FetchExploreAreasUseCase(getFootballExploreService());
  }

  /**
   * Takes no explore factory, only the areas factory, so this service is built from the API and
   * area conversion alone.
   */
  private BasketExploreService getBasketExploreService() {
    return new BasketExploreService(
        provideBasketExploreApi$app_soccerwayProductionReleaseProvider.get(),
        new ExploreAreasFactory());
  }

  /**
   * Wraps a freshly built basketball service, so each use case has its own API lookup from the
   * provider.
   */
  private FetchBasketExploreAreasUseCase getFetchBasketExploreAreasUseCase() {
    return new FetchBasketExploreAreasUseCase(getBasketExploreService());
  }

  /**
   * Each presenter gets its own scheduler provider and its own football and basketball use cases.
   * The locale manager comes from the provider, so the presenter sees whatever instance that
   * provider supplies.
   */
  private ExploreAreaPresenter getExploreAreaPresenter() {
    return new ExploreAreaPresenter(
        new ConcurrentSchedulerProvider(),
        localeManagerProvider.get(),
        getFetchExploreAreasUseCase(),
        getFetchBasketExploreAreasUseCase());
  }

  /**
   * Hands the concrete presenter to the UI module, which decides what is exposed under the
   * contract type. Callers receive that result, not necessarily the object built by
   * getExploreAreaPresenter.
   */
  private ExploreAreaContract$Presenter getPresenter2() {
    return CommonUIModule_ProvideExploreAreaPresenter$app_soccerwayProductionReleaseFactory
        .provideExploreAreaPresenter$app_soccerwayProductionRelease(
            commonUIModule, getExploreAreaPresenter());
  }

  /**
   * Gets its own football service instance, not the one used by the areas use case.
   */
  private FetchFootballExploreTopUseCase getFetchFootballExploreTopUseCase() {
    return new FetchFootballExploreTopUseCase(getFootballExploreService());
  }

  /**
   * Gets its own football service instance, separate from the areas and top use cases.
   */
  private FetchExploreSearchDropDownUseCase getFetchExploreSearchDropDownUseCase() {
    return new FetchExploreSearchDropDownUseCase(getFootballExploreService());
  }

  /**
   * Gets its own basketball service instance, separate from the one built for the areas use case.
   */
  private FetchBasketExploreSearchDropDownUseCase getFetchBasketExploreSearchDropDownUseCase() {
    return new FetchBasketExploreSearchDropDownUseCase(getBasketExploreService());
  }
}
