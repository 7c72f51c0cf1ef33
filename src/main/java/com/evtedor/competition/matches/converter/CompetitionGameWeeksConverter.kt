/*
 * Turns each gameset of the page content into a GameWeek with a display name, its active flag and
 * its position. That position later indexes back into gamesetsContent when the week's matches are
 * built. A null gamesets list yields no weeks.
 */
package com.evtedor.competition.matches.converter

import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionGameWeeksConverter @Inject constructor(
        private val resources: CompetitionMatchesResources
) : Converter<CompetitionPageContent, List<@JvmSuppressWildcards GameWeek>> {

    override fun convert(input: CompetitionPageContent) =
            input.gamesetsContent?.mapIndexed { index, content ->
                GameWeek(
                        createGameWeekName(content.name),
                        content.isActive,
                        index
                )
            } ?: emptyList()

    /**
     * A numeric name like "7" becomes the prefix followed by " 7", and "07" also ends in 7. A name
     * that fails parsing, such as "Final", is kept unchanged.
     */
    private fun createGameWeekName(name: String) =
            try {
                val number = Integer.parseInt(name)
                "${resources.getGameWeekPrefix()} $number"
            } catch (e: NumberFormatException) {
                name
            }
}
