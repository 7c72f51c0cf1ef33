/*
 * Turns a basketball match's domain content into the analytics page model and tags it as
 * basketball. Each call copies match, team, competition and area identifiers and names straight
 * across, with no checks or defaults.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state and needs no dependencies, so one injected instance can be shared by every caller
 * in its scope.
 */
@Singleton
class BasketMatchContentConverter @Inject constructor() :
        Converter<BasketMatchContent, MatchPageContent> {

    /**
     * Maps basketball match content to the analytics page model; matchLocalName joins both team names
     * with " - ", e.g. "Lakers - Celtics", and matchStatus is the status constant's name.
     */
    override fun convert(input: BasketMatchContent): MatchPageContent = MatchPageContent(
            sportType = SportType.BASKETBALL,
            matchId = input.matchUuid,
            matchLocalName = "${input.homeTeam.name} - ${input.awayTeam.name}",
            matchStatus = input.basketMatchStatus.name,
            homeTeamId = input.homeTeam.uuid,
            homeTeamLocalName = input.homeTeam.name,
            awayTeamId = input.awayTeam.uuid,
            awayTeamLocalName = input.awayTeam.name,
            competitionId = input.basketCompetitionContent.uuid,
            competitionLocalName = input.basketCompetitionContent.name,
            areaId = input.areaUuid,
            areaLocalName = input.areaName
    )

}
