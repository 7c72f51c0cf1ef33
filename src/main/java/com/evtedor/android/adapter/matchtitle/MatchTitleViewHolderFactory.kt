/*
 * Creates a match title holder inside the given parent.
 */
package com.evtedor.android.adapter.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface MatchTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
