/*
 * Injectable factory that builds a TablesAreaAdapter for a given listener, passing along the one
 * TableGroupDelegateAdapter it received by injection, so every adapter it creates shares that same
 * instance.
 */
package com.evtedor.livescores.presentation.ui.football.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener

import javax.inject.Inject

class TablesAreaAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {
    fun create(tablesAreaListener: TablesAreaListener) : TablesAreaAdapter {
        return TablesAreaAdapter(tablesAreaListener, tableGroupDelegateAdapter)
    }
}
