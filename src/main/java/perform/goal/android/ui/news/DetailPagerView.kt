/*
 * Contract for one pageable detail view. Callers register load, error and attach callbacks and
 * request content by list position or by id and type. They also persist state and signal screen
 * entry and a dismissed next-article prompt.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.shared.DetailContentView
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

interface DetailPagerView<Detail> : DetailContentView<Detail>, Persistable {

    fun setOnLoadedAction(action: ((Detail)-> Unit)?)
    fun setOnErrorAction(action: ((Int)-> Unit)?)
    fun setOnAttachedToWindowAction(action: (() -> Unit)?)
    fun loadContent(position: Int, visible: Boolean)
    fun loadContent(detailId: String, newsType: NewsType, visible: Boolean)
    /**
     * The default is a no-op, so callers can leave out the failure action.
     */
    fun refreshIfLoadFailed(doIfFailed: () -> Unit = {})
    fun nextArticleCTADismissed()
    fun onViewEnteredScreen()
}
