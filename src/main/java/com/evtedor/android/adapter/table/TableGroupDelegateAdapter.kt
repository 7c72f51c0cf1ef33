/*
 * Adapter delegate for TableGroupRow items: it claims positions holding that row type, builds
 * holders through the injected TableGroupViewHolderFactory, and binds each holder with the row at
 * its position.
 */
package com.evtedor.android.adapter.table

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import javax.inject.Inject

class TableGroupDelegateAdapter @Inject constructor(private val tableGroupViewHolderFactory: TableGroupViewHolderFactory) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TableGroupRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        tableGroupViewHolderFactory.create(parent)

    /**
     * Casting away the holder's type parameter lets bind take items[position]; this relies on
     * holder coming from the factory above.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

}
