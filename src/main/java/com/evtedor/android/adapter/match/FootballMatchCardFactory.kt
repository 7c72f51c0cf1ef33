/*
 * Builds a match card holder in the parent, wired to a click listener that may be null.
 */
package com.evtedor.android.adapter.match

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface FootballMatchCardFactory {
    fun create(viewGroup: ViewGroup, footballMatchClickListener: FootballMatchClickListener?): BaseViewHolder<*>
}
