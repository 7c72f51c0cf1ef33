/*
 * Builds the app's tooltip views for TooltipFactory. Every public method picks a string resource
 * and routes to one of two shapes. One is a TooltipContainer with text plus an illustration; the
 * other is a TooltipMessage with text only, whose pointer sits at the top or bottom. Each call
 * makes a fresh view from the given Context, and none is cached.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.kokteyl.soccerway.R
import com.evtedor.android.model.TooltipMode
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.view.tooltip.TooltipContainer
import com.evtedor.android.view.tooltip.TooltipData
import com.evtedor.android.view.tooltip.TooltipMessage

import javax.inject.Inject

class DefaultTooltipFactory @Inject constructor() : TooltipFactory {

    override fun createFavoriteMatchContainer(context: Context, targetView: View): View
            = createTooltipContainer(context, R.string.tooltip_fav_match, R.drawable.illustrationball, targetView)

    /**
     * Precondition: targetView must be non-null, because the !! makes a null throw
     * NullPointerException before any tooltip is built.
     */
    override fun createCommentingArticleWidgetContainer(context: Context, targetView: View?): View {
        return createTooltipMessageBottom(context, R.string.commenting_article_widget_tooltip, targetView!!)
    }

    override fun createMyGoalContainer(context: Context, targetView: View): View
            = createTooltipMessageTop(context, R.string.tooltip_my_goal, targetView)

    override fun createCompetitionContainer(context: Context, targetView: View): View
            = createTooltipMessageTop(context, R.string.tooltip_competition, targetView)

    override fun createLiveContainer(context: Context, targetView: View): View
            = createTooltipMessageTop(context, R.string.tooltip_live, targetView)


    override fun createTodayContainer(context: Context, targetView: View): View
            = createTooltipMessageTop(context, R.string.tooltip_today, targetView )

    override fun createCalendarContainer(context: Context, targetView: View): View
            = createTooltipMessageTop(context, R.string.tooltip_calendar, targetView)

    /**
     * Same non-null precondition as above: a null targetView throws before the container is made.
     */
    override fun createGlobeContainer(context: Context, targetView: View?): View
            = createTooltipContainer(context, R.string.tooltip_region, R.drawable.illustrationworld, targetView!!)

    /**
     * Takes the target as an Int rather than a View, so it resolves to the Int overload of
     * createTooltipMessageBottom below.
     */
    override fun createTopContainer(context: Context, targetView: Int): View {
        return createTooltipMessageBottom(context, R.string.tooltip_top,targetView)
    }

    /**
     * Content is set first, then the pointer is tied to targetView; the returned container is not
     * added to any parent here.
     */
    private fun createTooltipContainer(context: Context, @StringRes resId: Int, @DrawableRes imageResId: Int, targetView: View): TooltipContainer {
        val container = TooltipContainer(context)
        container.setContent(TooltipData(text = context.getString(resId), drawableResource = imageResId))
        container.setupPointer(targetView)
        return container
    }

    private fun createTooltipMessageBottom(context: Context, @StringRes resId: Int, targetView: View): TooltipMessage
            = createTooltipMessage(context,resId, TooltipMode.BOTTOM ,targetView )

    private fun createTooltipMessageTop(context: Context, @StringRes resId: Int, targetView: View): TooltipMessage
            = createTooltipMessage(context,resId, TooltipMode.TOP ,targetView )

    /**
     * Shared by the top and bottom helpers, where tooltipMode alone decides pointer placement; for
     * example, createLiveContainer passes TOP.
     */
    private fun createTooltipMessage (context: Context, @StringRes resId: Int, tooltipMode: TooltipMode ,targetView: View): TooltipMessage {
        val tooltip = TooltipMessage(context)
        tooltip.setMessage(context.getString(resId))
        tooltip.setupPointer(tooltipMode, targetView)
        return tooltip
    }

    /**
     * Same steps as createTooltipMessage with BOTTOM fixed, but it passes an Int target to
     * setupPointer, which the View-typed helpers cannot accept.
     */
    private fun createTooltipMessageBottom(context: Context, resId: Int, targetView: Int): TooltipMessage {
        val tooltip = TooltipMessage(context)
        tooltip.setMessage(context.getString(resId))
        tooltip.setupPointer(TooltipMode.BOTTOM, targetView)
        return tooltip
    }
}
