/*
 * A fun interface, so the page can register a lambda to run on becoming visible.
 */
package com.evtedor.livescores.presentation.ui

/**
 * Told once when a [PaperFragment] page becomes visible to the user (see
 * PaperFragment.setFragmentVisibilityListener).
 */
fun interface FragmentVisibilityListener {
    fun didBecomeVisible()
}
