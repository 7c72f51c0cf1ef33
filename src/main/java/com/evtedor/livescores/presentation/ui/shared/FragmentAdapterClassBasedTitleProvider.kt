/*
 * Looks up a title by the exact runtime class of the fragment at a position. Unmapped classes fall
 * back to an empty string.
 */
package com.evtedor.livescores.presentation.ui.shared

import androidx.fragment.app.Fragment

class FragmentAdapterClassBasedTitleProvider(
        fragments: Collection<Fragment>,
        private val titlesMap: Map<Class<out Fragment>, String>)
    : FragmentAdapterTitleProvider {

    private val fragments = fragments

    override fun getPageTitle(position: Int): String {
        return titlesMap[fragments.elementAt(position).javaClass] ?: ""
    }
}
