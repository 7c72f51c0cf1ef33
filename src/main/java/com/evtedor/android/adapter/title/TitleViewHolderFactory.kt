/*
 * Creates a title row holder in the parent, given an AdapterClickListener that may be null.
 */
package com.evtedor.android.adapter.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder

interface TitleViewHolderFactory {
    fun create(viewGroup: ViewGroup, listener: AdapterClickListener?): BaseViewHolder<*>
}
