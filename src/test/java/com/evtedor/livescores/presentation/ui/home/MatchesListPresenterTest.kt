/*
 * Runs MatchesListPresenter under Robolectric with a real favourites helper on shared preferences,
 * a fetcher that serves whatever HomePageContent the test puts in content, and a homePage subject
 * for pushed updates. The view keeps the last row list and whether an error shows, and shown turns
 * rows into short strings so whole lists compare at once. Tests either set content and call
 * refresh, toggleLive, selectArea or showLowCoverageGames, or call resume and push through
 * homePage. Both schedulers are trampoline, so each list is in place when the call returns.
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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import com.evtedor.livescores.presentation.ui.home.row.RatingCard
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesFetcherListener
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy
import java.util.LinkedList
import java.util.Queue

/**
 * What the home list shows for a day's matches: sections, favourites, live mode, area, errors.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesListPresenterTest {

    /**
     * Builds a do-nothing proxy for any interface: methods returning List give an empty list,
     * SportFilter gives FOOTBALL, and primitive boolean gives false, since a proxy returning null
     * there throws; everything else gives null.
     */
    private inline fun <reified T> nothing(): T =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
                if (m.returnType == List::class.java) emptyList<Any>() else if (m.returnType == SportFilter::class.java) SportFilter.FOOTBALL else if (m.returnType == Boolean::class.javaPrimitiveType) false else null
            } as T

    /**
     * Robolectric supplies the application, so the favourite stores work on real
     * SharedPreferences.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    private val analytics = nothing<AnalyticsLogger>()
    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }
    /**
     * The real helper, so followed matches and competitions go through the same stores the
     * presenter reads; push sending gets an empty notification config and a do-nothing push
     * manager.
     */
    private val favourites = FootballFavoriteManagerHelper(
            WonderpushSender(locale, object : NotificationConfigProvider {
                override fun provideConfigList() = emptyList<NotificationConfig>()
            }, nothing<PushNotificationsManager<JSONObject>>(), AndroidAdvertisingId(prefs)),
            FavoriteMatch(prefs, analytics), FavoriteCompetition(prefs, analytics), FavoriteTeam(prefs, analytics),
            PublishSubject.create<FavouriteEvent>())

    /**
     * Read by the fetcher on each call, so reassigning it before refresh changes what the next
     * list is built from.
     */
    private var content = HomePageContent(emptyList(), emptyList())
    /**
     * Stores whatever setSelectedArea receives and returns it from getSelectedArea, so a chosen
     * area holds for later refreshes.
     */
    private var area: AreaContent? = AreaContent.EMPTY_AREA
    private val fetcher = object : MatchesFetcher {
        override fun setListener(listener: MatchesFetcherListener) {}
        override fun getFootballAndBasketballMatches() = content
        override fun getFootballLiveMatches() = emptyList<MatchContent>()
        override fun getFootballMatches() = content.matchContents
        override fun getEventsMatches(): Queue<MatchContent> = LinkedList()
        override fun getBasketballMatches() = content.basketMatchContents
        override fun getBasketballLiveMatches() = emptyList<BasketMatchContent>()
        override fun start() {}
        override fun stop(force: Boolean) {}
        override fun setDateOffset(offset: Int) {}
        override fun setSelectedArea(areaContent: AreaContent?) { area = areaContent }
        override fun getSelectedArea() = area
        override fun initSportFilter() {}
    }
    /**
     * Read on each call of shouldBeDisplayed; true in the first test puts the rating card in the
     * list.
     */
    private var ratingDue = false
    private val logged = mutableListOf<Throwable>()
    /**
     * A PublishSubject delivers only to current subscribers, so tests that push into it call
     * resume first.
     */
    private val homePage = PublishSubject.create<HomePageContent>()

    /**
     * Keeps the last list from setData and whether the error is showing; every other callback does
     * nothing, and isSocketConnected always answers true.
     */
    private class ListView : MatchesListContract.View {
        var rows: List<DisplayableItem?> = emptyList()
        var errorShown = false
        @Suppress("UNCHECKED_CAST")
        override fun setData(data: Any?) { rows = data as List<DisplayableItem?> }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
        override fun updateSportFilterValue(sportFilter: SportFilter) {}
        override fun refreshAds() {}
        override fun isSocketConnected() = true
        override fun showError() { errorShown = true }
        override fun hideError() { errorShown = false }
        override fun showAddFavoriteToast() {}
        override fun showRemoveFavoriteToast() {}
    }

    /**
     * Read by the config proxy on each call, so setting it at the start of a test turns the low
     * coverage filter on.
     */
    private var lowCoverageFilter = false
    /**
     * Only isLowCoverageFilterActivated gets an answer; every other config method gives null.
     */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, m, _ ->
        if (m.name == "isLowCoverageFilterActivated") lowCoverageFilter else null
    } as AppConfigProvider
    private val view = ListView()
    private val presenter = MatchesListPresenter(
            config, nothing<DataManager>(), nothing<BasketMatchFavoriteHandler>(),
            nothing<BasketCompetitionFavoriteHandler>(), favourites, fetcher, context,
            SportFilterProvider.DefaultImplementation(),
            object : ExceptionLogger { override fun logException(throwable: Throwable) { logged.add(throwable) } },
            object : HomeAdsWrapper { override fun wrap(displayableItems: List<DisplayableItem?>) = displayableItems },
            homePage,
            object : SchedulerProvider {
                override fun uiThread() = Schedulers.trampoline()
                override fun backgroundThread() = Schedulers.trampoline()
            },
            object : RatingPromptStatusRepository { override fun shouldBeDisplayed() = ratingDue },
            emptySet()).also { it.attachView(view) }

    /**
     * Each match gets home and away ids from its own id and an area, a1 by default; its
     * competition id is the given value, with uuid c plus that, and high coverage unless told
     * otherwise.
     */
    private fun match(id: String, competition: String, status: MatchStatus, areaId: String = "a1", highCoverage: Boolean = true) =
            MatchContent.Builder(id, "u$id").withStatus(status)
                    .forCompetitionContent(CompetitionContent.Builder(competition, "c$competition").setHighCoverage(highCoverage).build())
                    .build().apply { homeId = "h$id"; awayId = "w$id"; this.areaId = areaId }

    /**
     * top shows the live count and whether live mode is on; fav marks a row in the favourites
     * section, a trailing dot the last match of a section, and more the count of held-back games.
     */
    private fun shown(): List<String> = view.rows.map {
        when (it) {
            is TopSelectorsRow -> "top(${it.nbLive},${it.isLive})"
            is RatingCard -> "rating"
            is MyGoalRow -> "myGoal"
            is FootballCompetitionRow -> "comp ${it.competitionContent.id}"
            is FootballMatchRow -> (if (it.isInFavouriteSection) "fav " else "") + it.matchContent.matchId + (if (it.isLast) "." else "")
            is NoLiveGamesRow -> "noLive"
            is LowCoverageGamesRow -> "more(${it.gamesCount})"
            else -> it.toString()
        }
    }

    @Test
    fun aDayIsListedByCompetitionWithFavouritesFirst() {
        // resume comes first so the content pushed below is received.
        presenter.resume()
        favourites.addFavoriteMatch("3", "", "Home")
        favourites.addFavoriteCompetition("c2", "2", "C2", true, "Explore")
        // Set after resume, yet the rating card appears, so the value is read when the list is
        // built.
        ratingDue = true

        // Only match 1 is in play, so the selectors count one live match; live mode is off.
        homePage.onNext(HomePageContent(listOf(
                match("1", "1", MatchStatus.FIRST_HALF),
                match("2", "1", MatchStatus.FULL_TIME),
                match("3", "2", MatchStatus.PRE_MATCH_TODAY),
                match("5", "3", MatchStatus.PRE_MATCH_TODAY),
                match("4", "1", MatchStatus.PRE_MATCH_TODAY)), emptyList()))

        // Followed match 3 heads the list; competition 2 is followed, so it comes before 1; the
        // match 4, apart from the other matches of competition 1, gets its own section.
        assertEquals(listOf("top(1,false)", "rating", "myGoal", "fav 3.", "comp 2", "3.", "comp 1", "1", "2.", "comp 3", "5.", "comp 1", "4."), shown())
        assertFalse(view.errorShown)
    }

    @Test
    fun liveModeKeepsOnlyLiveMatchesOrSaysThereAreNone() {
        // One match in play and one finished.
        content = HomePageContent(listOf(match("1", "1", MatchStatus.FIRST_HALF), match("2", "1", MatchStatus.FULL_TIME)), emptyList())
        // Toggling live mode rebuilds the list from content, keeping only match 1, and the
        // selectors show live mode on.
        presenter.toggleLive()
        assertEquals(listOf("top(1,true)", "comp 1", "1."), shown())

        content = HomePageContent(listOf(match("2", "1", MatchStatus.FULL_TIME)), emptyList())
        // With no match in play, live mode stays on and a noLive row replaces the sections.
        presenter.refresh()
        assertEquals(listOf("top(0,true)", "noLive"), shown())
    }

    @Test
    fun lowCoverageCompetitionsWaitBehindMoreGamesUnlessFollowed() {
        lowCoverageFilter = true
        // Competition 3 is followed, so its low coverage match is listed anyway, and ahead of
        // competition 1.
        favourites.addFavoriteCompetition("c3", "3", "C3", true, "Explore")
        content = HomePageContent(listOf(
                match("1", "1", MatchStatus.FULL_TIME),
                match("2", "2", MatchStatus.FULL_TIME, highCoverage = false),
                match("3", "3", MatchStatus.FULL_TIME, highCoverage = false)), emptyList())

        presenter.refresh()
        // Competition 2, low coverage and not followed, is held back behind a more row counting
        // its one match.
        assertEquals(listOf("top(0,false)", "comp 3", "3.", "comp 1", "1.", "more(1)"), shown())

        // After showLowCoverageGames the held-back section is appended in place of the more row.
        presenter.showLowCoverageGames()
        assertEquals(listOf("top(0,false)", "comp 3", "3.", "comp 1", "1.", "comp 2", "2."), shown())
    }

    @Test
    fun anAreaFiltersTheDayAndAnEmptyDayShowsOnlyTheSelectors() {
        content = HomePageContent(listOf(match("1", "1", MatchStatus.FULL_TIME, areaId = "a1"), match("2", "2", MatchStatus.FULL_TIME, areaId = "a2")), emptyList())
        // The chosen area is stored in the fetcher, so only match 2, in area a2, stays.
        presenter.selectArea(AreaContent.Builder().setId("a2").build())
        assertEquals(listOf("top(0,false)", "comp 2", "2."), shown())

        // Null match lists, with the area still selected, leave only the selectors row.
        content = HomePageContent(null, null)
        presenter.refresh()
        assertEquals(listOf("top(0,false)"), shown())
    }

    @Test
    fun aFailedFetchIsLoggedAndShowsTheErrorUntilMatchesArrive() {
        // resume first, so the later push reaches the presenter.
        presenter.resume()
        val failure = RuntimeException("feed down")
        // onError shows the error and passes the throwable to the exception logger exactly once.
        presenter.onError(failure)
        assertTrue(view.errorShown)
        assertEquals(listOf(failure), logged)

        homePage.onNext(HomePageContent(listOf(match("1", "1", MatchStatus.FULL_TIME)), emptyList()))
        // The successful push hides the error again.
        assertFalse(view.errorShown)
    }
}
