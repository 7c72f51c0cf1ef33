/*
 * Maps a shared Team to TeamContent. The builder gets the numeric id as a string together with the
 * uuid, and then the name, tlaName as the short name and type as the gender.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

import javax.inject.Inject

class TeamConverter @Inject constructor() : Converter<Team, TeamContent> {
    override fun convert(input: Team): TeamContent {
        val builder = TeamContent.Builder(input.id.toString(), input.uuid)

        builder.setName(input.name)
        builder.setShortName(input.tlaName)
        builder.setGender(input.type)

        return builder.build()
    }
}
