/*
 * Singleton that holds the injected table-group delegate and passes it into each new form-tables
 * adapter it creates.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionFormTablesAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {

    /**
     * A new adapter is made on each call, but the group delegate inside it is always the same
     * shared instance.
     */
    fun create(listener: CompetitionTablesListener) : CompetitionFormTablesAdapter {
        return CompetitionFormTablesAdapter(listener, tableGroupDelegateAdapter)
    }
}
