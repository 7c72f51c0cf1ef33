/*
 * Renders TitleHeaderMatchesListRow items in a list of DisplayableItem, following the same claim,
 * create and bind steps as the plain title delegate. It uses the matches-list title layout and
 * view id instead, and the row's title may be null.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow

import perform.goal.android.ui.main.GoalTextView

class TitleHeaderMatchesListDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TitleHeaderMatchesListRow

    /**
     * The declared return type is the star-projected holder, so the bind step below has to cast
     * back to the concrete holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TitleHeaderMatchesListViewHolder(parent)

    /**
     * The casts rely on this delegate having both claimed the position and created the holder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as TitleHeaderMatchesListViewHolder).bind(items[position] as TitleHeaderMatchesListRow)

    private inner class TitleHeaderMatchesListViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderMatchesListRow>(parent, R.layout.lineup_row_title_matches_list) {
        private val title: GoalTextView = itemView.findViewById(R.id.lineup_row_title_matches_list)
        override fun bind(item: TitleHeaderMatchesListRow) {
            // The row's nullable title is assigned as is, with no fallback text.
            title.text = item.title
        }
    }
}
