/*
 * Builds the flat list of rows for a team's league tables and hands it to the bound view.
 * getTables picks the total, home or away tables according to the stored filter. For each table it
 * emits a group row, a header, one row per team, a divider and legend rows for the zones.
 * updateFilterTable changes the filter and rebuilds, and that filter stays in effect for later
 * getTables calls. Nothing is pushed when the rankings are null or empty, or when no view is
 * bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class TeamTablePresenter @Inject constructor(private val appConfigProvider: AppConfigProvider) : BaseMvpPresenter<TeamTableContract.View>(), TeamTableContract.Presenter {
    /**
     * Starts at all games and keeps its value between getTables calls until updateFilterTable
     * replaces it.
     */
    private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES

    fun getTables(teams: TableRankingsContent?) {
        teams?.let { table ->
            if (!table.isEmptyTableRankings()) {
                val tableContents: List<TableContent>? = when (enumFilter) {
                    EnumFilter.ALL_GAMES -> table.totalTable
                    EnumFilter.HOME -> table.homeTable
                    EnumFilter.AWAY -> table.awayTable
                }
                val displayableList: MutableList<DisplayableItem> = mutableListOf()
                // When the selected table is empty only the filter row is pushed, so another filter
                // can still be picked.
                if (tableContents != null) {
                    displayableList.add(TableFilterRow())
                    for (tableContent in tableContents) {
                        val tableZoneContentList = mutableListOf<TableZoneContent>()

                        // A missing or empty group name becomes an empty string, so the group row
                        // never receives null.
                        if (hasGroupName(tableContent)) {
                            displayableList.add(TableGroupRow(tableContent.competitionName, tableContent.groupName))
                        } else {
                            displayableList.add(TableGroupRow(tableContent.competitionName, ""))
                        }

                        displayableList.add(TableHeaderRow(false))

                        var lastTableContent = ""
                        tableContent.tableRows.forEach {
                            // The first argument marks a row whose zone colour differs from the
                            // row above it; for example, colours A, A, B give true, false, true.
                            if (it.tableZoneContent.color != lastTableContent) {
                                displayableList.add(TableRow(true, appConfigProvider.hasTableAlternativeBackground(),
                                    it))
                            } else {
                                displayableList.add(TableRow(false, appConfigProvider.hasTableAlternativeBackground(),
                                    it))
                            }

                            lastTableContent = it.tableZoneContent.color
                            // One zone is collected per team row, so duplicates are kept here for
                            // the legend pass to filter.
                            tableZoneContentList.add(it.tableZoneContent)
                        }

                        displayableList.add(BlueDividerRow())

                        var lastTableZoneContent = ""
                        var isTopMargin = true

                        tableZoneContentList.forEach {
                            // The colour is compared with the last legend actually added, not with
                            // the previous row. So colours A, transparent, A give one legend,
                            // while A, B, A give three.
                            if (it.color != lastTableZoneContent && it.isNotTransparencyColor && StringUtils.isNotNullOrEmpty(it.competitionName)) {
                                displayableList.add(TableLegendRow(isTopMargin, it))
                                lastTableZoneContent = it.color
                                // Only the first legend row of each table gets the top margin.
                                isTopMargin = false
                            }
                        }
                    }
                }
                // This runs even when the selected table is null, so the view then receives an
                // empty list.
                setData(displayableList)
            }
        }
    }

    fun updateFilterTable(tableRankings: TableRankingsContent?, filter: EnumFilter) {
        // The filter is stored before rebuilding because getTables reads it.
        enumFilter = filter
        getTables(tableRankings)
    }

    private fun setData(tables: List<DisplayableItem>) {
        // Rows are silently dropped when no view is bound; otherwise the data is set before the
        // content is shown.
        if (isBoundToView) {
            view.setData(tables)
            view.showContent()
        }
    }

    private fun hasGroupName(content: TableContent) = !content.groupName.isNullOrEmpty()
}
