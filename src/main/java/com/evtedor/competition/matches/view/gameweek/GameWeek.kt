/*
 * One game week shown in a spinner, displayed by its name.
 */
package com.evtedor.competition.matches.view.gameweek

import com.evtedor.android.view.spinner.DisplayableSpinnerItem

data class GameWeek(
    val name: String,
    val isActive: Boolean,
    val index: Int
) : DisplayableSpinnerItem {
    override fun getDisplayedName(): String = name
}
