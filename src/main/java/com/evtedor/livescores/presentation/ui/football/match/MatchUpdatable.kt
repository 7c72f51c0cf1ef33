/*
 * T is the page data type; the betting tab takes PaperMatchDto.
 */
package com.evtedor.livescores.presentation.ui.football.match

/**
 * A match tab that takes the match page's data each time the page fetches or merges it.
 */
interface MatchUpdatable<T> {
    fun updatePaper(data: T)
}
