/*
 * Both widget parts get their fields through these two methods: StackWidgetService builds the
 * factory itself, and the provider comes from the system.
 */
package perform.goal.application.composition

import perform.goal.android.ui.widget.StackRemoteViewsFactory
import perform.goal.android.ui.widget.StackWidgetProvider

/**
 * Injection points for the news widget, which the system creates.
 */
interface NewsWidgetUIDependencies {
    fun inject(stackRemoteViewsFactory: StackRemoteViewsFactory)
    fun inject(stackWidgetProvider: StackWidgetProvider)
}
