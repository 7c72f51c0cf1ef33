/*
 * Renders one stat line: a category label with the home and away values beside it. The delegate
 * claims positions holding a TeamStatGenericRow. bind reads every value through the nullable
 * bothTeamStatContent, so a missing content object leaves the label and both values empty instead
 * of failing.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow
import java.util.Locale

class TeamStatGenericDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is TeamStatGenericRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericRow> =
        TeamStatGenericViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast holds because onCreateViewHolder here only builds TeamStatGenericViewHolder.
        holder as TeamStatGenericViewHolder
        val item = items[position] as TeamStatGenericRow
        holder.bind(item)
    }


    private inner class TeamStatGenericViewHolder(parent: ViewGroup) :
        BaseViewHolder<TeamStatGenericRow>(
            parent,
            R.layout.team_stat_standard_row
        ) {

        private var category: TextView = itemView.findViewById(R.id.team_stat_standard_row_category)
        private var homeValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_home_value)
        private var awayValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_away_value)

        override fun bind(item: TeamStatGenericRow) {
            // A null content object or a null stat type yields a null id, and displayCategory
            // turns that into empty text.
            displayCategory(item.bothTeamStatContent?.teamStatType?.teamStatResourceId)
            displayValue(homeValue, item.bothTeamStatContent?.homeTeamStatContent)
            displayValue(awayValue, item.bothTeamStatContent?.awayTeamStatContent)
        }

        private fun displayCategory(value: Int?) {
            category.text = if (value == null) {
                null
            } else {
                // The label is uppercased with the device's default locale, so the casing rules
                // follow the user's language.
                context.getString(value).uppercase(Locale.getDefault())
            }
        }

        /**
         * Text and both colors are set on every call, so a recycled view never keeps a previous
         * row's highlight. A null dto shows no text with the plain colors.
         */
        private fun displayValue(view: TextView, dto: TeamStatContent?) {
            val value = dto?.value
            view.text = value
            // Only an explicit true highlights the value; false and a null dto both take the plain
            // colors.
            if (dto?.highlight == true) {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLighter))
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }
    }
}
