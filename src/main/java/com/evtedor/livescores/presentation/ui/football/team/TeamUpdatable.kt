/*
 * Generic, so each tab names the payload type it accepts.
 */
package com.evtedor.livescores.presentation.ui.football.team

/**
 * A team tab that takes the team page's data each time the page fetches or merges it.
 */
interface TeamUpdatable<T> {
    fun updatePaper(t: T)
}
