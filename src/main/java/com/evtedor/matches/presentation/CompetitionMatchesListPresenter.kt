/*
 * Loads a competition's seasons, game weeks and matches and pushes them to the attached view. Data
 * comes from the repository through the scheduler under three string keys: one for competition
 * data and its auto-refresh, one for favourite events and one for live socket updates. Each key is
 * scheduled in resume and unsubscribed in pause. The cache holds the chosen season, the chosen
 * game week and the competition content that match rows are built from. Favourite changes, refresh
 * ticks and socket merges all redraw the cached game week rather than reloading everything.
 */
package com.evtedor.matches.presentation

import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.MatchFactory
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.action.FavoriteMatchAction
import com.evtedor.matches.cache.CompetitionMatchesListCache
import com.evtedor.matches.model.CompetitionGameWeek
import com.evtedor.matches.network.CompetitionMatchesListRepository
import com.evtedor.matches.view.CompetitionMatchesListContract
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CompetitionMatchesListPresenter @Inject constructor(
    private val repository: CompetitionMatchesListRepository,
    private val exceptionLogger: ExceptionLogger,
    private val favouriteEventObservable: Observable<FavouriteEvent>,
    private val seasonsConverter: Converter<CompetitionPageContent, List<Season>>,
    private val gameWeeksConverter: Converter<CompetitionPageContent, List<GameWeek>>,
    private val competitionGameWeekMatchesConverter: Converter<CompetitionGameWeek, List<DisplayableItem>>,
    private val errorInfoCardRowFactory: ErrorInfoCardRowFactory,
    private val favoriteMatchAction: FavoriteMatchAction,
    private val scheduler: Scheduler,
    private val cache: CompetitionMatchesListCache,
    private val socketMatchesObservable: Observable<List<MatchContent>>
) : BaseMvpPresenter<CompetitionMatchesListContract.View>(), CompetitionMatchesListContract.Presenter {

    //<editor-fold desc="Presenter Contract">
    override fun resume() {
        // Starts the load before the two event streams, so later redraws can find content once it
        // has been cached.
        getCompetition()

        subscribeFavouriteEvents()
        subscribeSocketMatchesUpdate()
    }

    override fun pause() {
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.unsubscribeFor(favouriteEventsSubscriber)
        scheduler.unsubscribeFor(socketMatchesUpdateSubscriber)

        // A load cancelled by the unsubscribe above never reaches its own hideLoading, so the
        // spinner is cleared here.
        hideLoading()
    }

    override fun onSeasonSelected(season: Season) {
        // Picking the season that is already cached triggers no reload; any other season replaces
        // the current load through getSeason.
        if (season != cache.cachedSeason)
            getCompetition(season)
    }

    override fun onGameWeekSelected(gameWeek: GameWeek) {
        // The week is cached before drawing, so later favourite events, refresh ticks and socket
        // merges redraw this same week.
        cache.cacheGameWeek(gameWeek)

        displayMatches(gameWeek)
    }

    override fun onFavouriteMatchChange(matchContent: MatchContent) {
        matchContent.matchId?.let { matchId ->
            if (matchId.isNotEmpty()) {
                favoriteMatchAction.execute(
                    matchContent,
                    EventLocation.MATCH,
                    onAddSuccess = {
                        ifViewAttached {
                            showAddFavoriteMessage()
                        }
                    },
                    onDeleteSuccess = {
                        ifViewAttached {
                            showRemoveFavoriteMessage()
                        }
                    })

                // The redraw is requested right after execute returns, not from the success
                // callbacks, so it happens whichever branch later succeeds.
                updateCurrentGameWeek()
            }
        }
    }
    //</editor-fold>


    //<editor-fold desc="Scheduling">
    private fun subscribeFavouriteEvents() {
        scheduler.schedule(
            favouriteEventsSubscriber, favouriteEventObservable.filter {
                // Only match and team favourite events cause a redraw; any other event type is
                // filtered out.
                listOf(FavouriteEventType.MATCH, FavouriteEventType.TEAM).contains(it.type)
            },
            onResult = {
                updateCurrentGameWeek()
            }
        )
    }

    private fun subscribeSocketMatchesUpdate() {
        scheduler.schedule(
            socketMatchesUpdateSubscriber, socketMatchesObservable,
            onResult = {
                updateMatchesAfterSocketSync(it)
            }
        )
    }

    private fun updateCurrentGameWeek() {
        // Does nothing until a game week has been cached.
        cache.cachedGameWeek?.let {
            displayMatches(it)
        }
    }
    //</editor-fold>


    //<editor-fold desc="Competition Data">
    private fun getCompetition(season: Season? = null) {
        (season?.let {
            // Without a season this falls back to repository.getCompetition(), which is the path
            // used on resume, on retry and after socket merges.
            repository.getSeason(it)
        } ?: repository.getCompetition())
            .run {
                showLoading()

                // Unsubscribing first under the shared key stops both an earlier load and a
                // pending auto-refresh from racing this one.
                scheduler.unsubscribeFor(competitionDataSubscriber)
                scheduler.schedule(competitionDataSubscriber, this,
                    onResult = {
                        displaySeasons(it)
                        displayGameWeeks(it)

                        subscribeToAutoRefresh()

                        hideLoading()
                    },
                    onError = {
                        handleError(it)
                    })
            }
    }

    private fun subscribeToAutoRefresh() {
        // Waits one minute, redraws the cached week, then schedules itself again, which forms a
        // loop that runs until pause or a new load takes the same key. An error is only logged and
        // does not reschedule, so refreshing stops until the next getCompetition.
        repository.getCompetition().delay(1, TimeUnit.MINUTES).run {
            scheduler.unsubscribeFor(competitionDataSubscriber)
            scheduler.schedule(competitionDataSubscriber, this,
                onResult = {
                    updateCurrentGameWeek()

                    subscribeToAutoRefresh()
                },
                onError = {
                    exceptionLogger.logException(it)
                })
        }
    }

    private fun displaySeasons(content: CompetitionPageContent) {
        ifViewAttached {
            seasonsConverter.convert(content).let {
                displaySeasons(it)

                selectSeason(it)
            }
        }
    }

    private fun selectSeason(list: List<Season>) {
        ifViewAttached {
            cache.cachedSeason?.let {
                // indexOf gives -1 when the cached season is not in the new list, and that value
                // is passed to the view unchanged.
                selectSeason(list.indexOf(it))
            }
        }
    }

    private fun displayGameWeeks(content: CompetitionPageContent) {
        ifViewAttached {
            gameWeeksConverter.convert(content).let {
                displayGameWeeks(it)

                selectGameWeek(it)
            }
        }
    }

    private fun selectGameWeek(list: List<GameWeek>) {
        ifViewAttached {
            cache.cachedGameWeek?.let {
                // A cached week wins; only without one does the last active week get selected. For
                // example, with weeks 1 to 3 active and 4 not, index 2 is chosen. With no active
                // week, -1 is passed.
                selectGameWeek(list.indexOf(it))
            } ?: selectGameWeek(
                list.indexOfLast { it.isActive }
            )
        }
    }
    //</editor-fold>


    //<editor-fold desc="Matches">
    private fun displayMatches(week: GameWeek) {
        // Nothing is drawn until competition content is in the cache, so a week selected before
        // the first load shows no rows.
        cache.cachedCompetitionContent?.let {
            ifViewAttached {
                displayItems(competitionGameWeekMatchesConverter.convert(CompetitionGameWeek(week, it)))

                showFavoritesGuidingMessage()
            }
        }
    }
    //</editor-fold>


    //<editor-fold desc="Error">
    private fun handleError(err: Throwable) {
        // The retry action reloads the default competition, not the selected season.
        errorInfoCardRowFactory.create(err) {
            getCompetition()
        }.run {
            hideLoading()

            // The view is used directly here, unlike the other view calls, which go through
            // ifViewAttached.
            view.displayError(this)

            exceptionLogger.logException(err)
        }
    }
    //</editor-fold>


    //<editor-fold desc="State View">
    private fun showLoading() {
        ifViewAttached {
            view.showLoading()
        }
    }

    private fun hideLoading() {
        ifViewAttached {
            view.hideLoading()
        }
    }
    //</editor-fold>


    //<editor-fold desc="SocketMatchesUpdate">
    private fun updateMatchesAfterSocketSync(matchContentList: List<MatchContent>) {
        // Socket updates are ignored while no view is bound or nothing is cached yet.
        if (isBoundToView() && cache.cachedCompetitionContent != null) {
            var isMatchUpdated = false
            val competitionContent = cache.cachedCompetitionContent
            competitionContent?.gamesetsContent?.let {
                matchContentList.forEach { socketMatchContent ->
                    if (!socketMatchContent.runningBallId.isNullOrEmpty()) {
                        it.forEach { gamesetsContent ->
                            gamesetsContent.matchContents.forEach { liveScoresMatchContent ->
                                if (!liveScoresMatchContent.runningBallId.isNullOrEmpty()
                                    && liveScoresMatchContent.runningBallId == socketMatchContent.runningBallId.toString()
                                    && !liveScoresMatchContent.dateCached.isNullOrEmpty()
                                    && !socketMatchContent.eventDate.isNullOrEmpty()
                                    && Utils.isCachedDateBeforeEventDate(liveScoresMatchContent.dateCached,socketMatchContent.eventDate)
                                ) {
                                    isMatchUpdated = true
                                    // The cached match object is changed in place, and it is still
                                    // the object that competitionContent refers to.
                                    MatchFactory.mergeMatch(liveScoresMatchContent, socketMatchContent)
                                }
                            }
                        }

                    }
                }
            }
            if (isMatchUpdated) {
                // The merged content is written back, then a full reload runs, which shows loading
                // and replaces the refresh subscription.
                cache.cacheCompetitionContent(competitionContent!!)
                getCompetition()
            }
        }
    }
    //</editor-fold>

    private val competitionDataSubscriber: String = "$this\$1"

    private val favouriteEventsSubscriber: String = "$this\$2"

    private val socketMatchesUpdateSubscriber: String = "$this\$3"

    companion object
}
