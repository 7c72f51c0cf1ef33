/*
 * Each constant carries the text value that is sent for it, and DEFAULT is the only one.
 */
package com.evtedor.livescores.presentation.ui.home

/**
 * The order in which the home list asks the feed for a day's matches (the "order" query of the
 * matches calls).
 */
enum class HomePageFilter(val filter: String) {
    DEFAULT("default")
}
