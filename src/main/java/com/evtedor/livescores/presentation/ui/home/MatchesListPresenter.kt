/*
 * Builds the home list's rows from each HomePageContent the injected stream emits while resumed.
 * It also builds them on demand through refresh, which uses the fetcher's current matches on the
 * calling thread. The state it keeps (dateOffset, isLive and lowCoverageShown) feeds every build,
 * so each toggle only changes its flag and rebuilds. changeDate builds no rows itself; it shows
 * loading and hands the offset to MatchesFetcher, and failures come back through onError.
 * Favourite changes write to the favourite handlers and then rebuild. Every row list goes through
 * HomeAdsWrapper before it reaches the view.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import com.beltera.matches.rating.RatingPromptStatusRepository
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.ads.wrapper.HomeAdsWrapper
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import com.evtedor.livescores.presentation.ui.home.row.RatingCard
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesFetcherListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The home list of one day's matches (joined from the older MatchesPresenter and
 * MatchListConverter). Rows, in order: the top selectors (day, live count), the rating card, the
 * favourites ("my goal": matches followed by id or by team, by kick-off), the matches of favourite
 * competitions in the order they were followed, then the rest in feed order, each competition under
 * its header; then basketball. With the low-coverage filter on (config), the matches of other
 * competitions without high coverage are left out behind a "more games" row until it is tapped. In
 * live mode only live matches are listed, and a live list without any gets the no-live-games row. Matches are those of the selected area, if one is chosen. Ads are
 * put in by the [HomeAdsWrapper].
 */
class MatchesListPresenter @Inject constructor(
        private val appConfigProvider: AppConfigProvider,
        private val dataManager: DataManager,
        private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val matchesFetcher: MatchesFetcher,
        private val context: Context,
        private val sportFilterProvider: SportFilterProvider,
        private val exceptionLogger: ExceptionLogger,
        private val homeAdsWrapper: HomeAdsWrapper,
        private val homePageObservable: Observable<HomePageContent>,
        private val schedulerProvider: SchedulerProvider,
        private val ratingPromptStatusRepository: RatingPromptStatusRepository,
        private val extensions: @JvmSuppressWildcards Set<Any>
) : BaseMvpPresenter<MatchesListContract.View>(), MatchesListContract.Presenter, MatchesFetcherListener {

    /**
     * At most one subscription exists at a time, because resume disposes the old one first.
     */
    private var subscription: Disposable? = null
    /**
     * Set only by changeDate. The fragment reads it to step days, to start the calendar, and to
     * decide what the live button does.
     */
    var dateOffset = 0
        private set
    /**
     * Kept across date changes, because changeDate does not touch it.
     */
    var isLive = false
        private set
    /**
     * Set by showLowCoverageGames and reset only by changeDate, so it survives refreshes, live
     * toggles and area changes.
     */
    private var lowCoverageShown = false

    /**
     * Starts listening to the day's matches: each new content is turned into rows off the main
     * thread. The fetcher is started (or re-publishes what it has) by setting the listener.
     */
    override fun resume() {
        // Pushes the saved sport to the view before the rows stream starts.
        view?.updateSportFilterValue(sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport))
        // Disposing first means a second resume without a pause still leaves one subscription, not
        // two.
        subscription?.dispose()
        // Rows are delivered on the UI thread, so showRows touches the view there. An error in the
        // stream goes to onError, like a fetcher failure.
        subscription = homePageObservable
                .map { buildRows(it) }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ showRows(it) }, { onError(it) })
        matchesFetcher.setListener(this)
    }

    override fun pause() {
        subscription?.dispose()
        // Only the rows stream stops here; the fetcher keeps this presenter as its listener.
        subscription = null
    }

    /** Another day: 0 is today, -1 yesterday, 1 tomorrow. */
    fun changeDate(offset: Int) {
        dateOffset = offset
        // A new day hides low-coverage matches again.
        lowCoverageShown = false
        // Loading stays visible until showRows or onError hides it.
        view?.showLoading()
        matchesFetcher.setDateOffset(offset)
    }

    /** Switches between the day's list and its live matches, and rebuilds the list at once. */
    fun toggleLive() {
        isLive = !isLive
        refresh()
    }

    /** The matches hidden by the low-coverage filter are listed too, until the day changes. */
    fun showLowCoverageGames() {
        lowCoverageShown = true
        refresh()
    }

    fun selectArea(area: AreaContent) {
        // The area is stored in the fetcher, and buildRows reads it back from there on every
        // build.
        matchesFetcher.setSelectedArea(area)
        refresh()
    }

    fun refresh() {
        // Unlike the stream path, this builds on the calling thread and shows the result at once.
        showRows(buildRows(matchesFetcher.getFootballAndBasketballMatches()))
    }

    fun changeFootballMatchFavouritesStatus(match: MatchContent) {
        // Toggles by matchId: a followed match is removed, any other is added with its date.
        if (footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)) {
            footballFavoriteManagerHelper.removeFavoriteMatch(match.matchId)
            view?.showRemoveFavoriteToast()
        } else {
            footballFavoriteManagerHelper.addFavoriteMatch(match.matchId, match.matchDate, "Home")
            view?.showAddFavoriteToast()
        }
        // Rebuilding updates the row's star and moves the match into or out of the favourites
        // section.
        refresh()
    }

    fun changeBasketMatchFavouritesStatus(match: BasketMatchContent) {
        // Basketball favourites change only the row's flag, because the favourites section is
        // built from football matches only.
        if (basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid)) {
            basketMatchFavoriteHandler.removeBasketMatchFavorite(match.matchUuid)
            view?.showRemoveFavoriteToast()
        } else {
            basketMatchFavoriteHandler.addBasketMatchFavorite(match.matchUuid, match.matchDate)
            view?.showAddFavoriteToast()
        }
        refresh()
    }

    /** The fetcher failed after its retries. */
    override fun onError(throwable: Throwable) {
        // The error view is shown and the rows already set are left in place. The next showRows
        // hides the error again.
        exceptionLogger.logException(throwable)
        view?.let {
            it.logError(throwable)
            it.hideLoading()
            it.showError()
        }
    }

    private fun showRows(rows: List<DisplayableItem?>) {
        view?.let {
            // New rows always clear any earlier error and the loading indicator.
            it.setData(rows)
            it.hideError()
            it.showContent()
            it.hideLoading()
        }
    }

    fun buildRows(content: HomePageContent): List<DisplayableItem?> {
        // The selected area narrows both sports before anything is counted or shown.
        val area = matchesFetcher.getSelectedArea()
        // Null lists count as empty, so a day with no data still yields the top selectors row.
        val football = (content.matchContents ?: emptyList()).filter { inArea(area, it.areaId, it.areaUuid) }
        // Basketball matches are checked without an area id, so only their uuid can match.
        val basket = (content.basketMatchContents ?: emptyList()).filter { inArea(area, null, it.areaUuid) }
        // Counted before the live filter, so the number is the same in both modes. For example, 2
        // live out of 5 football and 1 out of 3 basketball gives 3.
        val nbLive = football.count { it.matchStatus?.isLive == true } + basket.count { it.basketMatchStatus?.isLive == true }
        // A null status counts as not live.
        val shownFootball = if (isLive) football.filter { it.matchStatus?.isLive == true } else football
        val shownBasket = if (isLive) basket.filter { it.basketMatchStatus?.isLive == true } else basket

        // Without a view, the socket counts as disconnected.
        val rows = mutableListOf<DisplayableItem?>(TopSelectorsRow(nbLive, isLive, dateOffset, view?.isSocketConnected ?: false))
        if (ratingPromptStatusRepository.shouldBeDisplayed()) rows.add(RatingCard())
        // Favourites are taken from the shown matches, so live mode lists only live favourites.
        // These matches appear again under their competition further down.
        rows.addAll(favouriteRows(shownFootball))
        val favouriteCompetitions = footballFavoriteManagerHelper.competitionFavoritesIds
        // With the expansion on or the filter off, every match is listed. Otherwise a match stays
        // only if its competition has high coverage or is a favourite. For example, with the
        // filter on, three matches of a non-favourite competition without high coverage all go to
        // hidden, and LowCoverageGamesRow(3) follows the football sections.
        val (listed, hidden) = shownFootball.partition {
            lowCoverageShown || !appConfigProvider.isLowCoverageFilterActivated() ||
                    it.competitionContent?.hasHighCoverage == true || favouriteCompetitions.contains(competitionId(it))
        }
        rows.addAll(footballRows(listed, favouriteCompetitions))
        if (hidden.isNotEmpty()) rows.add(LowCoverageGamesRow(hidden.size))
        rows.addAll(basketRows(shownBasket))
        // Only when both lists are empty after the live filter; a live list with only basketball
        // matches gets no such row.
        if (isLive && shownFootball.isEmpty() && shownBasket.isEmpty()) rows.add(NoLiveGamesRow())
        // The view gets whatever list the wrapper returns, ads included.
        return homeAdsWrapper.wrap(rows)
    }

    /**
     * No area, or EMPTY_AREA, lets every match through. Otherwise the id or the uuid must be
     * non-null and equal to the area's.
     */
    private fun inArea(area: AreaContent?, areaId: String?, areaUuid: String?) =
            area == null || area == AreaContent.EMPTY_AREA || (areaId != null && areaId == area.id) || (areaUuid != null && areaUuid == area.uuid)

    /**
     * A match counts as a favourite when it is followed itself or either of its teams is.
     */
    private fun isFavourite(match: MatchContent) =
            footballFavoriteManagerHelper.isFavoriteMatch(match.matchId) ||
                    footballFavoriteManagerHelper.isFavoriteTeam(match.homeId) ||
                    footballFavoriteManagerHelper.isFavoriteTeam(match.awayId)

    private fun favouriteRows(matches: List<MatchContent>): List<DisplayableItem> {
        // Dates are compared as text, and a null date becomes empty text, so it sorts first.
        val favourites = matches.filter { isFavourite(it) }.sortedBy { it.matchDate.orEmpty() }
        // No favourites means no MyGoalRow header either.
        if (favourites.isEmpty()) return emptyList()
        // Every row here gets the section flag. Only index 0 is marked first, and only the last
        // index gets true as the fourth argument.
        return listOf(MyGoalRow()) + favourites.mapIndexed { index, match ->
            FootballMatchRow(match, true, true, index == favourites.lastIndex).apply {
                isInFavouriteSection = true
                isFirst = index == 0
            }
        }
    }

    /** Favourite competitions first, in the order they were followed, then the others. */
    private fun footballRows(matches: List<MatchContent>, favouriteCompetitions: List<String>): List<DisplayableItem> {
        // For example, favourites [C2, C1] with matches in C1, C3, C2 order give C2, C1, C3. A
        // match without a competition id is never a favourite and goes with the rest.
        val ordered = favouriteCompetitions.flatMap { id -> matches.filter { competitionId(it) == id } } +
                matches.filter { !favouriteCompetitions.contains(competitionId(it)) }
        // Sections follow runs of the same competition, so a non-favourite competition whose
        // matches are split in feed order gets two headers.
        return grouped(ordered, { competitionId(it) }) { group ->
            listOf(FootballCompetitionRow(group.first().competitionContent)) + group.mapIndexed { index, match ->
                FootballMatchRow(match, isFavourite(match), true, index == group.lastIndex).apply { isFirst = index == 0 }
            }
        }
    }

    private fun basketRows(matches: List<BasketMatchContent>): List<DisplayableItem> {
        // Same ordering as football, keyed by competition uuid.
        val favouriteCompetitions = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids
        val ordered = favouriteCompetitions.flatMap { id -> matches.filter { it.basketCompetitionContent?.uuid == id } } +
                matches.filter { !favouriteCompetitions.contains(it.basketCompetitionContent?.uuid) }
        return grouped(ordered, { it.basketCompetitionContent?.uuid }) { group ->
            listOf(BasketballCompetitionRow(group.first().basketCompetitionContent)) + group.mapIndexed { index, match ->
                BasketballMatchRow(match, basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid), index == group.lastIndex)
            }
        }
    }

    /**
     * Null when the match has no competition content.
     */
    private fun competitionId(match: MatchContent): String? = match.competitionContent?.id

    /** Each run of neighbouring items with the same key makes one section. */
    private fun <T> grouped(items: List<T>, key: (T) -> Any?, section: (List<T>) -> List<DisplayableItem>): List<DisplayableItem> {
        val rows = mutableListOf<DisplayableItem>()
        var start = 0
        // The range goes one past the last index so the final run is closed. For an empty list the
        // range is empty and no section is made. For example, keys A, A, B give the sections [A,
        // A] and [B].
        for (i in 1..items.size) {
            if (i == items.size || key(items[i]) != key(items[start])) {
                rows.addAll(section(items.subList(start, i)))
                start = i
            }
        }
        return rows
    }

    /**
     * The same mapping that resume pushes to the view.
     */
    fun getSportFilter(): SportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
}
