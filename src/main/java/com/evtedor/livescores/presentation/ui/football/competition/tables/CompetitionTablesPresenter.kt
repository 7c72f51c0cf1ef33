/*
 * Turns competition rankings into a flat list of display rows for the tables view. The presenter
 * keeps the current filter, which starts as all games and selects the total, home or away tables.
 * updateFilterTable changes the filter and then rebuilds. Each table adds a title, a header, one
 * row per team, a blue divider and its zone legends, all after a single filter row at the top. The
 * finished list is sent to the view only while the presenter is bound, and showContent follows.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class CompetitionTablesPresenter @Inject constructor(private val appConfigProvider: AppConfigProvider)
    : BaseMvpPresenter<CompetitionTablesContract.View>(), CompetitionTablesContract.Presenter {

    /**
     * The filter persists between getTables calls, so a rebuild after new paper data keeps the
     * user's last choice.
     */
    private var enumFilter = TableFilterDelegate.EnumFilter.ALL_GAMES

    fun getTables(tableRankingsContent: TableRankingsContent?) {
        // Null or empty rankings send nothing to the view, so the list keeps whatever rows it
        // already had.
        if (tableRankingsContent != null && !tableRankingsContent.isEmptyTableRankings()) {
            val tables: List<TableContent>?
            tables = when (enumFilter) {
                TableFilterDelegate.EnumFilter.ALL_GAMES -> tableRankingsContent.totalTable
                TableFilterDelegate.EnumFilter.HOME -> tableRankingsContent.homeTable
                TableFilterDelegate.EnumFilter.AWAY -> tableRankingsContent.awayTable
            }

            val items = ArrayList<DisplayableItem>()
            // If the selected table list is null, an empty list is still sent below. In that case
            // not even the filter row appears.
            if (tables != null) {
                items.add(TableFilterRow())
                for (table in tables) {
                    val lastItemColors = ArrayList<TableZoneContent>()
                    var lastItemColor = ""
                    var groupName = ""
                    var isFirst = true

                    // The title falls back from group name to round name to competition name. If
                    // all three are empty it stays "".
                    if (StringUtils.isNotNullOrEmpty(table.groupName)) {
                        groupName = table.groupName
                    } else if (StringUtils.isNotNullOrEmpty(table.roundName)) {
                        groupName = table.roundName
                    } else if (StringUtils.isNotNullOrEmpty(table.competitionName)) {
                        groupName = table.competitionName
                    }

                    items.add(TableGroupRow(groupName))
                    items.add(TableHeaderRow(false))

                    var lastItemTempColor = ""
                    for (tableRow in table.tableRows) {
                        // A row is flagged true when its zone colour differs from the previous
                        // row's. Because the tracker starts as "", the first row of each table is
                        // flagged unless its colour is "". For example, colours A, A, B give true,
                        // false, true.
                        if (tableRow.tableZoneContent.color != lastItemTempColor) {
                            items.add(TableRow(true,appConfigProvider.hasTableAlternativeBackground(), tableRow))
                        } else {
                            items.add(TableRow(false,appConfigProvider.hasTableAlternativeBackground(), tableRow))
                        }
                        lastItemTempColor = tableRow.tableZoneContent.color
                        lastItemColors.add(tableRow.tableZoneContent)
                    }
                    items.add(BlueDividerRow())
                    // One legend row per zone colour change, only for visible colours with a name
                    for (zone in lastItemColors) {
                        // The tracked colour advances only when a legend is actually added, so a
                        // skipped transparent or unnamed zone does not reset it. Named colours
                        // red, red, green, red still give three legends: red, green and red again.
                        if (zone.color != lastItemColor) {
                            if (zone.isNotTransparencyColor && StringUtils.isNotNullOrEmpty(zone.competitionName)) {
                                // isFirst is true only for the first legend of each table.
                                items.add(TableLegendRow(isFirst, zone))
                                lastItemColor = zone.color
                                isFirst = false
                            }
                        }
                    }
                }
            }

            setData(items)

        }
    }

    fun updateFilterTable(tableRankingsContent: TableRankingsContent?, enumFilter: TableFilterDelegate.EnumFilter) {
        // The filter is stored before the rebuild, so it takes effect later even when the rankings
        // passed in are null.
        this.enumFilter = enumFilter
        getTables(tableRankingsContent)
    }

    private fun setData(items: List<DisplayableItem>) {
        // When no view is bound, the rows are dropped and not kept for later.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }
}
