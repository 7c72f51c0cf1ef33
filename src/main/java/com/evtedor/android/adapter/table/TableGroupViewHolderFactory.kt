/*
 * Creates the holder for a table group row inside the given parent.
 */
package com.evtedor.android.adapter.table

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface TableGroupViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
