/*
 * Shows a tooltip view as a full-width, wrap-height popup that closes on a tap inside it or
 * outside it, and logs each dismissal through the analytics logger.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.evtedor.livescores.base.activity.R

import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * The last constructor argument is false, so the popup does not take focus.
 */
class PopupWindowCustom(customView: View,
                        context: Context,
                        analyticsLogger: AnalyticsLogger,
                        tooltipHandler: Handler) : PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, false) {

    /**
     * Setting a background drawable together with isOutsideTouchable lets a touch outside the
     * popup dismiss it. That dismissal is logged through the dismiss listener.
     */
    init {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)))
        isOutsideTouchable = true
        setOnDismissListener(PopupWindowCustomDismissListener(analyticsLogger))
        // A tap on the content first clears every pending callback and message on tooltipHandler,
        // then logs and dismisses the popup.
        contentView.setOnClickListener {
            tooltipHandler.removeCallbacksAndMessages(null)
            analyticsLogger.logTooltipDismiss()
            dismiss()
        }
    }
}
