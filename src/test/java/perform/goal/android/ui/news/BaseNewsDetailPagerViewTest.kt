/*
 * Covers two callbacks of a `DefaultNewsDetailPagerView` built on the application context. A
 * scroll change must reach the state manager that `initDetailStateManager` returns. Dismissing the
 * next-article prompt must reach `bottomViewAnimator.resetPadding` with the page itself.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.content.news.capabilities.NewsType

@RunWith(RobolectricTestRunner::class)
class BaseNewsDetailPagerViewTest {

    @Test
    fun `a news page built on its host's context hands its scroll offset to its state manager`() {
        val offsets = mutableListOf<Int>()
        // Only scroll offsets are recorded; every other callback is a no-op.
        val states = object : DetailStateManager {
            override val id = ""
            override val url = ""
            override val scrollPosition = 0
            override fun onBrowserPosition(position: Int) {}
            override fun onDetailDataReceived(detailId: String, newsType: NewsType) {}
            override fun onScrollChanged(scrollY: Int) { offsets.add(scrollY) }
            override fun onRefreshRequest(hasHeader: Boolean, doIfFailed: () -> Unit) {}
            override fun onContentRequest(hasHeader: Boolean) {}
        }
        // The anonymous subclass supplies the stub through `initDetailStateManager`.
        val page = object : DefaultNewsDetailPagerView(RuntimeEnvironment.getApplication()) {
            override fun initDetailStateManager(): DetailStateManager = states
        }

        // The page has not scrolled, so the offset passed on is 0.
        page.onScrollChanged()

        assertEquals(listOf(0), offsets)
    }

    @Test
    fun `dismissing the next-article prompt resets the page's padding through its animator`() {
        val reset = mutableListOf<Any>()
        val page = object : DefaultNewsDetailPagerView(RuntimeEnvironment.getApplication()) {
            // Any call throws, so the dismissal path in this test has to work without a state
            // manager.
            override fun initDetailStateManager(): DetailStateManager = throw AssertionError()
        }
        page.bottomViewAnimator = object : BottomViewAnimator {
            // Records the view passed in so the test can see which view had its padding reset.
            override fun resetPadding(context: Context, view: View) { reset.add(view) }
        }

        page.nextArticleCTADismissed()

        // The page itself must be passed, exactly once.
        assertEquals(listOf<Any>(page), reset)
    }
}
