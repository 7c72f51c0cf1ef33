/*
 * Maps a football match domain object to the analytics page content record field by field, tagging
 * it with the football sport type.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchContentConverter @Inject constructor() : Converter<MatchContent, MatchPageContent> {

    override fun convert(input: MatchContent) = MatchPageContent(
            SportType.FOOTBALL,
            input.matchId,
            input.matchUuid,
            "${input.homeName} - ${input.awayName}",
            input.matchStatus.name,
            input.homeId,
            input.homeUuid,
            input.homeName,
            input.awayId,
            input.awayUuid,
            input.awayName,
            input.competitionContent.id,
            input.competitionContent.uuid,
            input.competitionContent.name,
            input.areaId,
            input.areaUuid,
            input.areaName
    )

}
