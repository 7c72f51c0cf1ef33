/*
 * Pairs a game week with the competition page content loaded for it.
 */
package com.evtedor.matches.model

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek

data class CompetitionGameWeek(val gameWeek: GameWeek, val competitionPageContent: CompetitionPageContent)
