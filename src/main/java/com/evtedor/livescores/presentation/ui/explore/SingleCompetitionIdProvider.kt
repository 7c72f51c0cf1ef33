/*
 * A one-method seam whose implementation, such as the empty one, is supplied by injection.
 */
package com.evtedor.livescores.presentation.ui.explore

/**
 * Gives the id of the one competition a competition matches list shows.
 */
interface SingleCompetitionIdProvider {
    fun getId(): String
}
