/*
 * Creates TeamTableAdapter instances, pairing each caller's listener with the single injected
 * TableGroupDelegateAdapter this factory holds.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import javax.inject.Inject

class TeamTableAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter
) {
    fun create(teamTablesListener: TeamTablesListener): TeamTableAdapter = TeamTableAdapter(
        teamTablesListener,
        tableGroupDelegateAdapter
    )
}
