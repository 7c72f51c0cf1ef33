/*
 * Adapter delegate for TitleRow items that builds holders through TitleViewHolderFactory, passing
 * along an optional AdapterClickListener, and binds each holder with the row at its position.
 */
package com.evtedor.android.adapter.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class TitleDelegateAdapter @Inject constructor(
        private val titleViewHolderFactory: TitleViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Read only when a holder is created, so set it before the list first inflates title rows;
     * holders already built keep the value they were given.
     */
    private var adapterClickListener: AdapterClickListener? = null

    /**
     * Passing null clears the listener for holders created afterwards.
     */
    fun setAdapterClickListener(adapterClickListener: AdapterClickListener?) {
        this.adapterClickListener = adapterClickListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            titleViewHolderFactory.create(parent, adapterClickListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
