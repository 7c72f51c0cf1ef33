/*
 * Turns a competition's form rankings into the flat list of rows shown on the form tables screen,
 * choosing the total, home or away tables by the current filter. getTables builds the rows and
 * pushes them to the view. updateFilterTable changes the filter first, and that filter stays in
 * effect for later getTables calls. Rows reach the view only while one is bound.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

class CompetitionFormTablesPresenter : BaseMvpPresenter<CompetitionTablesContract.View>(), CompetitionTablesContract.Presenter {

    /**
     * Starts on all games. Because the filter lives in the presenter, a chosen filter still
     * applies when the fragment calls getTables again on display or on new data.
     */
    private var enumFilter: TableFilterDelegate.EnumFilter = TableFilterDelegate.EnumFilter.ALL_GAMES

    fun getTables(tableRankingsContent: TableRankingsContent?) {
        // Null or empty rankings push nothing, so the view keeps its previous rows.
        if (tableRankingsContent != null && !tableRankingsContent.isEmptyTableRankings()) {
            val tables = when (enumFilter) {
                TableFilterDelegate.EnumFilter.ALL_GAMES -> tableRankingsContent.totalTable
                TableFilterDelegate.EnumFilter.HOME -> tableRankingsContent.homeTable
                TableFilterDelegate.EnumFilter.AWAY -> tableRankingsContent.awayTable
            }

            val displayableItems = ArrayList<DisplayableItem>()

            // If the chosen table list is null, an empty list is still pushed and the rows are
            // cleared. The filter row is added only when tables exist.
            tables?.let {
                displayableItems.add(TableFilterRow())
                for (table in it) {
                    // The title falls back from group name to round name to competition name. For
                    // example, a table with no group name but a round name gets the round name,
                    // and one with none of the three gets an empty string.
                    val tableTitle: String = (
                            when {
                                !table.groupName.isNullOrEmpty() -> table.groupName
                                !table.roundName.isNullOrEmpty() -> table.roundName
                                !table.competitionName.isNullOrEmpty() -> table.competitionName
                                else -> ""
                            })
                    // Each table adds a title row, a header, one row per team and a closing
                    // divider. With two tables of 4 teams each, the list holds 1 + 2 × (1 + 1 + 4
                    // + 1) = 15 items.
                    displayableItems.add(TableGroupRow(tableTitle))
                    displayableItems.add(FormTablesHeaderRow())
                    for (tableRow in table.tableRows) {
                        displayableItems.add(FormTablesRow(tableRow))
                    }
                    displayableItems.add(BlueDividerRow())
                }
            }
            setData(displayableItems)
        }
    }

    fun updateFilterTable(tableRankingsContent: TableRankingsContent?, enumFilter: TableFilterDelegate.EnumFilter) {
        this.enumFilter = enumFilter
        getTables(tableRankingsContent)
    }

    private fun setData(items: List<DisplayableItem>) {
        // Rows built while no view is bound are discarded, not queued.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }
}
