/*
 * Generic over the page data type, so one contract serves whatever the page fetches.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

/**
 * A basketball competition tab that takes the competition page's data each time the page fetches it.
 */
interface BasketCompetitionUpdatable<T> {
    fun updatePaper(data: T)
}
