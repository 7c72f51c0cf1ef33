/*
 * Builds a rating card holder with a click listener that may be null.
 */
package com.evtedor.android.adapter.rating

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface RatingViewHolderFactory {
    fun create(viewGroup: ViewGroup, listener: RatingClickListener?): BaseViewHolder<*>
}
