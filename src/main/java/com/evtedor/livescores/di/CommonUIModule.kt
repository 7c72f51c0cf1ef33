/*
 * Wires the app's screen presenters and shared UI services into the Dagger graph, mostly by taking
 * dependencies that are bound elsewhere and passing them straight into constructors. Providers
 * with no scope annotation run on every request, so each injection point gets a fresh presenter;
 * those marked @Singleton give every consumer in the scoped component one shared object. Two
 * betting providers choose an implementation from the partner list that ConfigHelper.getConfig()
 * returns at the moment of creation. Several bindings go through open, non-annotated hooks that a
 * subclass module can override, and the short one-parameter providers near the end only expose a
 * concrete class under an interface or contract type.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager

import androidx.fragment.app.Fragment

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.android.view.DefaultPopupFactory
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper
import com.evtedor.android.view.PopupManagerService
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.components.content.Converter
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.navigation.MainActivityIntentProvider
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.navigator.DaznNavigationAction
import com.evtedor.livescores.network.ConnectionApi
import com.evtedor.livescores.network.ConnectionService
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScorePresenter
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter
import com.evtedor.livescores.presentation.ui.football.betting.BettingContract
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.NoDataInfoCardRowFactoryImpl
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchMultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSingleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionPresenter
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormPresenter
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.tournament.CompetitionTabConfigManager
import com.evtedor.livescores.tournament.CompetitionTabManager
import com.evtedor.match.ads.MatchTab
import com.evtedor.match.ui.MatchPageExtension

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

@Module
open class CommonUIModule {

    /**
     * A plain provider of the whole Set type rather than a multibinding contribution, so every
     * consumer of Set<MatchPageExtension> gets the read-only empty set from setOf() and finds no
     * extensions to iterate.
     */
    @Provides
    internal fun provideEmptySetOfMatchExtensions(): Set<MatchPageExtension> {
        return setOf()
    }

    @Provides
    internal fun providePagerAdapterFactory(titlesMap: Map<Class<out Fragment>, @JvmSuppressWildcards String>): PagerAdapterFactory {
        return FragmentAdapterFactory(titlesMap)
    }

    /**
     * Unscoped, so each basketball match screen that injects this gets its own presenter, while
     * the helpers and use cases it receives keep whatever scope their own bindings declare.
     */
    @Provides
    internal fun provideBasketMatchPresenter(schedulerProvider: SchedulerProvider,
                                             configHelper: ConfigHelper,
                                             localeHelper: LocaleHelper,
                                             bettingHelper: BettingHelper,
                                             fetchBasketMatchUseCase: FetchBasketMatchUseCase,
                                             fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
                                             basketMatchFavoriteHandler: BasketMatchFavoriteHandler): BasketMatchPresenter {
        return BasketMatchPresenter(schedulerProvider, configHelper, localeHelper, bettingHelper,
                fetchBasketMatchUseCase, fetchBasketMatchBettingUseCase, basketMatchFavoriteHandler)
    }

    /**
     * The analytics logger and tooltip helper are passed through unchanged; the team presenter is
     * the only basketball presenter here that receives TooltipHelper.
     */
    @Provides
    internal fun provideBasketTeamPresenter(schedulerProvider: SchedulerProvider,
                                            analyticsLogger: AnalyticsLogger,
                                            fetchBasketTeamUseCase: FetchBasketTeamUseCase,
                                            basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                            tooltipHelper: TooltipHelper): BasketTeamPresenter {
        return BasketTeamPresenter(schedulerProvider, analyticsLogger, fetchBasketTeamUseCase,
                basketTeamFavoriteHandler, tooltipHelper)
    }

    /**
     * Takes no dependencies, so Dagger just calls the no-argument constructor on each request; the
     * other parameterless basketball tab presenters below follow the same pattern.
     */
    @Provides
    internal fun providesBasketTeamSquadPresenter(): BasketTeamSquadPresenter {
        return BasketTeamSquadPresenter()
    }

    /**
     * Has the widest set of inputs in the module: one search and one drop-down use case per sport,
     * plus favourite handlers for football and for basketball teams, competitions and matches, and
     * SupportedSportsProvider, so a single presenter can serve search across both sports.
     */
    @Provides
    internal fun provideExploreSearchPresenter(schedulerProvider: SchedulerProvider,
                                               localeHelper: LocaleHelper,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                               basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                               fetchExploreSearchUseCase: FetchExploreSearchUseCase,
                                               fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
                                               fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase,
                                               fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
                                               supportedSportsProvider: SupportedSportsProvider): ExploreSearchPresenter {
        // The argument order must match the presenter's constructor exactly; several neighbouring
        // parameters are different handler and use-case types of the same family.
        return ExploreSearchPresenter(schedulerProvider, localeHelper,
                footballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler,
                basketMatchFavoriteHandler, fetchExploreSearchUseCase, fetchExploreSearchDropDownUseCase,
                fetchBasketExploreSearchUseCase, fetchBasketExploreSearchDropDownUseCase, supportedSportsProvider)
    }

    /**
     * Combines favourite teams and competitions for both sports, and also receives
     * SportFilterProvider and DataManager, the same pair given to MatchRegionPresenter.
     */
    @Provides
    internal fun provideFavoritesPresenter(schedulerProvider: SchedulerProvider,
                                           fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                           fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                           fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                           fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                           footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                           basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                           basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                           localeHelper: LocaleHelper,
                                           dataManager: DataManager,
                                           sportFilterProvider: SportFilterProvider): FavoritesPresenter {
        return FavoritesPresenter(schedulerProvider, fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase,
                fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, footballFavoriteManagerHelper,
                basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, localeHelper, dataManager, sportFilterProvider)
    }

    /**
     * Needs only threading and football favourites, so a new instance is cheap to create on each
     * injection.
     */
    @Provides
    internal fun provideGoalNewsPresenter(schedulerProvider: SchedulerProvider,
                                          footballFavoriteManagerHelper: FootballFavoriteManagerHelper): GoalNewsPresenter {
        return GoalNewsPresenter(schedulerProvider, footballFavoriteManagerHelper)
    }

    @Provides
    internal fun provideMatchPresenter(schedulerProvider: SchedulerProvider,
                                       appConfigProvider: AppConfigProvider,
                                       footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                       fetchFootballMatchUseCase: FetchFootballMatchUseCase,
                                       fetchFootballMatchBettingUseCase: FetchFootballMatchBettingUseCase,
                                       fetchMatchVideosUseCase: FetchMatchVideosUseCase,
                                       fetchDaznStatusUseCase: FetchDaznStatusUseCase,
                                       fetchVbzMatchCommentsUseCase: FetchVbzMatchCommentsUseCase,
                                       geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                       localeHelper: LocaleHelper,
                                       bettingHelper: BettingHelper,
                                       configHelper: ConfigHelper,
                                       analyticsLogger: AnalyticsLogger,
                                       socketMatchesObservable: Observable<List<MatchContent>>,
                                       socketEventObservable: Observable<EventContent>,
                                       matchMerger: MatchMerger<MatchContent>): MatchPresenter {
        // The sixteen arguments are forwarded positionally; the two Observable arguments are easy
        // to swap when editing because they differ only in element type.
        return MatchPresenter(schedulerProvider, appConfigProvider, footballFavoriteManagerHelper,
                fetchFootballMatchUseCase, fetchFootballMatchBettingUseCase, fetchMatchVideosUseCase,
                fetchDaznStatusUseCase, fetchVbzMatchCommentsUseCase, geoRestrictedFeaturesManager,
                localeHelper, bettingHelper, configHelper, analyticsLogger, socketMatchesObservable,
                socketEventObservable, matchMerger)
    }

    /**
     * The MatchesFetcher is injected under the parameter name matchesSocketFetcher and forwarded
     * together with DataManager and SportFilterProvider.
     */
    @Provides
    internal fun provideMatchRegionPresenter(matchesSocketFetcher: MatchesFetcher,
                                             dataManager: DataManager,
                                             sportFilterProvider: SportFilterProvider): MatchRegionPresenter {
        return MatchRegionPresenter(matchesSocketFetcher, dataManager, sportFilterProvider)
    }

    /**
     * The football and basketball player presenters take the same shape of inputs and differ only
     * in the sport-specific fetch use case.
     */
    @Provides
    internal fun providePlayerPresenter(schedulerProvider: SchedulerProvider,
                                        fetchFootballPlayerUseCase: FetchFootballPlayerUseCase,
                                        localeHelper: LocaleHelper): PlayerPresenter {
        return PlayerPresenter(schedulerProvider, fetchFootballPlayerUseCase, localeHelper)
    }

    @Provides
    internal fun provideBasketPlayerPresenter(schedulerProvider: SchedulerProvider,
                                              fetchBasketPlayerUseCase: FetchBasketPlayerUseCase,
                                              localeHelper: LocaleHelper): BasketPlayerPresenter {
        return BasketPlayerPresenter(schedulerProvider, fetchBasketPlayerUseCase, localeHelper)
    }

    /**
     * Parameterless; each profile tab gets its own new instance.
     */
    @Provides
    internal fun provideProfilePlayerPresenter(): ProfilePlayerPresenter {
        return ProfilePlayerPresenter()
    }

    @Provides
    internal fun provideBasketProfilePlayerPresenter(): BasketProfilePlayerPresenter {
        return BasketProfilePlayerPresenter()
    }

    /**
     * Bound under VideosListPresenter itself, not under a contract interface, so consumers must
     * inject the concrete class; the use case comes first here, unlike most providers, which lead
     * with SchedulerProvider.
     */
    @Provides
    internal fun provideVideoTabPresenter(fetchVideosUseCase: FetchVideosUseCase,
                                          schedulerProvider: SchedulerProvider,
                                          analyticsLogger: AnalyticsLogger,
                                          localeHelper: LocaleHelper): VideosListPresenter {
        return VideosListPresenter(fetchVideosUseCase, schedulerProvider, analyticsLogger, localeHelper)
    }

    /**
     * These five basketball match tab presenters have no dependencies, so each request just
     * constructs a new object.
     */
    @Provides
    internal fun provideBasketMatchBoxScorePresenter(): BasketMatchBoxScorePresenter {
        return BasketMatchBoxScorePresenter()
    }

    @Provides
    internal fun provideBasketMatchStatsPresenter(): BasketMatchStatsPresenter {
        return BasketMatchStatsPresenter()
    }

    @Provides
    internal fun provideBasketMatchH2HPresenter(): BasketMatchH2HPresenter {
        return BasketMatchH2HPresenter()
    }

    @Provides
    internal fun provideBasketMatchTablesPresenter(): BasketMatchTablesPresenter {
        return BasketMatchTablesPresenter()
    }

    @Provides
    internal fun provideBasketMatchFormPresenter(): BasketMatchFormPresenter {
        return BasketMatchFormPresenter()
    }

    /**
     * The basketball betting tab gets the helper and logger directly; unlike the football betting
     * providers below, it makes no choice based on the configured partner list.
     */
    @Provides
    internal fun provideBasketMatchBettingPresenter(bettingHelper: BettingHelper,
                                                    analyticsLogger: AnalyticsLogger): BasketMatchBettingPresenter {
        return BasketMatchBettingPresenter(bettingHelper, analyticsLogger)
    }

    /**
     * Pairs the competition fetch use case with the competition favourite handler, the same
     * handler type given to ExploreSearchPresenter, FavoritesPresenter and
     * BasketTeamCompetitionPresenter.
     */
    @Provides
    internal fun provideBasketCompetitionPresenter(schedulerProvider: SchedulerProvider,
                                                   fetchBasketCompetitionUseCase: FetchBasketCompetitionUseCase,
                                                   basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketCompetitionPresenter {
        return BasketCompetitionPresenter(schedulerProvider, fetchBasketCompetitionUseCase, basketCompetitionFavoriteHandler)
    }

    @Provides
    internal fun provideBasketCompetitionTablesPresenter(): BasketCompetitionTablesPresenter {
        return BasketCompetitionTablesPresenter()
    }

    /**
     * Takes whatever Context the graph binds, together with the match favourite handler and app
     * config.
     */
    @Provides
    internal fun provideBasketCompetitionMatchesPresenter(context: Context,
                                                          basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                          appConfigProvider: AppConfigProvider): BasketCompetitionMatchesPresenter {
        return BasketCompetitionMatchesPresenter(context, basketMatchFavoriteHandler, appConfigProvider)
    }

    @Provides
    internal fun provideBasketTeamTablesPresenter(): BasketTeamTablesPresenter {
        return BasketTeamTablesPresenter()
    }

    /**
     * Reuses the match favourite handler type also given to BasketMatchPresenter,
     * ExploreSearchPresenter and BasketCompetitionMatchesPresenter.
     */
    @Provides
    internal fun provideBasketTeamMatchesPresenter(basketMatchFavoriteHandler: BasketMatchFavoriteHandler): BasketTeamMatchesPresenter {
        return BasketTeamMatchesPresenter(basketMatchFavoriteHandler)
    }

    @Provides
    internal fun provideBasketTeamFormPresenter(): BasketTeamFormPresenter {
        return BasketTeamFormPresenter()
    }

    @Provides
    internal fun provideBasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketTeamCompetitionPresenter {
        return BasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler)
    }

    /**
     * Expression-bodied providers take their binding key from the inferred return type, here
     * CareerPlayerPresenter; changing the constructor call to a subclass would quietly change the
     * key that injection points must request.
     */
    @Provides
    internal fun provideCareerPlayerPresenter(context: Context) = CareerPlayerPresenter(context)

    @Provides
    internal fun provideBasketCareerPlayerPresenter(context: Context) = BasketCareerPlayerPresenter(context)

    /**
     * The parameter order in this signature differs from the constructor's order (context first),
     * so the arguments are reordered in the call; Dagger does not care about parameter order, but
     * the call does.
     */
    @Provides
    internal fun provideCompetitionMatchesPresenter(analyticsLogger: AnalyticsLogger,
                                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    context: Context,
                                                    appConfigProvider: AppConfigProvider) = CompetitionMatchesPresenter(context,
            footballFavoriteManagerHelper,
            analyticsLogger,
            appConfigProvider)

    /**
     * The key is CompetitionFormTablesPresenter, taken from the builder's declared return type, so
     * an overriding builder that returns a subclass still binds under the base type.
     */
    @Provides
    internal fun provideCompetitionFormTablesPresenter() = buildCompetitionFormTablesPresenter()

    /**
     * Override point for subclass modules; it is not annotated, so Dagger ignores it except
     * through the provider above.
     */
    open fun buildCompetitionFormTablesPresenter(): CompetitionFormTablesPresenter = CompetitionFormTablesPresenter()

    @Provides
    internal fun provideCompetitionTopPlayersPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory) = CompetitionTopPlayersPresenter(noDataInfoCardRowFactory)

    @Provides
    internal fun provideCompetitionTopTeamPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory) = CompetitionTopTeamPresenter(noDataInfoCardRowFactory)

    @Provides
    internal fun provideDomesticPlayerPresenter() = DomesticPlayerPresenter()

    /**
     * Unlike the football DomesticPlayerPresenter just above, the basketball version needs a
     * Context.
     */
    @Provides
    internal fun provideBasketDomesticPlayerPresenter(context: Context) = BasketDomesticPlayerPresenter(context)

    /**
     * Chooses the presenter from the partner list read when the provider runs: with exactly one
     * partner, for example a list of size 1, it builds the single-partner presenter; an empty list
     * fails isNotEmpty and a list of 3 fails size == 1, and both of those build the
     * multiple-partner presenter. The declared return type is the single-partner class, so the
     * multiple-partner class must be a subtype of it, and any consumer of
     * MatchSingleBettingPartnerPresenter may receive either one.
     */
    @Provides
    internal fun provideMatchBettingPresenter(bettingHelper: BettingHelper,
                                              analyticsLogger: AnalyticsLogger,
                                              configHelper: ConfigHelper,
                                              adsWrapper: PageAdsWrapper<MatchTab>): MatchSingleBettingPartnerPresenter {
        // getConfig() is called twice for the same decision, and the choice is made once per
        // presenter, so config changes only affect presenters created later.
        return if (configHelper.getConfig().bettingPartnerList.isNotEmpty() && configHelper.getConfig().bettingPartnerList.size == 1) {
            MatchSingleBettingPartnerPresenter(bettingHelper, analyticsLogger,adsWrapper)
        } else {
            // Only the multiple-partner variant is given ConfigHelper as well, in addition to the
            // helper, logger and ads wrapper that both variants share.
            MatchMultipleBettingPartnerPresenter(bettingHelper, analyticsLogger,adsWrapper, configHelper)
        }
    }

    @Provides
    internal fun provideTeamFormPresenter() = TeamFormPresenter()

    /**
     * Returns a new presenter per request; the Context and favourites helper are forwarded
     * positionally.
     */
    @Provides
    internal fun provideTeamMatchesPresenter(context: Context, footballFavoriteManagerHelper: FootballFavoriteManagerHelper) = TeamMatchesPresenter(context, footballFavoriteManagerHelper)

    @Provides
    internal fun provideTeamSquadPresenter(context: Context) = TeamSquadPresenter(context)

    @Provides
    internal fun provideTeamTopPlayersPresenter(): TeamTopPlayersPresenter = TeamTopPlayersPresenter()

    /**
     * Reuses FetchExploreSearchUseCase, the football search use case that ExploreSearchPresenter
     * also takes, but without the basketball handlers or use cases.
     */
    @Provides
    internal fun provideTutorialSearchTeamPresenter(schedulerProvider: SchedulerProvider,
                                                    localeHelper: LocaleHelper,
                                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    fetchExploreSearchUseCase: FetchExploreSearchUseCase
    ): TutorialSearchTeamPresenter {

        return TutorialSearchTeamPresenter(schedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchExploreSearchUseCase)
    }

    /**
     * Both candidate presenters are parameters, so Dagger builds both before this body runs and
     * the unused one is discarded. The rule matches the football match provider: a list with one
     * partner returns the simple presenter, and an empty or longer list returns the multiple one,
     * under the BettingContract.Presenter key.
     */
    @Provides
    internal fun provideBettingPresenter(simpleBettingPartnerPresenter: SimpleBettingPartnerPresenter,
                                         multipleBettingPartnerPresenter: MultipleBettingPartnerPresenter,
                                         configHelper: ConfigHelper): BettingContract.Presenter {
        return if (configHelper.getConfig().bettingPartnerList.isNotEmpty() && configHelper.getConfig().bettingPartnerList.size == 1) {
            simpleBettingPartnerPresenter
        } else {
            multipleBettingPartnerPresenter
        }
    }

    /**
     * The key is BackBehaviourProvider; the instance comes from the protected hook below.
     */
    @Provides
    internal fun provideExploreBackBehaviourProvider(): BackBehaviourProvider{
        return getExploreBackBehaviourProvider()
    }

    /**
     * By default this returns the empty implementation; a subclass module overrides this method to
     * change back handling on the explore screens.
     */
    protected open fun getExploreBackBehaviourProvider(): BackBehaviourProvider{
        return BackBehaviourProvider.EmptyImplementation()
    }

    @Provides
    @Singleton
    fun providesEditorialCompatibilityDataProvider(): EditorialCompatibilityDataProvider =
            EditorialCompatibilityDataProvider.DefaultImplementation()

    /**
     * The provider name and the returned type differ; callers request CompetitionTabManager and
     * receive one config-backed manager, built from ConfigHelper once and then reused.
     */
    @Provides
    @Singleton
    fun providesWorldCupTabManager(configHelper: ConfigHelper): CompetitionTabManager {
        return CompetitionTabConfigManager(configHelper)
    }

    /**
     * The handler parameter is nullable, so a null from the graph is passed on as it is; the
     * inferred key is NotificationsPresenter, taken from the builder's declared return type.
     */
    @Provides
    internal fun provideNotificationsPresenter(schedulerProvider: SchedulerProvider,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               handler: NotificationSettingsHandler?,
                                               context: Context
    ) = buildNotificationPresenter(schedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler,
            handler, context)

    /**
     * Override point for subclass modules; it receives exactly the provider's arguments so that an
     * override can build a subclass with the same inputs.
     */
    open fun buildNotificationPresenter(schedulerProvider: SchedulerProvider,
                                        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                        handler: NotificationSettingsHandler?,
                                        context: Context
    ): NotificationsPresenter = NotificationsPresenter(schedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, handler, context)

    /**
     * A single MainActivityIntentProvider is shared under the MainIntentProvider interface.
     */
    @Provides
    @Singleton
    fun providesMainIntentProvider(): MainIntentProvider{
        return MainActivityIntentProvider()
    }

    /**
     * Created once per component, so MatchPresenter and any other consumer of
     * GeoRestrictedFeaturesManager share one instance built from the app config, locale and remote
     * config helpers.
     */
    @Provides
    @Singleton
    internal fun providesGeoRestrictedFeaturesManager(appConfigProvider: AppConfigProvider,
                                                      localeHelper: LocaleHelper,
                                                      configHelper: ConfigHelper): GeoRestrictedFeaturesManager =
            GeoRestrictedFeaturesManagerImplementation(appConfigProvider, localeHelper, configHelper)

    /**
     * Shared default implementation, exposed under the ActivityResultHandler type.
     */
    @Provides
    @Singleton
    internal fun providesActivityResultHandler(): ActivityResultHandler = ActivityResultHandler.DefaultImplementation()

    /**
     * getSystemService is looked up once and cached by the singleton scope. The non-null cast
     * throws if the service is missing or has a different type, so a failure shows up where this
     * is first injected.
     */
    @Singleton
    @Provides
    fun providesConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Wraps the cached ConnectivityManager from the provider above; consumers depend on the
     * ConnectionApi interface, not on ConnectionService.
     */
    @Singleton
    @Provides
    fun providesConnectionService(connectivityManager: ConnectivityManager): ConnectionApi {
        return ConnectionService(connectivityManager)
    }

    /**
     * With no explicit return type, the key is TeamStatProvider itself, and a single instance is
     * kept.
     */
    @Singleton
    @Provides
    fun provideTeamStatsProvider() = TeamStatProvider()

    /**
     * Unscoped, so the hook below is called on each request and the default builds a new
     * upper-case implementation each time.
     */
    @Provides
    internal fun providesTitleCaseHeadersProvider(): TitleCaseHeaderProvider {
        return getTitleCaseHeadersProvider()
    }

    /**
     * Public and open, unlike the two protected hooks, so code outside a subclass can also call
     * it.
     */
    open fun getTitleCaseHeadersProvider(): TitleCaseHeaderProvider {
        return TitleCaseHeaderProvider.UpperCaseImplementation()
    }

    /**
     * The binding follows whatever getBaseWidgetProvider returns.
     */
    @Provides
    internal fun provideBaseWidgetProvider() : BaseWidgetProvider{
        return getBaseWidgetProvider()
    }

    /**
     * Returns the default widget implementation unless a subclass module overrides it.
     */
    protected open fun getBaseWidgetProvider() : BaseWidgetProvider{
        return BaseWidgetProvider.DefaultWidgetImplementation()
    }

    /**
     * The cast makes the inferred return type, and so the Dagger key, the NoDataInfoCardRowFactory
     * interface; without it the key would be the Impl class and the two top-list presenters above
     * could not resolve their dependency.
     */
    @Provides
    @Singleton
    fun provideNoDataInfoCardRowFactory(context: Context,
                                        resources: Resources) =
            NoDataInfoCardRowFactoryImpl(context, resources) as NoDataInfoCardRowFactory

    /**
     * Exposes the context-based resources object under the CompetitionMatchesResources type from
     * another module; Dagger must already be able to build CompetitionMatchesContextResources.
     */
    @Provides
    @Singleton
    fun provideCompetitionMatchesResources(competitionMatchesContextResources: CompetitionMatchesContextResources)
            : CompetitionMatchesResources = competitionMatchesContextResources

    /**
     * Exposes an implementation under its contract; scope and construction come from however
     * CompetitionVideosPresenter itself is built, since this method only returns what it receives.
     */
    @Provides
    internal fun provideCompetitionVideosPresenter(competitionVideosPresenter: CompetitionVideosPresenter)
            : CompetitionVideosContract.Presenter = competitionVideosPresenter

    /**
     * Exposes the DAZN action as NavigationAction<DaznDynamicLinkContent>, so consumers asking for
     * that exact generic type get it.
     */
    @Provides
    internal fun provideDazNavigationAction(daznNavigationAction: DaznNavigationAction)
            : NavigationAction<DaznDynamicLinkContent> = daznNavigationAction

    /**
     * The explore area and explore home contracts are each bound to their own presenter in the
     * same pass-through way.
     */
    @Provides
    internal fun provideExploreAreaPresenter(exploreAreaPresenter: ExploreAreaPresenter)
            : ExploreAreaContract.Presenter = exploreAreaPresenter

    @Provides
    internal fun provideExplorePresenter(explorePresenter: ExplorePresenter)
            : ExploreContract.Presenter = explorePresenter

    /**
     * The match video contract is bound the same way; MatchPresenter fetches videos itself through
     * FetchMatchVideosUseCase.
     */
    @Provides
    internal fun provideMatchVideosPresenter(matchVideosPresenter: MatchVideosPresenter)
            : MatchVideosContract.Presenter = matchVideosPresenter

    /**
     * The cast sets the key to Converter<PaperMatchDto, List<DisplayableItem>>; generic arguments
     * are not checked at runtime, so the compiler is the only thing that confirms
     * PaperMatchSummaryConverter really matches that signature.
     */
    @Provides
    @Singleton
    fun providePaperMatchSummaryConverter(paperMatchSummaryConverter: PaperMatchSummaryConverter)
            : Converter<PaperMatchDto, List<DisplayableItem>> =
        paperMatchSummaryConverter as Converter<PaperMatchDto, List<DisplayableItem>>

    @Provides
    @Singleton
    fun providePopupFactory(defaultPopupFactory: DefaultPopupFactory): PopupFactory = defaultPopupFactory

    @Provides
    @Singleton
    fun providePopupManager(popupManagerService: PopupManagerService): PopupManager = popupManagerService

    /**
     * Fragment-root-based positioning is the only PopupPositionHelper bound here.
     */
    @Provides
    @Singleton
    fun providePopupPositionHelper(rootChildPopupPositionHelper: FragmentRootChildPopupPositionHelper): PopupPositionHelper = rootChildPopupPositionHelper

    @Provides
    @Singleton
    fun provideTooltipContainerFactory(defaultTooltipContainerFactory: DefaultTooltipFactory): TooltipFactory = defaultTooltipContainerFactory

    /**
     * Binds the tutorial area list contract to TutorialAreaPresenter, whose construction is
     * defined outside this module.
     */
    @Provides
    internal fun provideTutorialAreaPresenter(tutorialAreaPresenter: TutorialAreaPresenter)
            : TutorialAreaListContract.Presenter = tutorialAreaPresenter

    /**
     * Binds the video overlay contract; each request returns whatever instance Dagger builds for
     * VideoOverlayPresenter.
     */
    @Provides
    internal fun provideVideoOverlayPresenter(videoOverlayPresenter: VideoOverlayPresenter)
            : VideoOverlayContract.Presenter = videoOverlayPresenter

    /**
     * VideosContract.Presenter resolves to VideosPresenter, separate from the VideosListPresenter
     * bound by provideVideoTabPresenter.
     */
    @Provides
    internal fun provideVideosPresenter(videosPresenter: VideosPresenter)
            : VideosContract.Presenter = videosPresenter

}
