/*
 * Runs the same failing-next-page scenario against the competition latest-news presenter. Here
 * schedulers are swapped through `RxJavaPlugins` and `RxAndroidPlugins` rather than a provider,
 * and io and main work run on trampolines. The computation scheduler is a `TestScheduler`, so
 * delayed retries wait for the test to advance it.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews
import com.evtedor.livescores.data.entities.news.vbz.latest.LatestItem
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZFlag
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZUid
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForCompetition
import com.evtedor.livescores.preferences.config.ConfigHelper
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VbzLatestNewsPresenterTest {

    @After
    fun tearDown() {
        // Both plugin hooks are reset so the replaced schedulers do not carry into later tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private class RecordingView : VbzLatestNewsContract.View {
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
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Work the presenter puts on the io or main-thread schedulers then runs synchronously on
        // the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        var requests = 0
        val news = object : FetchVbzLastNewsForCompetition(null) {
            // Only the first call succeeds, with one article; every later call errors.
            override fun execute(): Observable<DataLatestNews> = if (requests++ == 0)
                Observable.just(DataLatestNews().apply { items = listOf(LatestItem().apply { uid = VBZUid(); flag = VBZFlag(); title = "A" }) })
            else Observable.error(IllegalStateException("offline"))
        }
        val view = RecordingView()
        val presenter = VbzLatestNewsPresenter(object : ConfigHelper {
            override fun saveConfig(config: Config) {}
            override fun getConfig(): Config = Config.EMPTY_CONFIG
        }).apply {
            setFetchCompetitionUseCase(news)
            // The presenter must be given a use case and a competition id before it is attached.
            setCompetitionId("8")
            attachView(view)
        }

        presenter.resume()
        // The row count is captured rather than hard-coded, so the check holds whatever extra rows
        // the presenter adds.
        val shown = view.rows
        // The first load sets data, clears any error, shows content and only then hides the
        // loader.
        assertEquals(listOf("data", "hideError", "content", "hideLoading"), view.calls)

        view.calls.clear()
        presenter.getLatestCompetitionNews(true)
        clock.advanceTimeBy(15, TimeUnit.SECONDS) // three retries, 5 s apart
        // After the failed retries the view still holds the same number of rows.
        assertEquals(shown, view.rows)
        // No "data" call means the shown list was left alone while the error card appeared.
        assertEquals(listOf("log", "hideLoading", "error"), view.calls)
    }
}
