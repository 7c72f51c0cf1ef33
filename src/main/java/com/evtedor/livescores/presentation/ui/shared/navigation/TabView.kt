/*
 * Selection is driven from outside through select and deselect, and the click action parameter is
 * nullable.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.view.View

/**
 * One tab of a two-tab navigation: it can be selected or deselected and runs an action on click.
 */
interface TabView {
    fun select()
    fun deselect()
    fun setOnClickAction(onClickAction: ((View) -> Unit)?)
}
