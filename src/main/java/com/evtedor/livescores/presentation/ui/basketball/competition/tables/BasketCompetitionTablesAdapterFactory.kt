/*
 * Exists because the listener is known only at runtime: the fragment, injected first, calls create
 * with itself once its activity exists.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import javax.inject.Inject

/**
 * Every adapter made here shares the injected group delegate; the listener is the caller's.
 */
class BasketCompetitionTablesAdapterFactory @Inject constructor(
        private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {

    fun create(listener: BasketCompetitionTableListener) = BasketCompetitionTablesAdapter(listener, tableGroupDelegateAdapter)
}
