/*
 * Shows the competition card of a match in a delegate-driven list. The delegate claims
 * CompetitionMatchDetailsRow positions, inflates the card layout and casts the holder before it
 * binds. bind loads the area flag with Glide when an area id is present and hides the flag
 * otherwise. It then picks a one-line or two-line layout from the combined length of the
 * competition name and the group.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.CompetitionMatchDetailsRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionMatchDetailsRow
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val castHolder = holder as CompetitionMatchDetailsViewHolder
        castHolder.bind(items[position] as CompetitionMatchDetailsRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): CompetitionMatchDetailsViewHolder {
        return CompetitionMatchDetailsViewHolder(parent)
    }

    inner class CompetitionMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<CompetitionMatchDetailsRow>(parent, R.layout.cardview_competition_match_details) {

        private var competitionFlag: ImageView = itemView.findViewById(R.id.match_detail_flag)
        private var competitionName: GoalTextView = itemView.findViewById(R.id.match_detail_competition_name)
        private var competitionGroup: GoalTextView = itemView.findViewById(R.id.match_detail_competition_group)
        /**
         * The threshold for the combined character count of name plus group, below which both
         * share one text view.
         */
        private val CHARACTER_MAX = 40

        override fun bind(item: CompetitionMatchDetailsRow) {

            if (StringUtils.isNotNullOrEmpty(item.areaId)) {
                val flagPath = Utils.getFlagUrl(item.areaId, context)
                // Glide shows flag_default while the image loads and also if the load fails.
                Glide.with(context)
                        .load(flagPath)
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(competitionFlag)
                // Visibility is set in both branches, so a recycled holder never keeps a flag from
                // an earlier row.
                competitionFlag.visibility = View.VISIBLE
            } else {
                competitionFlag.visibility = View.GONE
            }

            // Short name and group share one line, longer ones get a separate group line
            if ((item.competitionName?.length ?: 0) + (item.competitionGroup?.length ?: 0) < CHARACTER_MAX) {
                // For example, a 14-character name plus a 7-character group gives 21, which is
                // under 40, so both are joined with a space here. A null field counts as 0
                // characters in the sum.
                competitionName.text = "${Utils.getTextOrHyphen(item.competitionName)} ${Utils.getTextOrHyphen(item.competitionGroup)}"
                competitionGroup.visibility = View.GONE
            } else {
                // This branch is reached at a total of 40 or more (for example 30 + 10) because
                // the check is strictly less-than. The group then gets its own visible view.
                competitionName.text = Utils.getTextOrHyphen(item.competitionName)
                competitionGroup.text = Utils.getTextOrHyphen(item.competitionGroup)
                competitionGroup.visibility = View.VISIBLE
            }
        }
    }
}
