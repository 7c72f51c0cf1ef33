/*
 * Presents a competition's match list. It loads competition or season content, fills the season
 * and game-week selectors, and shows the matches for the chosen week. resume starts three
 * scheduler subscriptions, each under its own string key, and pause cancels them. The selected
 * season, the selected week and the competition content are read from the cache, and the week's
 * rows are always rebuilt from the cached content. Favourite events, the periodic network refresh
 * and socket match updates each end in updateCurrentGameWeek, which redraws only the cached week.
 */
package com.evtedor.competition.matches.presentation

import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.competition.matches.action.FavoriteMatchAction
import com.evtedor.competition.matches.cache.CompetitionMatchesListCache
import com.evtedor.competition.matches.model.CompetitionGameWeek
import com.evtedor.competition.matches.network.CompetitionMatchesListRepository
import com.evtedor.competition.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.competition.matches.view.CompetitionMatchesListContract
import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CompetitionMatchesListPresenter @Inject constructor(private val repository: CompetitionMatchesListRepository,
                                                          private val exceptionLogger: ExceptionLogger,
                                                          private val favouriteEventObservable: Observable<FavouriteEvent>,
                                                          private val seasonsConverter: Converter<CompetitionPageContent, List<Season>>,
                                                          private val gameWeeksConverter: Converter<CompetitionPageContent, List<GameWeek>>,
                                                          private val competitionGameWeekMatchesConverter: Converter<CompetitionGameWeek, List<DisplayableItem>>,
                                                          private val errorInfoCardRowFactory: ErrorInfoCardRowFactory,
                                                          private val favoriteMatchAction: FavoriteMatchAction,
                                                          private val scheduler: Scheduler,
                                                          private val cache: CompetitionMatchesListCache,
                                                          private val socketMatchesObservable: Observable<List<MatchContent>>,
                                                          private val matchMerger: MatchMerger<MatchContent>)
    : BaseMvpPresenter<CompetitionMatchesListContract.View>(),
        CompetitionMatchesListContract.Presenter {

    // Loads the data before it subscribes to live updates. Until content has been cached,
    // favourite and socket updates display nothing.
    override fun resume() {
        getCompetition()
        subscribeFavouriteEvents()
        subscribeSocketMatchesUpdate()
    }

    // Cancels all three keyed subscriptions. This also stops the auto refresh, which reuses the
    // competition data key. The next resume starts everything again.
    override fun pause() {
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.unsubscribeFor(favouriteEventsSubscriber)
        scheduler.unsubscribeFor(socketMatchesUpdateSubscriber)
        hideLoading()
    }

    // Reselecting the season that is already cached starts no reload.
    override fun onSeasonSelected(season: Season) {
        if (season != cache.cachedSeason) {
            getCompetition(season)
        }
    }

    // The week is cached first, so that later refreshes and favourite changes redraw this week.
    override fun onGameWeekSelected(gameWeek: GameWeek) {
        cache.cacheGameWeek(gameWeek)
        displayMatches(gameWeek)
    }

    override fun onFavouriteMatchChange(matchContent: MatchContent) {
        // A null or empty match id makes the whole call do nothing: no favourite action runs and
        // nothing is redrawn.
        matchContent.matchId?.takeIf(String::isNotEmpty)?.let {
            favoriteMatchAction.execute(matchContent, EventLocation.MATCH, {
                if (isBoundToView) {
                    view.showAddFavoriteMessage()
                }
            }, {
                if (isBoundToView) {
                    view.showRemoveFavoriteMessage()
                }
            })
            // Redraws straight after execute is called, without waiting for either callback.
            updateCurrentGameWeek()
        }
    }

    private fun subscribeFavouriteEvents() {
        // Only match and team favourite events can change the rows shown. Other event types are
        // dropped before they reach the scheduler.
        val eventObservable = favouriteEventObservable
                .filter { listOf(FavouriteEventType.MATCH, FavouriteEventType.TEAM).contains(it.type) }

        scheduler.schedule(favouriteEventsSubscriber, eventObservable) {
            updateCurrentGameWeek()
        }
    }

    private fun subscribeSocketMatchesUpdate() {
        scheduler.schedule(socketMatchesUpdateSubscriber, socketMatchesObservable) { matches ->
            updateMatchesAfterSocketSync(matches)
        }
    }

    private fun updateCurrentGameWeek() {
        cache.cachedGameWeek?.let {
            displayMatches(it)
        }
    }

    // A null season loads the default competition offline-first. A given season goes through
    // repository.getSeason.
    private fun getCompetition(season: Season? = null) {
        val observable = season?.let {
            repository.getSeason(it)
        } ?: repository.getCompetition(CompetitionMatchesListRepositoryStrategy.OFFLINE_FIRST)

        showLoading()
        // Drops any earlier load or auto refresh under the same key, so that a late result cannot
        // overwrite this one.
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.schedule(competitionDataSubscriber,
                observable,
                { content ->
                    displaySeasons(content)
                    displayGameWeeks(content)
                    // The refresh is armed only after a successful load, and it takes over the
                    // competition data key.
                    subscribeToAutoRefresh()
                    hideLoading()
                },
                onError = ::handleError)
    }

    private fun subscribeToAutoRefresh() {
        // Both the delay and the period come from REFRESH_INTERVAL in minutes. With 1, the first
        // network fetch comes one minute after arming, then one each minute after that.
        val observable = Observable.interval(REFRESH_INTERVAL.toLong(), REFRESH_INTERVAL.toLong(), TimeUnit.MINUTES)
                .flatMap { repository.getCompetition(CompetitionMatchesListRepositoryStrategy.ALWAYS_USE_NETWORK) }
        // Replaces the finished initial-load subscription, which shares this key.
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.schedule(competitionDataSubscriber,
                observable,
                { updateCurrentGameWeek() },
                onError = exceptionLogger::logException)
    }

    private fun displaySeasons(content: CompetitionPageContent) {
        if (isBoundToView) {
            val seasons = seasonsConverter.convert(content)
            view.displaySeasons(seasons)
            selectSeason(seasons)
        }
    }

    private fun selectSeason(seasons: List<Season>) {
        if (isBoundToView) {
            cache.cachedSeason?.let {
                // If the cached season is not in the list, indexOf passes -1 to the view.
                view.selectSeason(seasons.indexOf(it))
            }
        }
    }

    private fun displayGameWeeks(content: CompetitionPageContent) {
        if (isBoundToView) {
            val gameWeeks = gameWeeksConverter.convert(content)
            view.displayGameWeeks(gameWeeks)
            selectGameWeek(gameWeeks)
        }
    }

    private fun selectGameWeek(gameWeeks: List<GameWeek>) {
        if (isBoundToView) {
            // The cached week wins. With no cached week, the last active week is used: for weeks
            // [A active, B active, C inactive] the index is 1. If no week is active, or the cached
            // week is missing, the index is -1.
            val gameWeekIndex = cache.cachedGameWeek?.let {
                gameWeeks.indexOf(it)
            } ?: gameWeeks.indexOfLast { it.isActive }

            view.selectGameWeek(gameWeekIndex)
        }
    }

    private fun displayMatches(week: GameWeek) {
        val cachedCompetitionContent = cache.cachedCompetitionContent
        // Does nothing while the view is unbound or before any competition content has been
        // cached.
        if (isBoundToView && cachedCompetitionContent != null) {
            val competitionGameWeek = CompetitionGameWeek(week, cachedCompetitionContent)
            val gameWeekMatches = competitionGameWeekMatchesConverter.convert(competitionGameWeek)
            view.displayItems(gameWeekMatches)
        }
    }

    private fun showLoading() {
        if (isBoundToView) {
            view.showLoading()
        }
    }

    private fun hideLoading() {
        if (isBoundToView) {
            view.hideLoading()
        }
    }

    private fun updateMatchesAfterSocketSync(matches: List<MatchContent>) {
        // Socket updates that arrive before content has been cached, or while the view is unbound,
        // are dropped.
        if (!isBoundToView || cache.cachedCompetitionContent == null) {
            return
        }
        var isUpdateDisplay = false
        val cachedCompetitionContent = cache.cachedCompetitionContent
        cachedCompetitionContent?.let { competitionContent ->
            val gameSetContentList = competitionContent.gamesetsContent
            // Each socket match with a non-empty runningBallId is compared against every cached
            // match in every gameset. Cached matches with an empty id are skipped.
            for (webMatch in matches) {
                webMatch.runningBallId?.takeIf(String::isNotEmpty)?.let {
                    gameSetContentList.forEach {
                        gamesetsContent -> gamesetsContent.matchContents.forEach { matchContent ->
                            matchContent.runningBallId?.takeIf(String::isNotEmpty)?.let {
                                if (matchContent.runningBallId == webMatch.runningBallId.toString()) {
                                    // merge updates the cached matchContent in place. Any true
                                    // result marks that the display needs a redraw.
                                    if (matchMerger.merge(matchContent, webMatch)) {
                                        isUpdateDisplay = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // The content is written back and the week redrawn only when at least one merge returned
        // true. This avoids work on socket updates that change nothing.
        if (isUpdateDisplay && cachedCompetitionContent != null) {
            cache.cacheCompetitionContent(cachedCompetitionContent)
            updateCurrentGameWeek()
        }
    }

    private fun handleError(e: Throwable) {
        // The error card's retry callback reloads the default competition offline-first, whatever
        // season was selected.
        val errorInfoCard = errorInfoCardRowFactory.create(e) { getCompetition() }

        hideLoading()
        view.displayError(errorInfoCard)
        exceptionLogger.logException(e)
    }

    companion object {
        /**
         * Measured in minutes by subscribeToAutoRefresh.
         */
        private const val REFRESH_INTERVAL = 1
    }

    // Each key joins this presenter's toString with a suffix, so that each instance's three
    // subscriptions have different keys in the shared scheduler.
    private val competitionDataSubscriber = "$this\$1"
    private val favouriteEventsSubscriber = "$this\$2"
    private val socketMatchesUpdateSubscriber = "$this\$3"
}
