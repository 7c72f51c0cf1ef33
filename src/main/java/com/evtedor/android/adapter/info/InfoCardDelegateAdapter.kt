/*
 * A list delegate that claims InfoCardRow rows and draws each one into a single TextView. Unlike
 * the injected delegates, it builds its own private holder, so no factory is involved.
 */
package com.evtedor.android.adapter.info

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.kokteyl.soccerway.R

/**
 * Draws an information card (an error or an empty list) in the row's colours; a tap runs the
 * row's action.
 */
class InfoCardDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is InfoCardRow

    /**
     * Each holder inflates the information item layout against the parent without attaching it;
     * RecyclerView adds it to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = InfoCardViewHolder(parent)

    /**
     * The row bound is an InfoCardRow, because this delegate binds only the rows it claimed.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class InfoCardViewHolder(parent: ViewGroup) :
        BaseViewHolder<InfoCardRow>(parent, R.layout.view_information_item) {

        /**
         * Looked up once per holder and reused for every row that holder binds.
         */
        private val message: TextView = itemView.findViewById(R.id.message)

        /**
         * Text, colours and listener are all set on every bind, so a recycled holder keeps nothing
         * from its previous row.
         */
        override fun bind(item: InfoCardRow) {
            message.text = item.message
            message.setTextColor(item.textColor)
            message.setBackgroundColor(item.backgroundColor)
            // Each bind replaces the old listener, so a tap runs the action of the row shown now.
            // The action is read from the row at tap time.
            message.setOnClickListener { item.actionOnTap() }
        }
    }
}
