/*
 * Checks the area tables presenter against a fake tables api. open builds a TablesAreaPresenter on
 * the real use case, service and converters, with trampoline schedulers, a proxy config, a simple
 * banner factory and a verifier that lets only TABLES banners through. The success test parses
 * JSON into the feed's wrapper type and reads the resulting rows through describe. The failure
 * test moves the retry waits onto a TestScheduler, which reset removes after each test.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdPlacement
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.football.FootballTablesApi
import com.evtedor.livescores.data.entities.football.table.DataTablesArea
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.football.FootballTablesService
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter
import com.evtedor.livescores.domain.factory.football.table.TablesConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.table.describe
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The tables of one area: fetched from the feed and listed per table, or the error once the
 * retries are spent.
 */
class TablesAreaTest {

    /**
     * Records callbacks in order and keeps the last list passed to setData, which the success test
     * reads through describe.
     */
    private class AreaView : TablesAreaContract.View {
        val calls = mutableListOf<String>()
        var rows: List<DisplayableItem>? = null
        @Suppress("UNCHECKED_CAST")
        override fun setData(data: Any) { rows = data as List<DisplayableItem>; calls += "data" }
        override fun hideLoading() { calls += "hideLoading" }
        override fun showContent() { calls += "content" }
        override fun logError(throwable: Throwable) { calls += "logError" }
        override fun showError() { calls += "error" }
        override fun hideError() { calls += "hideError" }
    }

    private val requests = mutableListOf<String>()

    private fun api(answer: () -> Observable<ResponseWrapper<DataTablesArea>>) = object : FootballTablesApi {
        // Only the by-area endpoint may be used here; a call to getTables throws and fails the
        // test.
        override fun getTables(language: String, country: String) = throw UnsupportedOperationException()
        // Logs language, country and area id on every subscription, so each retry adds one entry
        // to requests.
        override fun getTablesByArea(language: String, country: String, areaId: String) =
            Observable.defer { requests += "$language/$country/$areaId"; answer() }
    }

    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }

    /**
     * A dynamic proxy implements the whole config: hasTableAlternativeBackground answers false and
     * every other method answers null.
     */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, m, _ ->
        if (m.name == "hasTableAlternativeBackground") false else null
    } as AppConfigProvider

    private val banners = object : AdsBannerRowFactory {
        // A fixed banner is built the same way as a placed one, so either path yields a single row
        // that carries its placement's page.
        override fun createFixedBanner(type: AdType) = createBanner(AdPlacement(type))
        override fun createBanner(placement: AdPlacement) =
            AdsBannerRow(null, placement.page, "b", "", 0, null, null, emptyList(), emptyList())
    }

    /**
     * Both schedulers are trampoline, so a successful load has reached the view before open
     * returns.
     */
    private fun open(api: FootballTablesApi) = AreaView().also { view ->
        TablesAreaPresenter(
            object : SchedulerProvider {
                override fun uiThread() = Schedulers.trampoline()
                override fun backgroundThread() = Schedulers.trampoline()
            },
            config, locale,
            FetchFootballTablesByAreaUseCase(FootballTablesService(api, TablesAreaConverter(), TablesConverter.DefaultImplementation())),
            null,
            object : AdBannerDisplayVerifier { override fun canDisplayBanner(adType: AdType) = adType == AdType.TABLES },
            banners).apply {
            attachView(view)
            // Area id 47 becomes the last part of the logged request, after the locale's en and
            // gb.
            init("47", true, false)
            resume()
        }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun `the area's tables follow the banner, only a competition's back-to-back tables show their group or round`() {
        // League has one table whose group name is not shown; Cup has two tables in a row, and
        // each shows its group or round. A and B share one zone colour, C has another.
        val json = """{"data":{"tables":[
            {"competition":{"id":1,"name":"League"},"group":{"name":"Ignored"},"table":[
                {"team":{"id":1,"display_name":"A"},"rank":1,"zone":"#ff0000"},
                {"team":{"id":2,"display_name":"B"},"rank":2,"zone":"#ff0000"},
                {"team":{"id":3,"display_name":"C"},"rank":3,"zone":"#0000ff"}]},
            {"competition":{"id":2,"name":"Cup"},"group":{"name":"Group A"},"table":[{"team":{"id":4,"display_name":"D"},"rank":1}]},
            {"competition":{"id":2,"name":"Cup"},"round":{"name":"Final"},"table":[{"team":{"id":5,"display_name":"E"},"rank":1}]}]}}"""
        // The TypeToken keeps the generic DataTablesArea type, so Gson parses the wrapper as it
        // would parse the feed.
        val wrapper: ResponseWrapper<DataTablesArea> = Gson().fromJson(json, object : TypeToken<ResponseWrapper<DataTablesArea>>() {}.type)

        val view = open(api { Observable.just(wrapper) })

        assertEquals(listOf("en/gb/47"), requests)
        // The first row never starts a zone here, unlike the other tables screens.
        assertEquals(listOf("ad", "group League/", "header", "A", "B", "C |", "divider",
            "group Cup/Group A", "header", "D", "divider", "group Cup/Final", "header", "E", "divider"), describe(view.rows))
        // The banner row's page comes from the placement the presenter chose.
        assertEquals("TablesAreaFragment", (view.rows!![0] as AdsBannerRow).page)
        // Same order as a successful load elsewhere: data, hide the error, show content, hide
        // loading.
        assertEquals(listOf("data", "hideError", "content", "hideLoading"), view.calls)
    }

    @Test
    fun `a failing request is retried three times, then the error is shown`() {
        val clock = TestScheduler()
        // Set before open, so the retry waits land on this clock and only pass when it is
        // advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }

        val view = open(api { Observable.error(IOException("offline")) })
        // Fifteen seconds of virtual time release all three retry waits; the test expects four
        // requests and the error sequence.
        clock.advanceTimeBy(15, TimeUnit.SECONDS)

        assertEquals(4, requests.size)
        assertEquals(listOf("logError", "hideLoading", "error"), view.calls)
    }
}
