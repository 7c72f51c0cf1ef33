/*
 * Renders a LowCoverageGamesRow as a tappable line showing its game count. The delegate claims
 * positions holding that row type and inflates a holder for them. The holder fills a placeholder
 * string with the count and forwards taps on the whole row to the listener.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.getStringWithPlaceholders
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow

class LowCoverageGamesDelegate(private val matchesListener: MatchesListener): AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LowCoverageGamesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LowCoverageGamesViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        // Both casts throw ClassCastException on a mismatched holder or item. They rely on
        // isForViewType having matched this position and on the holder coming from
        // onCreateViewHolder.
        viewHolder as LowCoverageGamesViewHolder
        viewHolder.bind(items[position] as LowCoverageGamesRow)
    }

    /**
     * The class is inner so onClick can reach the delegate's matchesListener. The click listener
     * is attached once in init. onClick ignores which row was tapped, so a rebound holder behaves
     * the same for any item.
     */
    private inner class LowCoverageGamesViewHolder(parent: ViewGroup)
        : BaseViewHolder<LowCoverageGamesRow>(parent, R.layout.low_coverage_games_row), View.OnClickListener {

        private val crest: TextView = itemView.findViewById(R.id.low_coverage_games_count)

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: LowCoverageGamesRow) {
            // The count is converted to text and passed as the placeholder value. For example,
            // gamesCount 12 yields tap_for_more_games with "12" filled in.
            crest.text = context.getStringWithPlaceholders(R.string.tap_for_more_games, item.gamesCount.toString())
        }

        override fun onClick(v: View) {
            // No row data is passed, so the listener must work out which further games to show on
            // its own.
            matchesListener.onMoreGamesClicked()
        }
    }
}
