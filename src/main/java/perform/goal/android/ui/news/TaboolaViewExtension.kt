/*
 * Joins the pager view extension with the Taboola interfaces, and setTaboolaAdView throws instead
 * of keeping the view.
 */
package perform.goal.android.ui.news

import com.evtedor.editorial.ui.NewsDetailPagerViewExtension

class TaboolaViewExtension : NewsDetailPagerViewExtension, DefaultTaboolaContentView, BaseTaboolaViewExtension {
    companion object {

    }

    override fun setTaboolaAdView(taboolaAdView: TaboolaAdView) {
        throw NullPointerException()
    }
}
