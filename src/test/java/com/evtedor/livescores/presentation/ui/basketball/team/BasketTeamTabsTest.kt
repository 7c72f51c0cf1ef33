/*
 * Checks what the basketball team page presenters build: the page loaded from a fake feed, and the
 * rows of its form, competitions and matches tabs. Each tab presenter gets the recording view
 * Rows, and the test reads back the list given to setData. Favourites live in the app's shared
 * preferences file under the real favourite managers. Robolectric gives each test a fresh
 * application, so every test starts with no favourites. The page test swaps in a TestScheduler for
 * the computation scheduler and must reset RxJava's plugins afterwards.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.content.Context
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.basketball.BasketTeamService
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import perform.goal.preferences.tooltip.PreferencesTooltipHelper
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesContract
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionContract
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormContract
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The basketball team page: its loading and the rows of its form, competitions and matches tabs. */
@RunWith(RobolectricTestRunner::class)
class BasketTeamTabsTest {

    /**
     * One recording view for all three tab contracts; the toast callbacks do nothing.
     */
    private class Rows : BasketTeamFormContract.View, BasketTeamCompetitionContract.View, BasketTeamMatchesContract.View {
        var items: List<DisplayableItem>? = null
        override fun setData(items: List<DisplayableItem>) {
            this.items = items
        }
        override fun showContent() {}
        override fun showAddFavoriteToast() {}
        override fun showAddFavoriteSuccessToast() {}
        override fun showAddFavoriteFailedToast() {}
        override fun showRemoveFavoriteToast() {}
    }

    /**
     * A match with only its id set.
     */
    private fun match(uuid: String) = BasketMatchContent.Builder().withMatchId(uuid).build()

    /**
     * A new manager on each call, but all of them share one preferences file, so favourites added
     * through one are seen by the others within a test.
     */
    private fun favourites() = BasketCompetitionFavoriteManager(object : WonderpushFavoriteManager {
        override fun sendAllToWonderpush() {}
    }, BasketCompetitionFavoritePreferences(
            RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)))

    /**
     * The uuid doubles as the name.
     */
    private fun competition(uuid: String) = BasketCompetitionContent.Builder().setUuid(uuid).setName(uuid).build()

    @Test
    fun formPairsEachMatchWithItsResultUpToTheShorterAndFlagsTheLastPlayed() {
        // Three results against five matches: pairing stops at the shorter list, so m4 and m5 get
        // no row.
        val form = BasketTeamFormContent.Builder().setSerie("WLW")
                .setMatches(listOf(match("m1"), match("m2"), match("m3"), match("m4"), match("m5"))).build()
        val view = Rows()
        val presenter = BasketTeamFormPresenter()
        presenter.attachView(view)

        presenter.getForm(form)

        val rows = view.items!!.dropLast(1).map { it as BasketFormMatchRow }
        // Letter i of the serie goes with match i.
        assertEquals(listOf("W", "L", "W"), rows.map { it.form })
        assertEquals(listOf("m1", "m2", "m3"), rows.map { it.basketMatchContent.matchUuid })
        // The first row is the one flagged as the last match played.
        assertEquals(listOf(true, false, false), rows.map { it.isLastMatch })
        // A divider always closes the list; dropLast above removes it before the row cast.
        assertTrue(view.items!!.last() is BlueDividerRow)
    }

    @Test
    fun formOfNoTeamClearsTheTab() {
        val view = Rows()
        val presenter = BasketTeamFormPresenter()
        presenter.attachView(view)

        presenter.getForm(null)

        // A null form still calls setData, with an empty list.
        assertTrue(view.items!!.isEmpty())
    }

    @Test
    fun competitionsShowTheirStarsAndATapTogglesTheFavourite() {
        val favourites = favourites()
        favourites.addBasketCompetitionFavorite("c2")
        val view = Rows()
        val presenter = BasketTeamCompetitionPresenter(favourites)
        presenter.attachView(view)

        presenter.getCompetitions(listOf(competition("c1"), competition("c2")))
        // Each row's star follows the stored favourites, so only c2 starts filled.
        assertEquals(listOf(false, true), view.items!!.map { (it as BasketTeamCompetitionRow).isFavorite })

        // Adding returns true and redraws the rows at once with both stars filled.
        assertTrue(presenter.changeFavouriteStatus(competition("c1")))
        assertTrue(favourites.isBasketCompetitionFavorite("c1"))
        assertEquals(listOf(true, true), view.items!!.map { (it as BasketTeamCompetitionRow).isFavorite })

        // Removing an existing favourite returns false.
        assertFalse(presenter.changeFavouriteStatus(competition("c2")))
        assertFalse(favourites.isBasketCompetitionFavorite("c2"))
    }

    @Test
    fun aTeamInNoCompetitionGetsAnEmptyTab() {
        val view = Rows()
        val presenter = BasketTeamCompetitionPresenter(favourites())
        presenter.attachView(view)

        presenter.getCompetitions(null)

        // A null list still reaches the view as an empty list.
        assertTrue(view.items!!.isEmpty())
    }

    /**
     * Sends nothing anywhere; shared by the match and team favourite managers below.
     */
    private val push = object : WonderpushFavoriteManager {
        override fun sendAllToWonderpush() {}
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)

    /**
     * The competition name is what groups matches into header rows.
     */
    private fun matchIn(uuid: String, competition: String) = match(uuid).apply {
        basketCompetitionContent = BasketCompetitionContent.Builder().setName(competition).build()
    }

    @Test
    fun pageLoadsTheTeamFromTheFeedAndHandsItToTheTabs() {
        // Anything the presenter schedules on the computation scheduler waits until triggerActions
        // below.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val json = """{"data": {"team": {"uuid": "t1", "display_name": "Lakers", "tla_name": "LAL"}}}"""
            val wrapper: ResponseWrapper<DataBasketTeam> =
                    Gson().fromJson(json, object : TypeToken<ResponseWrapper<DataBasketTeam>>() {}.type)
            val api = object : BasketTeamApi {
                override fun getTeamByUuid(language: String?, timezone: String?, teamUuid: String?, countryCode: String?) = Observable.just(wrapper)
            }
            val inPlace = object : SchedulerProvider {
                override fun uiThread() = Schedulers.trampoline()
                override fun backgroundThread() = Schedulers.trampoline()
            }
            val view = Page()
            // Every call answers null; this holds for void methods, but one returning a primitive
            // would throw when null is unboxed.
            val noAnalytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
            val presenter = BasketTeamPresenter(inPlace, noAnalytics, FetchBasketTeamUseCase(BasketTeamService(api)),
                    BasketTeamFavoriteManager(push, BasketTeamFavoritePreferences(prefs(), BasketTeamDefaultFavoritePreferences(prefs()))),
                    PreferencesTooltipHelper(prefs()))
            presenter.init("en", "GB", "t1")
            presenter.attachView(view)

            // Resume fetches in place; triggerActions then runs the work that waits on the
            // computation scheduler, and only then is the page handed to the child tabs.
            presenter.resume()
            clock.triggerActions()

            // tla_name becomes the short name; the feed has no matches, and the results come
            // through as an empty list, not null.
            assertEquals("LAL", view.child!!.basketTeamContent.shortName)
            assertTrue(view.child!!.resultsMatches.isEmpty())
        } finally {
            // Puts the real schedulers back even when an assertion fails, so later tests are
            // unaffected.
            RxJavaPlugins.reset()
        }
    }

    /**
     * Only notifyChild records anything, since that is how the loaded page reaches the tabs.
     */
    private class Page : BasketTeamContract.View {
        var child: BasketTeamPageContent? = null
        override fun setData(data: Any?) {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
        override fun showError() {}
        override fun hideError() {}
        override fun notifyChild(pageContent: BasketTeamPageContent) {
            child = pageContent
        }
        override fun setSeasons(seasons: List<SeasonContent>) {}
        override fun showStarSelected() {}
        override fun showStarUnselected() {}
        override fun hideBell() {}
        override fun showEmptyBell() {}
        override fun showFilledBell() {}
        override fun showAddFavoriteSuccessToast() {}
        override fun showAddFavoriteFailedToast() {}
        override fun showRemoveFavoriteToast() {}
        override fun showStarTooltip() {}
        override fun showBellTooltip() {}
    }

    @Test
    fun matchesListResultsThenFixturesEachUnderItsCompetitionsAndOnlyFixturesCarryStars() {
        val favourites = BasketMatchFavoriteManager(push, BasketMatchFavoritePreferences(prefs(), BasketMatchDefaultFavoritePreferences(prefs())))
        // r1 is a result and f2 a fixture; both start as favourites.
        favourites.addBasketMatchFavorite("r1", "2026-01-01 00:00:00")
        favourites.addBasketMatchFavorite("f2", "2026-01-01 00:00:00")
        val view = Rows()
        val presenter = BasketTeamMatchesPresenter(favourites)
        presenter.initTeamUuid("t1")
        presenter.attachView(view)

        presenter.getMatches(listOf(matchIn("r1", "NBA"), matchIn("r2", "NBA"), matchIn("r3", "Cup"), matchIn("r4", "NBA")),
                listOf(matchIn("f1", "NBA"), matchIn("f2", "NBA")))

        val items = view.items!!
        val described = items.map {
            when (it) {
                is TitleRow -> "title"
                is BasketTeamMatchesCompetitionRow -> it.competitionName
                is BasketTeamMatchRow -> it.basketMatchContent.matchUuid + (if (it.isFavourite) "*" else "") + (if (it.isFirst) "^" else "")
                is BlueDividerRow -> "divider"
                else -> it.javaClass.simpleName
            }
        }
        // A new competition header starts whenever the competition changes from the previous
        // match, so NBA appears twice among the results, and the first row under each header has
        // isFirst. A divider and a second title separate results from fixtures. Result r1 shows no
        // star although it is a favourite; only fixtures show the stars.
        assertEquals(listOf("title", "NBA", "r1^", "r2", "Cup", "r3^", "NBA", "r4^", "divider", "title", "NBA", "f1^", "f2*"), described)
        // The team uuid from initTeamUuid reaches every match row.
        assertTrue(items.filterIsInstance<BasketTeamMatchRow>().all { it.teamUuid == "t1" })

        presenter.changeMatchFavouritesStatus(matchIn("f1", "NBA"))
        assertTrue(favourites.isBasketMatchFavorite("f1"))
        // Toggling f1 stores it and redraws, so both fixtures now show filled stars.
        assertEquals(listOf(true, true), view.items!!.filterIsInstance<BasketTeamMatchRow>().filter { !it.isResultMatch }.map { it.isFavourite })
    }

    @Test
    fun aTeamWithNoMatchesGetsAnEmptyTab() {
        val view = Rows()
        val presenter = BasketTeamMatchesPresenter(BasketMatchFavoriteManager(push,
                BasketMatchFavoritePreferences(prefs(), BasketMatchDefaultFavoritePreferences(prefs()))))
        presenter.attachView(view)

        presenter.getMatches(null, emptyList())

        // Nothing to show gives an empty list, with no title or divider.
        assertTrue(view.items!!.isEmpty())
    }
}
