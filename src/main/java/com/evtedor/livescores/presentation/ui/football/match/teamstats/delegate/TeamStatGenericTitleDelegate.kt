/*
 * Renders a section title row with a category and an optional subcategory, both looked up from
 * string resources. The delegate claims positions holding a TeamStatGenericTitleRow and binds them
 * into the team_stat_standard_title_row layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow

class TeamStatGenericTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is TeamStatGenericTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericTitleRow> =
        TeamStatGenericTitleViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast holds because onCreateViewHolder in this delegate only creates
        // TeamStatGenericTitleViewHolder.
        holder as TeamStatGenericTitleViewHolder
        val item = items[position] as TeamStatGenericTitleRow
        holder.bind(item)
    }

    private inner class TeamStatGenericTitleViewHolder(parent: ViewGroup) :
        BaseViewHolder<TeamStatGenericTitleRow>(
            parent,
            R.layout.team_stat_standard_title_row
        ) {

        private var category: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_category)
        private var subCategory: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_subcategory)

        override fun bind(item: TeamStatGenericTitleRow) {
            // Unlike the subcategory, the category id has no zero check, so it must name a real
            // string resource or getString throws.
            category.text = context.getString(item.categoryResId)
            // Zero marks a row with no subcategory. The old text is cleared then, so a
            // recycled view does not show a previous row's subcategory.
            if (item.subcategory != 0) {
                subCategory.text = context.getString(item.subcategory)
            } else {
                subCategory.text = ""
            }
        }
    }
}
