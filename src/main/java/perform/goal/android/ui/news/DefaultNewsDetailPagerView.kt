/*
 * News pager view whose ad setup does nothing; subclasses supply everything else.
 */
package perform.goal.android.ui.news

import android.content.Context

abstract class DefaultNewsDetailPagerView(context: Context) : BaseNewsDetailPagerView(context) {
    override fun initializeAds() {}
}
