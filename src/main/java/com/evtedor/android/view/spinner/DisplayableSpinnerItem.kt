/*
 * Each item gives its own label, so BasicSpinnerAdapter never relies on toString.
 */
package com.evtedor.android.view.spinner

/**
 * An entry of a BasicSpinnerAdapter; the spinner shows its displayed name.
 */
interface DisplayableSpinnerItem {
    fun getDisplayedName(): String
}
