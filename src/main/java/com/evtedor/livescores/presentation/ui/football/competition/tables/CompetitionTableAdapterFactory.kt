/*
 * Creates competition table adapters, pairing a listener given at each call with the one group
 * delegate injected into the factory.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

import javax.inject.Inject

class CompetitionTableAdapterFactory @Inject constructor( private val tableGroupDelegateAdapter: TableGroupDelegateAdapter){
    fun create(competitionTablesListener: CompetitionTablesListener):CompetitionTableAdapter{
        return CompetitionTableAdapter(competitionTablesListener, tableGroupDelegateAdapter)
    }
}
