/*
 * Logs a tooltip dismissal each time the popup window it is attached to is dismissed.
 */
package com.evtedor.livescores.presentation.views.widget

import android.widget.PopupWindow

import perform.goal.thirdparty.analytics.AnalyticsLogger

internal class PopupWindowCustomDismissListener(private val analyticsLogger: AnalyticsLogger) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        analyticsLogger.logTooltipDismiss()
    }
}
