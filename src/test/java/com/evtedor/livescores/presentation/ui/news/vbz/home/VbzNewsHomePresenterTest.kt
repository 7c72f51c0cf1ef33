/*
 * Checks that when next-page requests keep failing, the home news presenter keeps the list it
 * already shows and ends with the error card. The latest-news use case succeeds once and then
 * always errors. Ui and background work run synchronously on trampolines. Delayed retries run on a
 * `TestScheduler` installed as the computation scheduler, so they fire only when the test advances
 * it.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews
import com.evtedor.livescores.data.entities.news.vbz.latest.LatestItem
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZFlag
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZUid
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLatestNews
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzMainTopNews
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class VbzNewsHomePresenterTest {

    /**
     * Removes the computation scheduler hook so the `TestScheduler` does not leak into other
     * tests.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Records the name of each view call in order, plus the size of the last list passed to
     * `setData`.
     */
    private class RecordingView : VbzNewsHomeContract.View {
        val calls = mutableListOf<String>()
        var rows = 0
        override fun setData(data: Any) { rows = (data as List<*>).size; calls += "data" }
        override fun showLoading() { calls += "loading" }
        override fun hideLoading() { calls += "hideLoading" }
        override fun showContent() { calls += "content" }
        override fun showError() { calls += "error" }
        override fun hideError() { calls += "hideError" }
        override fun logError(throwable: Throwable) { calls += "log" }
    }

    @Test
    fun aNextPageThatKeepsFailingKeepsTheShownNewsAndShowsTheErrorCard() {
        val clock = TestScheduler()
        // Any delay the presenter schedules on the computation scheduler now waits for `clock` to
        // be advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        var requests = 0
        // `requests++ == 0` is true only for the first call, so exactly one request succeeds and
        // every later one errors. The item's uid and flag are set so that none is null.
        val latest = object : FetchVbzLatestNews(null) {
            override fun execute(): Observable<DataLatestNews> = if (requests++ == 0)
                Observable.just(DataLatestNews().apply { items = listOf(LatestItem().apply { uid = VBZUid(); flag = VBZFlag(); title = "A" }) })
            else Observable.error(IllegalStateException("offline"))
        }
        val top = object : FetchVbzMainTopNews(null) {
            // Top news is empty, so the first page's rows all come from the single latest item.
            override fun execute(): Observable<DataTopNews> = Observable.just(DataTopNews())
        }
        val view = RecordingView()
        // The config helper always returns the empty config and ignores saves.
        val presenter = VbzNewsHomePresenter(object : ConfigHelper {
            override fun saveConfig(config: Config) {}
            override fun getConfig(): Config = Config.EMPTY_CONFIG
        }, object : AndroidSchedulerProvider() {
            // The trampoline runs each task at once on the calling thread, so results reach the
            // view before the next line runs.
            override fun uiThread(): Scheduler = Schedulers.trampoline()
            override fun backgroundThread(): Scheduler = Schedulers.trampoline()
        }).apply {
            // The top-news use case goes first and the latest-news one second.
            setFetchLatestUseCase(top, latest)
            attachView(view)
        }

        presenter.resume()
        assertEquals(2, view.rows) // the article and the loading row

        // Clearing the log makes the next assertion see only what the failing request causes.
        view.calls.clear()
        presenter.getMainAndLastestNews(true)
        clock.advanceTimeBy(15, TimeUnit.SECONDS) // three retries, 5 s apart
        // Still two rows: the failure did not replace the shown list.
        assertEquals(2, view.rows)
        // No "data" entry appears, so `setData` was never called again. Logging comes before
        // hiding the loader, and the error card is shown last.
        assertEquals(listOf("log", "hideLoading", "error"), view.calls)
    }
}
