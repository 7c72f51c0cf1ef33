/*
 * Generic callback through which a tab receives page data; BasketTeamCompetitionFragment takes a
 * BasketTeamPageContent through it.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

/**
 * A basketball team tab that takes the team page's data each time the page fetches it.
 */
interface BasketTeamUpdatable<T> {
    fun updatePaper(data: T)
}
