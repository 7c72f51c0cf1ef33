/*
 * Builds the TV channel card of the match details from a TvChannelsMatchDetailsRow, showing only
 * its channel text. isForViewType claims positions that hold that row type. onCreateViewHolder
 * inflates cardview_tv_channels_match_details and looks up its one text view, and onBindViewHolder
 * passes the row to the holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.TvChannelsMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for the TV channel card.
 */
class TvChannelsMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelsMatchDetailsRow
    }

    /**
     * The holder and item casts hold only when the adapter pairs this delegate's own holder with a
     * row it accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as TvChannelsMatchDetailsRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<TvChannelsMatchDetailsRow>(parent, R.layout.cardview_tv_channels_match_details) {
        /**
         * Looked up once in the holder's constructor.
         */
        private val channel: GoalTextView = itemView.findViewById(R.id.match_detail_tv_channel)

        override fun bind(item: TvChannelsMatchDetailsRow) {
            channel.text = Utils.getTextOrHyphen(item.channel)
        }
    }
}
