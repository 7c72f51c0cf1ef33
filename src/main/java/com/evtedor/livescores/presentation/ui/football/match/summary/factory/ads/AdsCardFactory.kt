/*
 * Turns a match into the ad rows of its summary, as a list that can hold any number of cards.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Gives the ad cards shown under the key events card of a match summary.
 */
interface AdsCardFactory {
    fun createAddCards(matchContent: MatchContent): List<DisplayableItem>
}
