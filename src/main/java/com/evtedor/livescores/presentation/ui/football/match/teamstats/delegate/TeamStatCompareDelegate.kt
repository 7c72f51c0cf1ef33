/*
 * Renders a row that shows one statistic for the home team and the away team side by side. The
 * delegate claims TeamStatCompareRow items and binds them through a view holder. The holder writes
 * each side's value with the same highlight colouring and picks the container background from the
 * row's card flag. Rows have no click handling.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.os.Build
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow

class TeamStatCompareDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamStatCompareRow
    }

    /**
     * This returns the specific holder type, but onBindViewHolder still casts the holder back from
     * the generic type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatCompareRow> {
        return TeamStatGenericViewHolder(parent)
    }

    /**
     * The casts assume the adapter paired this delegate's holder with a TeamStatCompareRow
     * position; otherwise ClassCastException is thrown.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatGenericViewHolder).bind(items[position] as TeamStatCompareRow)
    }

    private inner class TeamStatGenericViewHolder(parent: ViewGroup) :
            BaseViewHolder<TeamStatCompareRow>(parent, R.layout.team_stat_compare_row) {
        private lateinit var teamStatGenericLayout: ConstraintLayout
        private lateinit var homeValue: TextView
        private lateinit var awayValue: TextView

        init {
            homeValue = itemView.findViewById(R.id.team_stat_compare_row_home_value)
            awayValue = itemView.findViewById(R.id.team_stat_compare_row_away_value)
            // The container is found by the home layout id, and it is the view whose background
            // setBackground changes.
            teamStatGenericLayout = itemView.findViewById(R.id.team_stat_compare_row_home_layout)
        }

        /**
         * When bothTeamStatContent is null, both sides get null content and show null text with
         * the normal colours.
         */
        override fun bind(item: TeamStatCompareRow) {
            displayValue(homeValue, item.bothTeamStatContent?.homeTeamStatContent)
            displayValue(awayValue, item.bothTeamStatContent?.awayTeamStatContent)
            setBackground(item.isCard)
        }

        /**
         * Both colours are set in each branch, so a recycled holder that was highlighted goes back
         * to normal. For example, home highlight true and away false gives a grey-lighter home
         * cell and a white away cell.
         */
        private fun displayValue(view: TextView, teamStatContent: TeamStatContent?) {
            view.text = teamStatContent?.value
            if (teamStatContent?.highlight == true) {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLighter))
            }
            else {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }

        /**
         * The version split matches the goalscorer row: below Lollipop a non-card row keeps its
         * previous background, and card rows get shadow_side on Jelly Bean and later,
         * shadow_side_bottom before that.
         */
        private fun setBackground(isCard: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                if (isCard){
                    teamStatGenericLayout.background = context.getDrawable(R.drawable.shadow_side)
                } else {
                    teamStatGenericLayout.background = context.getDrawable(R.drawable.shadow_side_bottom)
                }
            } else {
                if (isCard) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        teamStatGenericLayout.background = context.resources.getDrawable(R.drawable.shadow_side)
                    else
                        teamStatGenericLayout.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shadow_side_bottom))
                }
            }
        }
    }
}
