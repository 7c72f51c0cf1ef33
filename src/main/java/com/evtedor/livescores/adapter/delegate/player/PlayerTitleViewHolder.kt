/*
 * Shows a PlayerTitleRow's title in a text view, running non-empty titles through the injected
 * HeaderTextFormatter.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup
import android.widget.TextView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

class PlayerTitleViewHolder(viewGroup: ViewGroup,
                                     private val textFormatter: HeaderTextFormatter)
    : BaseViewHolder<PlayerTitleRow>(viewGroup, R.layout.paper_player_title) {


    private val title = itemView.findViewById<TextView>(R.id.paper_player_title)

    override fun bind(item: PlayerTitleRow) {
        val itemTitle = item.title
        // Null or empty titles clear the text without reaching the formatter, so a recycled holder
        // never keeps the previous row's title.
        if (itemTitle == null || itemTitle.isEmpty()) title.text = "" else
            title.text = textFormatter.format(itemTitle)
    }
}
