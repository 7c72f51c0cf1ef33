package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A @see [DelegateAdapter] implementation that uses a list data source as its data
 * source and thus uses the extended @see [DisplayableItem] as its view model.
 */
abstract class ListDelegateAdapter : DelegateAdapter<List<@JvmSuppressWildcards DisplayableItem>>() {

    /**
     * A null list counts as zero rows rather than failing.
     */
    override fun getItemCount() = items?.size ?: 0

    /**
     * Replaces the reference without copying, so later changes to the passed list show through.
     */
    open fun setData(displayableItems: List<DisplayableItem>) {
        this.items = displayableItems
    }
}
