/*
 * Creates a player title holder inside the given parent.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface PlayerTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
