package perform.goal.android.ui.news

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.content.news.capabilities.NewsType

@RunWith(RobolectricTestRunner::class)
class BaseNewsDetailPagerViewTest {

    @Test
    fun `a news page built on its host's context hands its scroll offset to its state manager`() {
        val offsets = mutableListOf<Int>()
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
        val page = object : DefaultNewsDetailPagerView(RuntimeEnvironment.getApplication()) {
            override fun initDetailStateManager(): DetailStateManager = states
        }

        page.onScrollChanged()

        assertEquals(listOf(0), offsets)
    }
}
