/*
 * Creates the holder that TitleTopCompetitionDelegateAdapter uses for its header rows.
 */
package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface TitleTopCompetitionViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
