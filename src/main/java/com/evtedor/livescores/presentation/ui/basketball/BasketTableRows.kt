/*
 * Flattens basketball tables into one adapter list, which the tables presenters hand straight to
 * their views. Tables are handled in input order, and each table's rows keep their own order. The
 * result is a fresh ArrayList, so a view may insert rows into it, as the competition tables tab
 * does with its banner.
 */
package com.evtedor.livescores.presentation.ui.basketball

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

/**
 * The rows of the basketball tables tabs (match, team, competition): for each table its
 * competition and group, a header, one row per team and a closing divider. No table, no row.
 */
object BasketTableRows {

    @JvmStatic
    fun build(tables: List<BasketTableContent>): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // Tables with no rows are skipped whole: for two tables where one is empty, the output is
        // one group title, one header, that table's team rows and one divider.
        tables.filter { it.tableRows.isNotEmpty() }.forEach { table ->
            items.add(TableGroupRow(table.competitionName, table.groupName ?: ""))
            items.add(BasketTableHeaderRow(false))
            table.tableRows.forEach { items.add(BasketTableRow(it)) }
            items.add(BlueDividerRow())
        }
        return items
    }
}
