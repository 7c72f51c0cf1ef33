/*
 * Maps a CompetitionSearch entry to CompetitionContent. It turns the numeric id into text, passes
 * the uuid and name through, and builds a nested AreaContent from the entry's area.
 */
package com.evtedor.livescores.domain.factory.football.competition

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

import javax.inject.Inject

/**
 * Converter for [CompetitionContent]
 */
class CompetitionConverter @Inject constructor() : Converter<CompetitionSearch, CompetitionContent> {
    override fun convert(input: CompetitionSearch): CompetitionContent {
        val builder = CompetitionContent.Builder(input.id.toString(), input.uuid)
                .setName(input.name)
                .setArea(getAreaContent(input.area))
        return builder.build()
    }

    /**
     * A null area still yields an AreaContent, not null. Its id becomes the text "null" through
     * Kotlin's toString on a nullable receiver, and its uuid and name are null.
     */
    private fun getAreaContent(area: Area?): AreaContent {
        return AreaContent.Builder()
                .setId(area?.id.toString())
                .setUuid(area?.uuid)
                .setName(area?.name)
                .build()
    }

}
