/*
 * Each bind builds a fresh factory with the application context; the intent's contents are not
 * read.
 */
package perform.goal.android.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Gives the news widget's StackView its items, through StackRemoteViewsFactory.
 */
class StackWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = StackRemoteViewsFactory(applicationContext)
}
