/*
 * Generic over the page data; the match-page counterpart of the competition tab contract.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

/**
 * A basketball match tab that takes the match page's data each time the page fetches it.
 */
interface BasketMatchUpdatable<T> {
    fun updatePaper(data: T)
}
