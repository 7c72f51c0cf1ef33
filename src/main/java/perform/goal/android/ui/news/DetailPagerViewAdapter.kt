/*
 * Factory contract that builds a detail pager view for a given position from the browser API,
 * activity, content view, presenter and an optional parent and saved bundle.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.os.Bundle
import com.evtedor.android.ui.ParentView
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI

interface DetailPagerViewAdapter {
    fun getView(api: NewsBrowserAPI, activity: Activity, contentDetailView: ContentDetailView, presenter: NewsDetailBrowserPresenter, position: Int, parentView: ParentView?, bundle: Bundle? = null): DetailPagerView<*>
}
