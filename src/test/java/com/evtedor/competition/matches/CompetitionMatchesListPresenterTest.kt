/*
 * Drives CompetitionMatchesListPresenter with fakes for every collaborator and a recording view.
 * It checks which game week the list opens on, what a selected week shows, and how a failed load
 * is reported and retried. The repository fake serves the competition field and stores each loaded
 * page in the same cache instance the presenter holds. Schedulers run inline, so every view call
 * has happened by the time resume() or a tap returns.
 */
package com.evtedor.competition.matches

import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.competition.matches.action.FavoriteMatchAction
import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.competition.matches.model.CompetitionGameWeek
import com.evtedor.competition.matches.network.CompetitionMatchesListRepository
import com.evtedor.competition.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.competition.matches.presentation.CompetitionMatchesListPresenter
import com.evtedor.competition.matches.view.CompetitionMatchesListContract
import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import perform.goal.android.AndroidScheduler
import java.lang.reflect.Proxy

/**
 * Which game week a competition's matches list opens on, what a chosen week shows, and a failed load.
 */
class CompetitionMatchesListPresenterTest {

    /**
     * Builds a proxy for a collaborator these tests do not rely on; every call on it returns null.
     */
    private inline fun <reified T> nothing(): T =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Records each view call as a short string so tests can assert both content and order.
     */
    private class ListView : CompetitionMatchesListContract.View {
        val calls = mutableListOf<String>()
        var errorRow: InfoCardRow? = null
        /**
         * The cast holds because the items converter below only makes InfoCardRow.
         */
        override fun displayItems(items: List<DisplayableItem>) { calls.add("items ${items.map { (it as InfoCardRow).message }}") }
        override fun showLoading() {}
        override fun hideLoading() {}
        /**
         * The row is kept so that a test can invoke its retry action.
         */
        override fun displayError(row: InfoCardRow) { calls.add("error ${row.message}"); errorRow = row }
        override fun displaySeasons(seasons: List<Season>) { calls.add("seasons ${seasons.map { it.name }}") }
        override fun selectSeason(position: Int) { calls.add("season $position") }
        override fun displayGameWeeks(gameWeeks: List<GameWeek>) { calls.add("weeks ${gameWeeks.map { it.name }}") }
        override fun selectGameWeek(position: Int) { calls.add("week $position") }
        override fun showAddFavoriteMessage() {}
        override fun showRemoveFavoriteMessage() {}
    }

    private fun week(name: String, active: Boolean) = GamesetsContent.Builder().setName(name).isActive(active).build()
    /**
     * The active flags are false, true, true, false, so the last active week is the third one, at
     * index 2.
     */
    private val page = CompetitionPageContent.Builder()
            .setGamesets(listOf(week("1", false), week("2", true), week("3", true), week("4", false))).build()
    /**
     * This var is read on each getCompetition call, so a test can swap in an error or a success
     * before the next load.
     */
    private var competition: Observable<CompetitionPageContent> = Observable.just(page)
    private val logged = mutableListOf<Throwable>()
    private val view = ListView()
    private val cache = CompetitionMatchesListInMemoryCache()

    private val presenter = CompetitionMatchesListPresenter(
            object : CompetitionMatchesListRepository {
                // Like the app's repository, a loaded page is kept in the cache.
                override fun getCompetition(strategy: CompetitionMatchesListRepositoryStrategy) =
                        competition.doOnNext { cache.cacheCompetitionContent(it) }
                // Always answers with the same page, whatever season is asked for.
                override fun getSeason(season: Season) = Observable.just(page)
            },
            object : ExceptionLogger { override fun logException(throwable: Throwable) { logged.add(throwable) } },
            Observable.never(),
            object : Converter<CompetitionPageContent, List<Season>> {
                override fun convert(input: CompetitionPageContent) = listOf(Season("2020/2021", "s1"))
            },
            CompetitionGameWeeksConverter(object : CompetitionMatchesResources {
                override fun getTodayTitle() = "Today"
                override fun getFavouriteTitle() = "Favourites"
                // The real converter uses this prefix, so names 1 to 4 appear as Week 1 to Week 4.
                override fun getGameWeekPrefix() = "Week"
            }),
            object : Converter<CompetitionGameWeek, List<DisplayableItem>> {
                // Renders a week as one row that names it, which makes the shown week visible in
                // the recorded calls.
                override fun convert(input: CompetitionGameWeek) = listOf<DisplayableItem>(InfoCardRow("matches of ${input.gameWeek.name}", 0, 0) {})
            },
            object : ErrorInfoCardRowFactory {
                // The action passed in becomes the row's tap action, which is the retry the second
                // test triggers.
                override fun create(throwable: Throwable, action: () -> Unit) = InfoCardRow("failed: ${throwable.message}", 0, 0, action)
            },
            FavoriteMatchAction(nothing<FavoriteMatchHelper>(), nothing<EventsAnalyticsLogger>()),
            AndroidScheduler(object : SchedulerProvider {
                // Trampoline schedulers run work on the calling thread, which keeps the tests
                // synchronous.
                override fun uiThread() = Schedulers.trampoline()
                override fun backgroundThread() = Schedulers.trampoline()
            }),
            cache,
            Observable.never<List<MatchContent>>(),
            nothing<MatchMerger<MatchContent>>()).also { it.attachView(view) }

    @Test
    fun opensOnTheLastActiveWeekAndShowsTheWeekThatIsChosen() {
        presenter.resume()
        // Seasons come first, then the four weeks, then index 2, the last active week.
        assertEquals(listOf("seasons [2020/2021]", "weeks [Week 1, Week 2, Week 3, Week 4]", "week 2"), view.calls)

        view.calls.clear()
        // Week 4 is at index 3; selecting it shows its matches without sending seasons or weeks
        // again.
        presenter.onGameWeekSelected(GameWeek("Week 4", false, 3))
        assertEquals(listOf("items [matches of Week 4]"), view.calls)
        // A pause and resume cycle stands in for leaving the list and returning to it.
        presenter.pause()
        presenter.resume()
        // The chosen week is remembered when the list is shown again.
        assertEquals("week 3", view.calls.last())
    }

    @Test
    fun aFailedLoadShowsAnErrorCardWhoseRetryLoadsAgain() {
        competition = Observable.error(RuntimeException("offline"))
        presenter.resume()
        // The error card is the only view call, so no seasons or weeks are shown.
        assertEquals(listOf("error failed: offline"), view.calls)
        // The failure also reaches the exception logger exactly once.
        assertEquals(1, logged.size)

        competition = Observable.just(page)
        // Tapping the card loads again from the now successful source and ends on the last active
        // week.
        view.errorRow!!.actionOnTap()
        assertEquals("week 2", view.calls.last())
    }
}
