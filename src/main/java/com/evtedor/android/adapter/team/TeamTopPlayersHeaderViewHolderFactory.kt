/*
 * Creates the header holder of a team's top players list.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface TeamTopPlayersHeaderViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
