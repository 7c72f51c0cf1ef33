/*
 * Turns a wrapped explore response into a flat list of area content, with one entry per non-null
 * area, each built field by field through the AreaContent builder. If the data object or its area
 * list is missing, the result is an empty list rather than an error.
 */
package com.evtedor.livescores.domain.factory.shared

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

import javax.inject.Inject

class ExploreAreasFactory @Inject constructor(): Converter<ResponseWrapper<DataExploreList>, List<AreaContent>> {

    override fun convert(input: ResponseWrapper<DataExploreList>): List<AreaContent> {
        if (input.data != null && input.data.areas != null) {
            val areaContentList = mutableListOf<AreaContent>()
            for (area in input.data.areas) {
                // Null entries are skipped, so the result can be shorter than the source list. For
                // example, three areas with one null give back two items.
                if (area != null) {
                    // If id or nationalTeams is null, toString() yields the text "null" rather
                    // than dropping the field.
                    val exploreAreaBuilder = AreaContent.Builder()
                            .setId(area.id.toString())
                            .setUuid(area.uuid)
                            .setName(area.name)
                            .setInternational(area.international)
                            .setInternationalCount(area.nationalTeams.toString())
                    areaContentList.add(exploreAreaBuilder.build())
                }
            }
            return areaContentList
        }

        return listOf()
    }
}
