/*
 * Adapter delegate that claims DaznHtmlScrollerRow items, builds an HtmlScrollerCard per holder
 * and forwards URLs tapped in its WebView to the HtmlScollerClickListener given at construction.
 */
package com.evtedor.android.adapter.scroller

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.dazn.DaznHtmlScrollerRow

class HtmlScrollerCardAdapter constructor(private val scrollerClickListener: HtmlScollerClickListener):AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is DaznHtmlScrollerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = HtmlScrollerCard(parent){
        scrollerClickListener.onScrollerClick(it)
    }

    /**
     * The cast relies on holder being one made by onCreateViewHolder here; bind then receives the
     * DaznHtmlScrollerRow at position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

}
