/*
 * Flattens a wrapped response of areas, competitions and matches into one MatchContent list. Each
 * match is converted by FootballMatchConverter and stamped with the response's cache date.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class FootballMatchesConverter @Inject constructor(
        private val footballMatchConverter: FootballMatchConverter) : Converter<ResponseWrapper<DataMatchesList>, List<MatchContent>> {
    override fun convert(input: ResponseWrapper<DataMatchesList>): List<MatchContent> {

        val convertedMatches = mutableListOf<MatchContent>()
        val data = input.data
        //check again area we will not show competition without area
        if (data == null || data.areas == null) return convertedMatches

        // A missing or empty dateCached becomes "" so every converted match gets a non-null value.
        val dateCached: String = if (StringUtils.isNotNullOrEmpty(input.dateCached)) input.dateCached as String else ""

        // Nulls are skipped at each level, so a null competition list or match drops only that
        // branch. Output keeps feed order, and round and group are taken from the match itself.
        for (area in data.areas) {
            if (area?.competitions != null) {
                for (competition in area.competitions) {
                    if (competition?.matches != null) {
                        for (match in competition.matches) {
                            if(match != null) convertedMatches.add(footballMatchConverter.convert(match, area, competition, match.round, match.group, dateCached))
                        }
                    }
                }
            }
        }

        return convertedMatches

    }
}
