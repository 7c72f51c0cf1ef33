/*
 * Builds the table section of a match summary from the ranking data: a title, a header row, one
 * row per marked table entry and a closing more row. The rows of every group in totalTable are
 * flattened in order into one list, then filtered down to marked entries, so unmarked entries
 * never appear.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonRankingTableCardFactory @Inject constructor(private val appConfigProvider: AppConfigProvider) : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val tableRankingsContent: TableRankingsContent? = model.tableRankingsContent
        val displayableItems: MutableList<DisplayableItem> = mutableListOf()

        if (tableRankingsContent != null) {
            // A missing or empty totalTable returns an empty list. A table with no marked rows
            // still gives a title, a header and a more row.
            if (tableRankingsContent.totalTable?.isNotEmpty() == true) {
                displayableItems.add(TitleRow(R.string.table))

                displayableItems.add(TableHeaderRow(true))

                val tableRows: MutableList<TableRowContent> = mutableListOf()
                tableRankingsContent.totalTable.forEach {
                    tableRows.addAll(it.tableRows)
                }

                val markedRows: MutableList<TableRowContent> = mutableListOf()
                tableRows.forEach {
                    if (it.marked) {
                        markedRows.add(it)
                    }
                }

                // appConfigProvider is asked once per row. Example: two groups of ten rows with
                // two marked give five items: title, header, two rows and a more row.
                markedRows.forEach { marked ->
                    displayableItems.add(TableRow(
                            false,
                            appConfigProvider.hasTableAlternativeBackground(),
                            marked,
                            true))
                }

                displayableItems.add(MoreRow())
            }
        }
        return displayableItems
    }
}
