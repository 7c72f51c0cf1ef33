/*
 * Generic over the page data type; updatePaper is the tab's single entry point for that data.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

/**
 * A basketball player tab that takes the player page's data each time the page fetches it.
 */
interface BasketPlayerUpdatable<T> {
    fun updatePaper(data: T)
}
