/*
 * Declares builders that each return a tooltip content view for a given context and, in most
 * cases, the anchor it belongs to.
 */
package com.evtedor.android.ui

import android.content.Context
import android.view.View

interface TooltipFactory {
    fun createCompetitionContainer(context: Context, anchor: View): View
    fun createMyGoalContainer(context: Context, anchor: View): View
    fun createFavoriteMatchContainer(context: Context, anchor: View): View
    fun createTodayContainer(context: Context, anchor: View): View
    /**
     * This builder and the globe builder accept a null anchor.
     */
    fun createCommentingArticleWidgetContainer(context: Context, anchor: View?) : View
    fun createGlobeContainer(context: Context, anchor: View?) : View
    fun createLiveContainer(context: Context, anchor: View): View
    /**
     * Takes a background resource instead of an anchor view.
     */
    fun createTopContainer(context: Context, backgroundRes: Int): View
    fun createCalendarContainer(context: Context, anchor: View): View
}
