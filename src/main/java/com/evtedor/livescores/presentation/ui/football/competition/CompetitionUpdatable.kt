/*
 * Generic, so each page chooses the data type that updatePaper receives.
 */
package com.evtedor.livescores.presentation.ui.football.competition

/**
 * A competition tab that takes the competition page's data each time the page fetches or merges
 * it.
 */
interface CompetitionUpdatable<T> {
    fun updatePaper(data: T)
}
