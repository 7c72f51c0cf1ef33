/*
 * Pairs a season's display name with its id for the spinner.
 */
package com.evtedor.matches.view.header

import com.evtedor.android.view.spinner.DisplayableSpinnerItem

data class Season(val name: String, val id: String): DisplayableSpinnerItem {
    override fun getDisplayedName(): String = name
}
