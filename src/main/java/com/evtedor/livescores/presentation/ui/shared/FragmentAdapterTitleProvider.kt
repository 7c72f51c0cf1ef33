/*
 * Supplies the title shown for the pager page at a position.
 */
package com.evtedor.livescores.presentation.ui.shared

interface FragmentAdapterTitleProvider {

    fun getPageTitle(position: Int): String
}
