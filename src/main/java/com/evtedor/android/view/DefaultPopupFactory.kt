/*
 * Builds PopupWindowCustom windows for PopupFactory users, passing the view's own context and the
 * injected analytics logger.
 */
package com.evtedor.android.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.presentation.views.widget.PopupWindowCustom
import perform.goal.thirdparty.analytics.AnalyticsLogger
import javax.inject.Inject

/**
 * Wraps a tooltip view in the app's full-width popup, which logs its dismissal.
 */
class DefaultPopupFactory @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : PopupFactory {

    /**
     * The handler is bound to the main looper, so anything posted to it runs on the UI thread
     * whichever thread calls createWindow. Each call makes a new window.
     */
    override fun createWindow(view: View): PopupWindow =
        PopupWindowCustom(view, view.context, analyticsLogger, Handler(Looper.getMainLooper()))
}
