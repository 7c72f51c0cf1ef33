/*
 * Pairs a game week with its competition page content and gives the pair value semantics, so two
 * instances are equal when both parts are equal.
 */
package com.evtedor.competition.matches.model

import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent

class CompetitionGameWeek(val gameWeek: GameWeek, val competitionPageContent: CompetitionPageContent){
    override fun equals(other: Any?): Boolean {
        return this === other || other is CompetitionGameWeek
                && gameWeek==other.gameWeek
                && competitionPageContent==other.competitionPageContent
    }

    override fun hashCode(): Int {
         // Combines both hashes as 31 * a + b, which keeps it consistent with equals, since both
         // compare the same two fields.
         return gameWeek.hashCode()*31 +  competitionPageContent.hashCode()
    }

    override fun toString(): String {
        return "CompetitionGameWeek(gameWeek=$gameWeek, competitionPageContent=$competitionPageContent)"
    }
}
