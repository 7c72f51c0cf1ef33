/*
 * Drives the basketball competition page at three levels: its presenter against a canned API
 * answer, the matches-tab presenter on hand-built matches, and the real screen through the app's
 * feed proxy. presenter() builds the whole chain from a stub API through the service, the use case
 * and the presenter. Its schedulers run on the calling thread, and its favourite manager is backed
 * by real shared preferences. Before each test the computation scheduler is swapped for a
 * TestScheduler, so timed work in the presenter moves only when a test advances that clock. The
 * companion starts the proxy once for the class and stops it once at the end.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import android.content.Context
import android.widget.TextView
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi
import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesContract
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.kokteyl.soccerway.AppUnderTest
import com.kokteyl.soccerway.AppUnderTest.idleUntil
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.shown
import com.kokteyl.soccerway.R
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.joda.time.DateTime
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The basketball competition page: its loading, its favourite star and the rows of its matches tab. */
@RunWith(RobolectricTestRunner::class)
class BasketCompetitionPageTest {

    companion object {
        /** The job feed, but for its basketball competitions, which come without their area. */
        @BeforeClass @JvmStatic
        fun feed() {
            // The lambda gets each proxied response's path, status and body and returns a
            // status-body pair. Any other path, or any non-200 status, passes through unchanged. A
            // matching body is parsed, edited in place inside also, and serialised back to bytes,
            // so it must hold a data object that contains a competition object.
            AppUnderTest.startFeedThrough { path, status, body ->
                if (path != "/basket/api/competition/" || status != 200) status to body
                else status to JsonParser.parseString(String(body)).asJsonObject
                    .also { it["data"].asJsonObject["competition"].asJsonObject.remove("area") }.toString().toByteArray()
            }
        }

        /**
         * Runs once after every test in the class, pairing with the proxy started in feed().
         */
        @AfterClass @JvmStatic
        fun stopProxy() = AppUnderTest.stopProxy()
    }

    /**
     * Nothing scheduled on the computation scheduler runs until a test calls triggerActions or
     * advanceTimeBy on this clock.
     */
    private val clock = TestScheduler()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Both favourite managers read and write this one preferences file, so a favourite saved by
     * one call is seen by the checks that follow.
     */
    private val prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    /**
     * A push manager that does nothing, so favourite changes in these tests send nothing anywhere.
     */
    private val push = object : WonderpushFavoriteManager {
        override fun sendAllToWonderpush() {}
    }

    @Before
    fun useTheTestClock() {
        // RxJava asks this handler each time code requests Schedulers.computation(), so timed
        // operators built after this point land on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun resetRx() {
        // Puts the default schedulers back so the next test does not inherit this test's clock.
        RxJavaPlugins.reset()
    }

    /**
     * A recording view that keeps the last page content, the season list, the logged error and
     * whether showError ran. Every other callback is a no-op.
     */
    private class Page : BasketCompetitionContract.View {
        var page: BasketCompetitionPageContent? = null
        var seasonList: List<SeasonContent>? = null
        var error: Throwable? = null
        var errorShown = false
        override fun setData(data: Any?) {
            // The cast means setData only ever expects page content; any other type would throw
            // ClassCastException.
            page = data as BasketCompetitionPageContent
        }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {
            error = throwable
        }
        override fun showError() {
            errorShown = true
        }
        override fun hideError() {}
        override fun setSeasons(seasonContents: List<SeasonContent>) {
            seasonList = seasonContents
        }
        override fun notifyChild(basketCompetitionPageContent: BasketCompetitionPageContent) {}
        override fun showStarSelected() {}
        override fun showStarUnselected() {}
        override fun showAddFavoriteSuccessToast() {}
        override fun showAddFavoriteFailedToast() {}
        override fun showRemoveFavoriteToast() {}
    }

    /**
     * Builds a presenter whose API always answers with the given Observable. init is called before
     * the presenter is returned, so a test only has to attach its view and resume.
     */
    private fun presenter(answer: Observable<ResponseWrapper<DataBasketCompetition>>): BasketCompetitionPresenter {
        val api = object : BasketCompetitionApi {
            // All arguments are ignored. Each new subscription, including a retry, subscribes to
            // the same Observable again: just() emits the same wrapper each time, and error()
            // fails again each time.
            override fun getCompetitionByUuid(language: String?, timezone: String?, competitionUuid: String?, user: String?) = answer
        }
        // Trampoline runs work on the calling thread. The API call and its delivery to the view
        // therefore finish inside resume(), and only steps placed on the computation scheduler
        // wait for the test clock.
        val inPlace = object : SchedulerProvider {
            override fun uiThread() = Schedulers.trampoline()
            override fun backgroundThread() = Schedulers.trampoline()
        }
        val favourites = BasketCompetitionFavoriteManager(push, BasketCompetitionFavoritePreferences(prefs))
        return BasketCompetitionPresenter(inPlace, FetchBasketCompetitionUseCase(BasketCompetitionService(api)), favourites)
                .also { it.init("en", "GB", "c1") }
    }

    @Test
    fun theFeedsCompetitionReachesThePageWithItsSeasons() {
        // The JSON has no matches, which is why the page's match list is expected to be empty.
        val json = """{"data": {"competition": {"uuid": "c1", "name": "NBA",
            "seasons": [{"uuid": "s1", "name": "2026/2027"}]}}}"""
        val wrapper: ResponseWrapper<DataBasketCompetition> =
                Gson().fromJson(json, object : TypeToken<ResponseWrapper<DataBasketCompetition>>() {}.type)
        val view = Page()
        val presenter = presenter(Observable.just(wrapper))
        presenter.attachView(view)

        presenter.resume()
        // Runs any action already due at the clock's current time, which is still zero.
        clock.triggerActions()

        assertEquals("NBA", view.page!!.basketCompetitionContent.name)
        // Seasons reach the view through setSeasons, separately from the page content passed to
        // setData.
        assertEquals(listOf("2026/2027"), view.seasonList!!.map { it.name })
        assertTrue(view.page!!.basketMatchContents.isEmpty())
    }

    @Test
    fun aFeedThatKeepsFailingShowsTheErrorAfterThreeRetries() {
        val view = Page()
        // Every subscription to this Observable fails with the same exception.
        val presenter = presenter(Observable.error(IllegalStateException("feed down")))
        presenter.attachView(view)

        presenter.resume()
        // No error may show at 14 seconds, but one must show by 15. This pins the moment of the
        // final failure to that one-second window of test time.
        clock.advanceTimeBy(14, TimeUnit.SECONDS)
        assertTrue(!view.errorShown)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)

        assertTrue(view.errorShown)
        // The exception logged is the API's original one, so its message survives the retries.
        assertEquals("feed down", view.error!!.message)
    }

    /**
     * Records the last item list and each toast in call order.
     */
    private class Matches : BasketCompetitionMatchesContract.View {
        var items: List<DisplayableItem>? = null
        var toasts = ArrayList<String>()
        override fun setData(items: List<DisplayableItem>) {
            this.items = items
        }
        override fun showContent() {}
        override fun showAddFavoriteToast() {
            toasts.add("added")
        }
        override fun showRemoveFavoriteToast() {
            toasts.add("removed")
        }
    }

    /**
     * Turns every feature flag off and sets the UK locale. The expected date titles in the matches
     * test are English.
     */
    private val english = object : AppConfigProvider {
        override fun displayBettingPartnerOfferOnHomepage() = false
        override fun hasTableAlternativeBackground() = false
        override fun isEligibleToDAZNFeature() = false
        override fun isEligibleToVideoFeature() = false
        override fun isLowCoverageFilterActivated() = false
        override fun isMatchcastWithStatsEnabled() = false
        override fun isVbzUserReactionEnabled() = false
        override fun getHomepageToolbarFilters() = emptyList<com.evtedor.livescores.application.HomepageToolbarFilter>()
        override fun getLocaleDefault(): Locale = Locale.UK
    }

    /** A match at the given local time, its date sent in UTC as the feed does. */
    private fun match(uuid: String, local: DateTime) = BasketMatchContent.Builder().withMatchId(uuid)
            .withMatchDate(Utils.localTimeToUtc(local.toString("yyyy-MM-dd HH:mm:ss"))).build()

    /**
     * Checks that matches on the same day share one date title, that stars follow the favourite
     * store, and that toggling a star rebuilds the list.
     */
    @Test
    fun matchesGetOneDateTitlePerDayAndAFavouriteToggleRedrawsThemWithTheirStars() {
        val favourites = BasketMatchFavoriteManager(push, BasketMatchFavoritePreferences(prefs, BasketMatchDefaultFavoritePreferences(prefs)))
        // m2 is already a favourite before the presenter sees any match.
        favourites.addBasketMatchFavorite("m2", "2026-01-01 00:00:00")
        // Noon today plus two hours is 14:00, still the same day, so m1 and m2 fall under one
        // title.
        val today = DateTime.now().withTime(12, 0, 0, 0)
        val later = DateTime(2031, 3, 1, 12, 0)
        val view = Matches()
        val presenter = BasketCompetitionMatchesPresenter(context, favourites, english)
        presenter.attachView(view)

        // Three matches on two days give five items: title, m1, m2, title, m3. That is why indexes
        // 0 and 3 are titles.
        presenter.getMatches(listOf(match("m1", today), match("m2", today.plusHours(2)), match("m3", later)))

        val items = view.items!!
        assertEquals(listOf(context.getString(com.kokteyl.soccerway.R.string.today), "Sat 1 Mar 2031"),
                items.filterIsInstance<DateRow>().map { it.date })
        assertTrue(items[0] is DateRow && items[3] is DateRow)
        val rows = items.filterIsInstance<BasketballCompetitionMatchRow>()
        // The stars read from the store: only m2 starts as a favourite.
        assertEquals(listOf(false, true, false), rows.map { it.isFavorite })
        // Only the very first match row is flagged as first; m3 is not, even though it opens the
        // second day.
        assertEquals(listOf(true, false, false), rows.map { it.isFirstItem })

        // Toggling m1, which is not yet a favourite, stores it, shows the "added" toast and sends
        // a new list to the view.
        presenter.changeMatchFavouritesStatus(rows[0].basketMatchContent)
        assertTrue(favourites.isBasketMatchFavorite("m1"))
        // items still holds the list from before the toggle, so this compares the old date titles
        // with the new ones.
        assertEquals(items.filterIsInstance<DateRow>().map { it.date }, view.items!!.filterIsInstance<DateRow>().map { it.date })
        assertEquals(listOf(true, true, false), view.items!!.filterIsInstance<BasketballCompetitionMatchRow>().map { it.isFavorite })
        // m2 was a favourite, so this toggle removes it and records "removed" after "added".
        presenter.changeMatchFavouritesStatus(rows[1].basketMatchContent)
        assertEquals(listOf("added", "removed"), view.toasts)
    }

    @Test
    fun aCompetitionWithoutMatchesGetsAnEmptyTab() {
        val view = Matches()
        val favourites = BasketMatchFavoriteManager(push, BasketMatchFavoritePreferences(prefs, BasketMatchDefaultFavoritePreferences(prefs)))
        val presenter = BasketCompetitionMatchesPresenter(context, favourites, english)
        presenter.attachView(view)

        // A null match list still reaches setData, as an empty list. Otherwise items!! would
        // throw.
        presenter.getMatches(null)

        assertTrue(view.items!!.isEmpty())
    }

    /**
     * Runs the real screen with a 360dp-wide, 2000dp-tall configuration.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theStarOfACompetitionWithoutAreaMakesItAFavourite() {
        // Without reset, the class's TestScheduler would hold back the app's timed work, and the
        // screen would never finish loading.
        RxJavaPlugins.reset() // the page polls the feed on the app's own clock
        // Fetches the live match list through the proxy and takes the first competition of the
        // flattened areas. The test needs at least one, because first() throws on an empty list.
        val competition = JsonParser.parseString(AppUnderTest.feedGet("basket/api/matches/?add_playing=1")).asJsonObject["data"].asJsonObject["areas"]
            .asJsonArray.flatMap { it.asJsonObject["competitions"].asJsonArray }.first().asJsonObject
        val main = AppUnderTest.startMain()
        val list = page(main, MatchesListFragment::class.java)
        // Opens the competition the way a click in the match list does, handing over the list
        // fragment's parent fragment manager.
        main.onBasketCompetitionClicked(BasketCompetitionContent.Builder().setUuid(competition["uuid"].asString)
                .setName(competition["name"].asString).build(), list.parentFragmentManager)
        val star = page(main, BasketCompetitionFragment::class.java).requireView().findViewById<TextView>(R.id.fragment_competition_star)
        // idleUntil returns whether the condition became true, so a star that never shows its
        // outline icon fails the assertion.
        assertTrue(idleUntil { shown(star) && star.text == context.getString(R.string.ico_favourite_18) })

        star.performClick()

        // The click must turn the outline icon into the filled one. Because the proxy strips the
        // area, this holds for a competition that has no area.
        assertTrue(idleUntil { star.text == context.getString(R.string.ico_favourite_fill_18) })
    }
}
