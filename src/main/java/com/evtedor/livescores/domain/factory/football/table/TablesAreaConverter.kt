/*
 * Flattens DataTables into one TablesAreaContent per non-null area table, each with the area's id
 * as text, its uuid, its name and a joined list of its competition names. A null area list and
 * null entries are skipped, so the result may be empty but is never null.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.table.DataTables
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent

import javax.inject.Inject

class TablesAreaConverter @Inject constructor() : Converter<DataTables, List<TablesAreaContent>> {

    override fun convert(input: DataTables): List<TablesAreaContent> {
        val tablesAreaList = mutableListOf<TablesAreaContent>()

        input.areaTables?.forEach { areaTable ->
            areaTable?.run {
                // Comma-separated list of the area's competition names
                val competitionNameBuilder = StringBuilder()
                this.competitions?.forEachIndexed { index, competition ->
                    competitionNameBuilder.append(competition.name)
                    // The separator goes only between names. For three competitions A, B and C,
                    // indexes 0 and 1 get ", " and index 2 does not, giving "A, B, C". Null
                    // competitions give an empty string.
                    if (index < this.competitions.size - 1) {
                        competitionNameBuilder.append(", ")
                    }
                }

                val builder = TablesAreaContent.Builder()
                builder.setId(id.toString())
                builder.setUuid(uuid)
                builder.setName(name)
                builder.setCompetitionsString(competitionNameBuilder.toString())
                tablesAreaList.add(builder.build())
            }
        }

        return tablesAreaList
    }
}
