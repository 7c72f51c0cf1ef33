/*
 * Supplies the bottom-tab view and the tooltip popup window through an interface, so callers can
 * swap the widgets they get. DefaultWidgetImplementation builds a GoalTab and a PopupWindowCustom.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow

import perform.goal.thirdparty.analytics.AnalyticsLogger

interface BaseWidgetProvider {
    fun getGoalTab(context: Context): GoalTab

    fun getPopupWindowCustom(customView : View,
                             context: Context,
                             analyticsLogger: AnalyticsLogger,
                             tooltipHandler: Handler) : PopupWindow

    /**
     * Each call builds a new instance; nothing is cached between calls.
     */
    class DefaultWidgetImplementation : BaseWidgetProvider{
        override fun getGoalTab(context: Context) = GoalTab(context)

        override fun getPopupWindowCustom(customView: View,
                                          context: Context,
                                          analyticsLogger: AnalyticsLogger,
                                          tooltipHandler: Handler): PopupWindow {
            return PopupWindowCustom(customView,context,analyticsLogger,tooltipHandler)
        }

    }
}
