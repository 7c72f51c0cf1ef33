/*
 * A single-method contract that returns one competition id as a String.
 */
package com.evtedor.livescores.tournament

/**
 * The competition that gets its own tab in the navigation.
 */
interface CompetitionTabManager {
    fun getCompetitionId(): String
}
