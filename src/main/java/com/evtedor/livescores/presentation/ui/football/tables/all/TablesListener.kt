/*
 * Two callbacks, one per sport, so a football area and a basketball area each arrive as their own
 * content type and the receiver needs no type check.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent

/**
 * A tap on an area of the tables list.
 */
interface TablesListener {
    fun onFootballTablesAreaClicked(tablesAreaContent: TablesAreaContent)
    fun onBasketTablesAreaClicked(tablesAreaContent: BasketTablesAreaContent)
}
