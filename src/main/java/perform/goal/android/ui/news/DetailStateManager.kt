/*
 * State holder behind a detail pager view. It takes position, id and type, scroll and
 * content-request events, and exposes the id, URL and scroll offset. It persists through a bundle.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

interface DetailStateManager : Persistable {

    val id: String
    val url: String
    val scrollPosition: Int

    fun onBrowserPosition(position: Int)
    fun onDetailDataReceived(detailId: String, newsType: NewsType)
    fun onScrollChanged(scrollY: Int)
    /**
     * hasHeader defaults to true when a caller leaves it out.
     */
    fun onRefreshRequest(hasHeader: Boolean = true, doIfFailed: () -> Unit)
    fun onContentRequest(hasHeader: Boolean)
}
