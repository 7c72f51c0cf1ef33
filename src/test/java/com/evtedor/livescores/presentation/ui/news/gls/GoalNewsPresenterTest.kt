/*
 * Drives the news presenter against a feed built per test and a view that records its calls, with
 * trampoline schedulers so resume() does its work before returning. The presenter helper sets the
 * repository, the install flag and the view, in that order, before any test calls resume(). The
 * default locale and the Rx plugin hooks are process-wide, so tearDown restores both after each
 * test.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.entities.news.gls.GoalNewsArticles
import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class GoalNewsPresenterTest {

    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        RxJavaPlugins.reset()
    }

    private class RecordingView : GoalNewsView {
        /**
         * Each callback appends a tag, so tests can assert which callbacks ran and in what order.
         */
        val calls = mutableListOf<String>()
        var types: List<Int>? = null
        override fun setData(data: Any) {
            types = (data as List<*>).map { (it as GoalNewsDto).type }
            calls += "data"
        }
        override fun showContent() { calls += "content" }
        override fun hideLoading() { calls += "hideLoading" }
        override fun showError() { calls += "error" }
        override fun hideError() { calls += "hideError" }
        override fun logError(throwable: Throwable) { calls += "log" }
    }

    private fun feed(answer: () -> Observable<GoalNewsBody>) = object : GoalNewsRestRepository() {
        // answer() runs on every call of this method, so a counter inside it counts calls, not
        // subscriptions.
        override fun getLatestArticles(language: String, country: String, timezone: String, token: String, searchQuery: String) = answer()
    }

    private fun articles(count: Int) = GoalNewsBody().apply {
        goalNewsArticles = (1..count).map { GoalNewsArticles().apply { title = "News $it" } }
    }

    private fun presenter(view: GoalNewsView, feed: GoalNewsRestRepository, installed: Boolean) = GoalNewsPresenter(
            object : SchedulerProvider {
                override fun uiThread() = Schedulers.trampoline()
                override fun backgroundThread() = Schedulers.trampoline()
            },
            object : FootballFavoriteManagerHelper(null, null, null, null, PublishSubject.create()) {
                override fun getCompetitionFavoritesIds() = emptyList<String>()
                override fun getTeamFavoritesIds() = emptyList<String>()
            }).apply {
        setRepos(feed, null)
        setGoalNewsInstalled(installed)
        attachView(view)
    }

    @Test
    fun latestNewsListsAHeaderAndSevenArticlesBetweenAppCardsUnlessTheAppIsInstalled() {
        Locale.setDefault(Locale.UK)
        val view = RecordingView()
        presenter(view, feed { Observable.just(articles(9)) }, installed = false).resume()

        // Nine articles fed give ten entries: a 4, a 0, seven 3s and a closing 4, so two of the
        // nine articles are not listed.
        assertEquals(listOf(4, 0, 3, 3, 3, 3, 3, 3, 3, 4), view.types)
        assertEquals(listOf("data", "hideError", "content", "hideLoading"), view.calls)

        val installedView = RecordingView()
        presenter(installedView, feed { Observable.just(articles(2)) }, installed = true).resume()
        // With the flag set there are no 4 entries, and both of the two articles are listed after
        // the 0.
        assertEquals(listOf(0, 3, 3), installedView.types)
    }

    @Test
    fun aFeedThatKeepsFailingShowsTheErrorCardAfterThreeRetries() {
        Locale.setDefault(Locale.UK)
        val clock = TestScheduler()
        // Installed before resume() so the retry delays wait on this clock, which moves only when
        // advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        var requests = 0
        val view = RecordingView()
        // defer runs its block on every subscription, so each retry adds one to requests.
        presenter(view, feed { Observable.defer { requests++; Observable.error<GoalNewsBody>(IllegalStateException("down")) } }, installed = false).resume()

        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), view.calls)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        // A first attempt and three retries; only after the last do the log, hideLoading and error
        // calls come.
        assertEquals(4, requests)
        assertEquals(listOf("log", "hideLoading", "error"), view.calls)
    }

    @Test
    fun aCountryWithoutEditionAndNoFavouritesRequestsNothing() {
        Locale.setDefault(Locale("pl", "PL"))
        var requests = 0
        val view = RecordingView()
        // Here the lambda counts any call of getLatestArticles, so a count of 0 shows that none
        // was made.
        presenter(view, feed { requests++; Observable.just(articles(1)) }, installed = false).resume()

        assertEquals(0, requests)
        assertEquals(emptyList<String>(), view.calls)
    }
}
