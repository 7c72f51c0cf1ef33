/*
 * Declares operations that each show one kind of popup tied to a given anchor view.
 */
package com.evtedor.android.ui

import android.view.View

interface PopupManager {
    fun showLive(anchor: View)
    fun showToday(anchor: View)
    fun showFavoriteMatch(anchor: View)
    fun showCalendar(anchor: View)
    fun showTop(anchor: View)
    fun showCompetitionMessage(anchor: View)
    fun showMyGoalMessage(anchor: View)
    fun showCommentingArticleWidget(anchor: View) 
    fun showGlobe(anchor: View)
}
