/*
 * Maps each season entry of the competition content to a Season built from its name and id. It
 * returns an empty list when the competition content or its season list is null.
 */
package com.evtedor.competition.matches.converter

import com.evtedor.competition.matches.view.header.Season
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionSeasonsConverter @Inject constructor(
) : Converter<CompetitionPageContent, List<@JvmSuppressWildcards Season>> {

    override fun convert(input: CompetitionPageContent) =
            input.competitionContent?.seasonContents?.map {
                Season(it.name, it.id)
            } ?: emptyList()
}
