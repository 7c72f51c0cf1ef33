/*
 * Turns lists of data-layer Tables into TableContent for display and marks the rows of the teams
 * playing a given match. convert collects the home and away team ids once. It then passes them
 * down through transformTableContent, transformTableRows and transformTableRow, so every row is
 * checked against the same list. Output order follows input order for both tables and rows.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.Table
import com.evtedor.livescores.data.entities.football.table.Tables
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent

import javax.inject.Inject

interface TablesConverter {
    fun convert(tablesList: List<Tables>, match: Match?): List<TableContent>

    class DefaultImplementation @Inject constructor() : TablesConverter {
        override fun convert(tablesList: List<Tables>, match: Match?): List<TableContent> {
            val tablesContentList = mutableListOf<TableContent>()

            // Ids of the match's teams, whose rows get marked in the tables
            val teamIds = mutableListOf<Int>()
            // A null match leaves the list empty, and a missing home or away team leaves it short.
            // Fewer rows are marked in those cases, and none when the list is empty.
            match?.run {
                teamHome?.let {
                    teamIds.add(teamHome.id)
                }
                teamAway?.let {
                    teamIds.add(teamAway.id)
                }
            }
            tablesList.forEach { tables ->
                tablesContentList.add(transformTableContent(tables, teamIds))
            }

            return tablesContentList
        }

        // A null entry becomes TableContent.EMPTY_TABLE rather than being dropped, so the output
        // keeps one item per input item.
        private fun transformTableContent(tables: Tables?, teamIds: List<Int>): TableContent {
            return tables?.run {
                TableContent.Builder()
                        .setCompetition(competition)
                        .setGroup(group)
                        .setRound(round)
                        .setRows(transformTableRows(this.tables, teamIds))
                        .build()
            } ?: run {
                TableContent.EMPTY_TABLE
            }
        }

        private fun transformTableRows(tableRows: List<Table>?, teamIds: List<Int>): List<TableRowContent> {
            val tableRowsContent = mutableListOf<TableRowContent>()
            // Null rows give an empty list instead of failing.
            tableRows?.forEach { tableRow ->
                tableRowsContent.add(transformTableRow(tableRow, teamIds))
            }
            return tableRowsContent
        }

        private fun transformTableRow(tableRow: Table, teamIds: List<Int>): TableRowContent {
            // A row whose team is null is never marked.
            val isTeamMarked = tableRow.team?.run {
                teamIds.contains(this.id)
            } ?: false
            // rank is used twice: once as the position, and once with lastRank to derive the
            // position status.
            return TableRowContent.Builder()
                    .atPosition(tableRow.rank)
                    .setPositionStatus(tableRow.rank, tableRow.lastRank)
                    .forTeam(tableRow.team)
                    .setPlayed(tableRow.played)
                    .setWin(tableRow.win)
                    .setDraw(tableRow.draw)
                    .setLost(tableRow.lost)
                    .setGoalAverage(tableRow.pro, tableRow.against)
                    .setPoints(tableRow.pts)
                    .setMarked(isTeamMarked)
                    .setZone(tableRow.zone)
                    .setSerie(tableRow.serie)
                    .build()
        }
    }
}
