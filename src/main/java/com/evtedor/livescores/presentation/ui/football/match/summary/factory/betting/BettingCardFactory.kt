/*
 * Contract for turning a match's optional betting contents into the display rows of its summary's
 * betting section.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BettingCardFactory {

    // Build the betting list
    fun createBetting(list: List<BettingContent>?, matchContent: MatchContent): List<DisplayableItem>
}
