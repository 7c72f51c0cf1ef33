/*
 * Builds a TableRankingsContent from a FilterRankings by running its total, home and away table
 * lists through one injected TablesConverter, with the same optional match each time so the same
 * teams are marked in all three views.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.FilterRankings
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent

import javax.inject.Inject

interface TableRankingsConverter {
    fun convert(filterRankings: FilterRankings, match: Match? = null): TableRankingsContent

    class DefaultImplementation @Inject constructor(
        private val tablesConverter: TablesConverter
    ) : TableRankingsConverter {
        override fun convert(filterRankings: FilterRankings, match: Match?): TableRankingsContent {
            // The three lists are passed by position, so swapping any two of them swaps those
            // views.
            return TableRankingsContent(
                tablesConverter.convert(filterRankings.totalTables, match),
                tablesConverter.convert(filterRankings.homeTables, match),
                tablesConverter.convert(filterRankings.awayTables, match)
            )
        }
    }
}
