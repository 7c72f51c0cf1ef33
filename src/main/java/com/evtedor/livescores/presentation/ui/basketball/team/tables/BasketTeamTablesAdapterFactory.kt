/*
 * Builds BasketTeamTablesAdapter instances with the group delegate that was injected into the
 * factory.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import javax.inject.Inject

/**
 * Every adapter made here shares the injected group delegate; the listener is the caller's.
 */
class BasketTeamTablesAdapterFactory @Inject constructor(
        private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {

    /**
     * Each call returns a new adapter, but all of them share the same group delegate instance.
     */
    fun create(listener: BasketTeamTableListener) = BasketTeamTablesAdapter(listener, tableGroupDelegateAdapter)
}
