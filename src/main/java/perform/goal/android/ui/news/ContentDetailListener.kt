/*
 * Reports a loaded content detail with its id, title and status.
 */
package perform.goal.android.ui.news

interface ContentDetailListener {

    fun onContentDetailLoaded(contentId: String, title: String, status: NewsStatus)

}
