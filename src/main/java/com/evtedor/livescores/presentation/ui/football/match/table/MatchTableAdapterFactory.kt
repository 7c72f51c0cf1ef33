/*
 * Builds one MatchTableAdapter per listener and gives each one the same TableGroupDelegateAdapter
 * instance that was injected into this factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

import javax.inject.Inject

class MatchTableAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {

    fun create(matchTablesListener: MatchTablesListener) = MatchTableAdapter(
        matchTablesListener, tableGroupDelegateAdapter
    )
}
