/*
 * Widget container that receives a detail's header, URL and status once the detail is shown.
 */
package perform.goal.android.ui.news

import com.evtedor.editorial.ui.WidgetContainer

interface ContentDetailView : WidgetContainer {
    fun onContentDetailLoaded(header: String, url: String, status: NewsStatus)
}
