/*
 * A single callback passing the newly chosen category, the same type that DomesticPlayerContract's
 * updateCompetitionContent accepts.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent

/**
 * A change of the competition category filter on the domestic league tab.
 */
interface DomesticLeagueListener {
    fun onPlayerFilterChanged(competitionCategory: PlayerDomesticContent.CompetitionCategory)
}
