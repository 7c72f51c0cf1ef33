/*
 * Pairs a season's display name with its id; the spinner shows the name.
 */
package com.evtedor.competition.matches.view.header

import com.evtedor.android.view.spinner.DisplayableSpinnerItem

data class Season(val name: String, val id: String) :
    DisplayableSpinnerItem {
    override fun getDisplayedName() = name
}
