/*
 * Creates table group header view holders, passing each the injected header text formatter.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import javax.inject.Inject

class BaseTableGroupViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : TableGroupViewHolderFactory {
    /**
     * Each call inflates a new holder, and all of them share one formatter instance.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TableGroupRow> = TableGroupViewHolder(viewGroup, textFormatter)
}
