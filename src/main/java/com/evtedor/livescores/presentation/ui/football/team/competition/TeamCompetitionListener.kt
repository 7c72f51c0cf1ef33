package com.evtedor.livescores.presentation.ui.football.team.competition

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

/**
 * Taps on a competition row: the row opens the competition, the star toggles the favourite.
 */
interface TeamCompetitionListener {
    fun onCompetitionClicked(competitionContent: CompetitionContent)
    fun onCompetitionFavoriteChanged(competitionContent: CompetitionContent)
}
