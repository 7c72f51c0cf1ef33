/*
 * Maps each game set of a competition to a GameWeek that keeps its active flag and its position,
 * and that position later serves as the lookup index. A missing game set list gives an empty list.
 */
package com.evtedor.matches.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.matches.view.gameweek.GameWeek

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionGameWeeksConverter @Inject constructor(private val resources: CompetitionMatchesResources) : Converter<CompetitionPageContent, List<GameWeek>> {

    override fun convert(input: CompetitionPageContent): List<GameWeek> {
        return input.gamesetsContent?.mapIndexed { index, weekContent ->
            GameWeek(createGameWeekName(weekContent.name), weekContent.isActive, index)
        } ?: emptyList()
    }

    private fun createGameWeekName(name: String): String {
        try {
            // Numeric names get a prefix, so "3" becomes the prefix followed by " 3". Parsing
            // drops leading zeros, so "03" shows as 3, and a non-numeric name is kept unchanged.
            val number = Integer.valueOf(name)
            return "${resources.getGameWeekPrefix()} $number"
        } catch (e: NumberFormatException) {
            return name
        }
    }
}
