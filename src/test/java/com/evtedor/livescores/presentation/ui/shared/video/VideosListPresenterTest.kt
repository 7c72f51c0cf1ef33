/*
 * Drives the videos list presenter with a paged feed built in the test and a view that records row
 * titles and calls, using trampoline schedulers so each getVideos call completes before returning.
 * A further page is requested by calling loadMore() and then getVideos();
 * resetBeforePullToRefresh() and then getVideos() starts over. The tests follow how pages
 * accumulate, when the loading row goes, and that pause and resume neither refetch nor duplicate
 * rows.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import perform.goal.thirdparty.analytics.AnalyticsLogger

class VideosListPresenterTest {

    /**
     * Removes the computation-scheduler hook that the retry test installs.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    private class RecordingView : VideosListContract.View {
        val calls = mutableListOf<String>()
        var rows = emptyList<String>()
        override fun setData(data: List<DisplayableItem>) {
            // Any other row shows as '?', which no expected list contains.
            rows = data.map { if (it is VideoRow) it.videoContent.title else if (it is RecyclerviewLoadingRow) "loading" else "?" }
            calls += "data"
        }
        override fun showContent() { calls += "content" }
        override fun hideLoading() { calls += "hideLoading" }
        override fun logError(throwable: Throwable) { calls += "log" }
    }

    /** The videos feed: answers each request with the next page given, recording category and offset. */
    private class Feed(vararg pages: Observable<List<VideoContent>>) : VideoService(null, null) {
        val pages = pages.toMutableList()
        val requests = mutableListOf<String>()
        /**
         * defer takes the next page only on subscription, so each retry takes a fresh one; once
         * the pages run out, removeAt throws inside defer and the request fails.
         */
        override fun getVideos(language: String, country: String, timezone: String, token: String, limit: Int, offset: Int) =
                Observable.defer { requests += "$token@$offset"; pages.removeAt(0) }
    }

    private fun page(vararg titles: String) =
            Observable.just(titles.map { VideoContent.Builder().setTitle(it).build() })

    /**
     * Every method of the proxy returns null; one with a primitive return type would throw when
     * null is unboxed.
     */
    private inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun presenter(feed: Feed, view: RecordingView) = VideosListPresenter(
            FetchVideosUseCase(feed),
            object : SchedulerProvider {
                override fun uiThread() = Schedulers.trampoline()
                override fun backgroundThread() = Schedulers.trampoline()
            },
            unused<AnalyticsLogger>(),
            unused<LocaleHelper>()).apply { attachView(view) }

    @Test
    fun pagesAddUpWithALoadingRowUntilAnEmptyPageAndARefreshStartsOver() {
        val feed = Feed(page("a", "b"), page("c"), page(), page("d"))
        val view = RecordingView()
        val presenter = presenter(feed, view)

        presenter.getVideos("goals")
        // The loading row follows every non-empty page, however short.
        assertEquals(listOf("a", "b", "loading"), view.rows)
        assertEquals(listOf("data", "content", "hideLoading"), view.calls)

        presenter.loadMore()
        presenter.getVideos("goals")
        assertEquals(listOf("a", "b", "c", "loading"), view.rows)

        presenter.loadMore()
        presenter.getVideos("goals")
        // The empty page adds nothing and drops the loading row.
        assertEquals(listOf("a", "b", "c"), view.rows)

        presenter.resetBeforePullToRefresh()
        presenter.getVideos("goals")
        assertEquals(listOf("d", "loading"), view.rows)
        // The offset steps by 20 per page whatever the page's size; the refresh asks for 0 again
        // and shows only its own page.
        assertEquals(listOf("goals@0", "goals@20", "goals@40", "goals@0"), feed.requests)
    }

    @Test
    fun theListShownAgainAfterAPauseKeepsEachVideoOnce() {
        val feed = Feed(page("a", "b"), page("a", "b"))
        val view = RecordingView()
        val presenter = presenter(feed, view)

        presenter.getVideos("goals")
        presenter.pause()
        presenter.resume()

        assertEquals(listOf("a", "b", "loading"), view.rows)
        // Resume sends no request, and the rows stay as they were before the pause.
        assertEquals(listOf("goals@0"), feed.requests)
    }

    @Test
    fun aFeedThatKeepsFailingIsLoggedAfterThreeRetries() {
        val clock = TestScheduler()
        // Set before the first request so the retry delays run on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val down = Observable.error<List<VideoContent>>(IllegalStateException("down"))
        val feed = Feed(down, down, down, down)
        val view = RecordingView()

        presenter(feed, view).getVideos("goals")
        clock.advanceTimeBy(15, TimeUnit.SECONDS)

        // A first attempt plus three retries, each taking one of the four failing pages.
        assertEquals(4, feed.requests.size)
        assertEquals(listOf("log", "hideLoading"), view.calls)
    }
}
