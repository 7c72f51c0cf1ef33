/*
 * Turns a competition page's season list into header Season entries, one per season, in order,
 * copying each name and id.
 */
package com.evtedor.matches.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.matches.view.header.Season
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionSeasonsConverter @Inject constructor() : Converter<CompetitionPageContent, List<Season>> {
    /**
     * Yields an empty list when the competition content or its season list is null.
     */
    override fun convert(input: CompetitionPageContent): List<Season> =
            input.competitionContent?.seasonContents?.map { seasonContent: SeasonContent -> Season(seasonContent.name, seasonContent.id) } ?: emptyList()
}
