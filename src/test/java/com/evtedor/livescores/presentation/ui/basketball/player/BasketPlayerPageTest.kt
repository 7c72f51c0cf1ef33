/*
 * Loads a basketball player page from a fixed JSON feed through the real presenter, use case and
 * service, then checks the rows the career and domestic tab presenters build from it. loadPage
 * wires the whole chain with a fake API that always answers with the parsed JSON and with
 * schedulers that run in place, so the page is ready when resume() returns. One recording view,
 * Rows, serves both tab presenters. The last test checks the tab factories against a card order
 * and needs no feed.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPosition
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerContract
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerContract
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kokteyl.soccerway.R
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The basketball player page: its loading, its tabs and the rows of its career and domestic tabs. */
@RunWith(RobolectricTestRunner::class)
class BasketPlayerPageTest {

    /**
     * Robolectric application context, used to build the tab presenters and to look up the
     * expected title string.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Two club spells, Lakers with three competition entries over two seasons and Celtics with
     * one, then one international spell; the tests below work out their expected totals from these
     * numbers.
     */
    private val json = """{"data": {
        "player": {"uuid": "p1", "name": "J. Doe", "first_name": "John", "last_name": "Doe", "position": "Center"},
        "clubs_career": [
          {"team": {"uuid": "t1", "display_name": "Lakers"}, "date_start": "2024", "date_end": "2026",
           "seasons": [{"season_name": "2024/2025", "competitions": [
               {"competition": {"uuid": "c1", "name": "NBA"}, "games_played": 40, "average_points_per_match": 10.0},
               {"competition": {"uuid": "c2", "name": "Cup"}, "games_played": 2, "average_points_per_match": 14.0}]},
             {"season_name": "2025/2026", "competitions": [
               {"competition": {"uuid": "c1", "name": "NBA"}, "games_played": 30, "average_points_per_match": 12.0}]}]},
          {"team": {"uuid": "t2", "display_name": "Celtics"}, "date_start": "2026", "date_end": "",
           "seasons": [{"season_name": "2026/2027", "competitions": [
               {"competition": {"uuid": "c1", "name": "NBA"}, "games_played": 5, "average_points_per_match": 8.0}]}]}],
        "internationals_career": [
          {"team": {"uuid": "n1", "display_name": "USA"}, "date_start": "2022", "date_end": "2024",
           "seasons": [{"season_name": "2022", "competitions": [
               {"competition": {"uuid": "w1", "name": "World Cup"}, "games_played": 7, "average_points_per_match": 6.0}]}]}]
        }}"""

    /**
     * Records only the page passed to setData; the cast throws if the presenter ever hands over
     * any other type.
     */
    private class PageView : BasketPlayerContract.View {
        var page: BasketPlayerPageContent? = null
        override fun setData(data: Any?) {
            page = data as BasketPlayerPageContent
        }
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
        override fun showError() {}
        override fun hideError() {}
    }

    /**
     * Serves as the view of both the career and the domestic presenter; items stays null until
     * setData is called, so a test can tell "never called" apart from "called with an empty list".
     */
    private class Rows : BasketCareerPlayerContract.View, BasketDomesticPlayerContract.View {
        var items: List<DisplayableItem>? = null
        override fun setData(items: List<DisplayableItem>) {
            this.items = items
        }
        override fun showContent() {}
    }

    /**
     * Defaults to the shared feed; a test may pass its own JSON to load a different player.
     */
    private fun loadPage(json: String = this.json): BasketPlayerPageContent {
        // The TypeToken keeps the generic argument, so Gson fills DataBasketPlayer instead of
        // leaving raw maps.
        val wrapper: ResponseWrapper<DataBasketPlayer> =
                Gson().fromJson(json, object : TypeToken<ResponseWrapper<DataBasketPlayer>>() {}.type)
        // Ignores every argument and always emits the same parsed wrapper.
        val api = object : BasketPlayerApi {
            override fun getPlayerByUuid(countryCode: String?, subdivisionCode: String?, playerUuid: String?) = Observable.just(wrapper)
        }
        // Trampoline runs each step on the calling thread, so the whole fetch finishes inside
        // resume().
        val inPlace = object : SchedulerProvider {
            override fun uiThread() = Schedulers.trampoline()
            override fun backgroundThread() = Schedulers.trampoline()
        }
        val locale = object : LocaleHelper {
            override fun getLanguage() = "en"
            override fun getCountry() = "GB"
            override fun saveRealCountry(country: String?) {}
            override fun getRealCountry() = "GB"
            override fun forceRealCountry() {}
            override fun isRealCountryForced() = false
        }
        // Calls follow the order init, attachView, resume; the !! below fails the test if no page
        // reached the view by then.
        val view = PageView()
        val presenter = BasketPlayerPresenter(inPlace, FetchBasketPlayerUseCase(BasketPlayerService(api)), locale)
        presenter.init("p1")
        presenter.attachView(view)
        presenter.resume()
        return view.page!!
    }

    @Test
    fun pageLoadsThePlayersProfileFromTheFeed() {
        // The feed's "Center" position is expected to map to BasketPlayerPosition.CENTER.
        val profile = loadPage().playerProfileContent

        assertEquals("Doe", profile.lastName)
        assertEquals(BasketPlayerPosition.CENTER, profile.position)
    }

    @Test
    fun careerListsClubsThenInternationalsEachWithItsAveragePerCompetition() {
        val view = Rows()
        val presenter = BasketCareerPlayerPresenter(context)
        presenter.attachView(view)

        presenter.getCareerData(loadPage().playerCareerContents)

        val items = view.items!!
        // Expected shape: each career kind gets a title, a header, one row per spell and a closing
        // explanation row, with clubs (Lakers, Celtics) before internationals (USA).
        assertEquals(listOf(PlayerTitleRow::class.java, BasketCareerHeaderRow::class.java, BasketCareerRow::class.java,
                BasketCareerRow::class.java, CareerExplanationRow::class.java, PlayerTitleRow::class.java,
                BasketCareerHeaderRow::class.java, BasketCareerRow::class.java, CareerExplanationRow::class.java),
                items.map { it.javaClass })
        // The title is the club career string upper-cased in the default locale.
        assertEquals(context.getString(R.string.club_career_lower).toUpperCase(), (items[0] as PlayerTitleRow).title)
        val careers = items.filterIsInstance<BasketCareerRow>().map { it.playerCareerContent }
        assertEquals(listOf("Lakers", "Celtics", "USA"), careers.map { it.teamContent.name })
        // Games are summed over a spell's seasons and competitions: Lakers 40 + 2 + 30 = 72,
        // Celtics 5, USA 7.
        assertEquals(listOf("72", "5", "7"), careers.map { it.gamesPlayed })
        // The expected 12.0 for the Lakers equals the plain mean of 10.0, 14.0 and 12.0 (36 / 3);
        // a games-weighted mean (788 / 72 ≈ 10.9) would fail. It also equals the last season's
        // value, so this feed does not tell those two apart. Both sides are formatted in the same
        // default locale, so the decimal separator agrees.
        assertEquals(String.format("%.1f", 12.0f), careers[0].averagePointsPerMatch)
    }

    @Test
    fun careerOfAYouthClubShowsZeroAveragesRatherThanNaN() {
        // A youth club spell whose feed gives 9.0 points per match and no assists.
        val youth = """{"data": {"player": {"uuid": "p2", "name": "K. Roe"},
            "clubs_career": [{"team": {"uuid": "t3", "display_name": "Lakers U18"}, "type": "youth", "date_start": "2018", "date_end": "2020",
               "seasons": [{"season_name": "2019/2020", "competitions": [
                   {"competition": {"uuid": "c3", "name": "Youth League"}, "games_played": 12, "average_points_per_match": 9.0}]}]}]
            }}"""
        val view = Rows()
        val presenter = BasketCareerPlayerPresenter(context)
        presenter.attachView(view)

        presenter.getCareerData(loadPage(youth).playerCareerContents)

        val career = view.items!!.filterIsInstance<BasketCareerRow>().single().playerCareerContent
        // Even with 9.0 points in the feed, both averages of a youth spell are expected as 0.0,
        // and never as NaN.
        val zero = String.format("%.1f", 0.0f)
        assertEquals(listOf(zero, zero), listOf(career.averagePointsPerMatch, career.averageAssistsPerMatch))
    }

    @Test
    fun careerOfAPlayerWithoutEntriesLeavesTheTabAsItWas() {
        val view = Rows()
        val presenter = BasketCareerPlayerPresenter(context)
        presenter.attachView(view)

        presenter.getCareerData(emptyList())

        // With no entries, setData is never called, so the tab keeps whatever rows it had.
        assertEquals(null, view.items)
    }

    @Test
    fun domesticListsEachSeasonsLeaguesUnderOneHeaderPerRunOfTheSameTeam() {
        val view = Rows()
        val presenter = BasketDomesticPlayerPresenter(context)
        presenter.attachView(view)

        presenter.getDomesticData(loadPage().playerDomesticContents)

        // Reduces each row to a short label so that order and grouping can be compared as one
        // list.
        val described = view.items!!.map {
            when (it) {
                is PlayerTitleRow -> "title"
                is BasketDomesticLeagueHeaderRow -> it.teamContent.name
                is BasketDomesticLeagueRow -> it.playerDomesticContent.season + " " + it.playerDomesticContent.competitionContent.name
                else -> it.javaClass.simpleName
            }
        }
        // Only club spells appear here, so there are no USA rows. Each spell gives one header,
        // then one row per season and competition: the Lakers' first season splits into NBA and
        // Cup.
        assertEquals(listOf("title", "Lakers", "2024/2025 NBA", "2024/2025 Cup", "2025/2026 NBA", "Celtics", "2026/2027 NBA"), described)

        // A null career replaces the earlier rows with just the title row, unlike the career tab,
        // which keeps its rows when it gets an empty list.
        presenter.getDomesticData(null)
        assertEquals(listOf("title"), view.items!!.map { if (it is PlayerTitleRow) "title" else "row" })
    }

    @Test
    fun tabsFollowTheCardOrderAndACardWithoutAFactoryAddsNoTab() {
        val profile = Fragment()
        val career = Fragment()
        // Each factory always returns its one fragment, whatever page it is given.
        fun factoryOf(fragment: Fragment) = object : FragmentFactory<BasketPlayerPageContent> {
            override fun create(model: BasketPlayerPageContent) = listOf(fragment)
        }
        val provider = BasketPlayerFactoriesProvider(
                mapOf(PlayerCard.PROFILE to factoryOf(profile), PlayerCard.CAREER to factoryOf(career)),
                object : PlayerCardOrderProvider {
                    // NEWS has no factory in the map above, so it must be skipped rather than
                    // fail.
                    override fun provide() = listOf(PlayerCard.CAREER, PlayerCard.NEWS, PlayerCard.PROFILE)
                })

        val tabs = provider.get().flatMap { it.create(BasketPlayerPageContent.EMPTY_PAGE) }

        // Tabs keep the provider's order, CAREER before PROFILE, and not the map's order.
        assertEquals(listOf(career, profile), tabs)
    }
}
