/*
 * A game week offered in the chooser's spinner, whose name is the label shown.
 */
package com.evtedor.matches.view.gameweek

import com.evtedor.android.view.spinner.DisplayableSpinnerItem

data class GameWeek(val name: String, val isActive: Boolean, val index: Int): DisplayableSpinnerItem {
    override fun getDisplayedName(): String {
        return name
    }
}
