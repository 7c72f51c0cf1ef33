/*
 * Shows the fixed title card of the player-rating list. Rows of type MatchPlayerRatingTitleCardRow
 * get a holder inflated from the cardview_match_player_rating_header layout. Binding reads nothing
 * from the row, so the card's content comes entirely from that layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingTitleCardRow

class MatchPlayerRatingTitleCardDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
            = MatchPlayerRatingTitleCardViewHolder(parent)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingTitleCardRow
    }

    private inner class MatchPlayerRatingTitleCardViewHolder(parent: ViewGroup) : BaseViewHolder<MatchPlayerRatingTitleCardRow>(parent, R.layout.cardview_match_player_rating_header) {

        /**
         * Left empty because the title card shows nothing from the row, so rebinding a recycled
         * holder changes nothing.
         */
        override fun bind(item: MatchPlayerRatingTitleCardRow) {

        }
    }

    /**
     * The casts rely on isForViewType having matched this position to a title card row.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>)
    {
        (holder as MatchPlayerRatingTitleCardViewHolder).bind(items[position] as MatchPlayerRatingTitleCardRow)
    }

}
