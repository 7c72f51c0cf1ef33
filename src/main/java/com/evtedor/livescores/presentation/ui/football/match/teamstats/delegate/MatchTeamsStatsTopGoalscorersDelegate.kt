/*
 * Renders one top-goalscorer row in a list built from adapter delegates. isForViewType claims
 * MatchTeamsStatsTopGoalscorersRow items, onCreateViewHolder inflates the row layout, and
 * onBindViewHolder casts the holder and the item and passes them to bind. bind fills in the rank
 * label, the player name, the stat value with highlight colours, a background chosen by the card
 * flag, the initials and a circular player picture loaded with Glide. The holder keeps the last
 * bound row and its player, so a tap on the item view reports both to the optional listeners.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Both listeners default to null, so a click with no listener attached does nothing.
 */
class MatchTeamsStatsTopGoalscorersDelegate(val summaryListener: MatchSummaryListener? = null, val matchTeamStatListener: MatchTeamStatListener? = null) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTeamsStatsTopGoalscorersRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTeamsStatsTopGoalscorersViewHolder(parent)
    }

    /**
     * The casts assume isForViewType matched this position and that the holder came from this
     * delegate's onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchTeamsStatsTopGoalscorersViewHolder).bind(items[position] as MatchTeamsStatsTopGoalscorersRow)
    }

    private inner class MatchTeamsStatsTopGoalscorersViewHolder(parent: ViewGroup) :
            BaseViewHolder<MatchTeamsStatsTopGoalscorersRow>(parent, R.layout.match_teams_stats_top_goalscorers_row),
            View.OnClickListener {
        private lateinit var topGoalscorersLayout: ConstraintLayout
        private lateinit var topGoalscorersPosition: TextView
        private lateinit var topGoalscorersPicture: ImageView
        private lateinit var topGoalscorersInitial: GoalTextView
        private lateinit var topGoalscorersName: GoalTextView
        private lateinit var topGoalscorersValue: GoalTextView
        /**
         * This stays null until the first bind, so onClick does nothing before then.
         */
        private var matchTeamsStatsTopGoalscorersRow: MatchTeamsStatsTopGoalscorersRow? = null
        /**
         * This starts as NO_PLAYER, but bind overwrites it with the row's player, which is null
         * when teamStatContent or its playerContent is null.
         */
        private var playerContent: PlayerContent? = null


        init {
            topGoalscorersLayout = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_layout)
            topGoalscorersPosition = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_position)
            topGoalscorersPicture = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_picture)
            topGoalscorersInitial = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_initial)
            topGoalscorersName = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_name)
            topGoalscorersValue = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_value)
            playerContent = PlayerContent.NO_PLAYER
            // Each holder has one listener, and onClick reads the fields of whichever row was
            // bound last, so a recycled holder reports its current row.
            itemView.setOnClickListener(this)
        }

        /**
         * The value colours are assigned in both branches of displayValue, so a recycled holder
         * does not keep a previous row's highlight.
         */
        override fun bind(item: MatchTeamsStatsTopGoalscorersRow) {
            matchTeamsStatsTopGoalscorersRow = item
            playerContent = item.teamStatContent?.playerContent
            displayPlayerPosition(item.isCard, item.position)
            topGoalscorersName.text = item.teamStatContent?.playerContent?.name
            displayValue(item.teamStatContent)
            setBackground(item.isCard)
            topGoalscorersInitial.text = LineupsPlayerDelegate.getFirstLetters(item.teamStatContent?.playerContent?.name)
            // The id is turned into text with toString, so a null id becomes "null" before
            // Utils.getPlayerPicUrl builds the URL. The no_player drawable shows while the picture
            // loads and if loading fails, and the result is cropped by CircleTransformation.
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(item.teamStatContent?.playerContent?.id.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(topGoalscorersPicture)
        }

        /**
         * The row goes to summaryListener first. The player goes to matchTeamStatListener second,
         * and only when a row has been bound and its player is non-null.
         */
        override fun onClick(view: View?) {
            matchTeamsStatsTopGoalscorersRow?.let {
                summaryListener?.onItemClicked(it)
                playerContent?.let {
                    matchTeamStatListener?.onPlayerClicked(it)
                }
            }
        }


        /**
         * Only ranks 1 to 3 get a label. For example, position 4 or 0 shows the empty string
         * resource, but the view stays VISIBLE and keeps its space. In card mode the position view
         * is GONE whatever the rank.
         */
        private fun displayPlayerPosition(isCard: Boolean, position: Int) {
            if (!isCard) {
                topGoalscorersPosition.visibility = View.VISIBLE
                when(position){
                    1 -> {
                        topGoalscorersPosition.text = context.getString(R.string.first_position)
                    }
                    2 -> {
                        topGoalscorersPosition.text = context.getString(R.string.second_position)
                    }
                    3 -> {
                        topGoalscorersPosition.text = context.getString(R.string.third_position)
                    }
                    else -> {
                        topGoalscorersPosition.text = context.getString(R.string.empty)
                    }
                }
            } else {
                topGoalscorersPosition.visibility = View.GONE
            }
        }

        /**
         * The text is null when teamStatContent is null. The highlight applies only when it is
         * exactly true, so null content gets the normal text colour and a white background.
         */
        private fun displayValue(teamStatContent: TeamStatContent?) {
            topGoalscorersValue.text = teamStatContent?.value
            if (teamStatContent?.highlight == true) {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
                topGoalscorersValue.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLighter))
            }
            else {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                topGoalscorersValue.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }

        /**
         * On Lollipop and later, card rows get shadow_side and other rows get shadow_side_bottom.
         * Below Lollipop only card rows change: Jelly Bean up to Lollipop gets shadow_side, and
         * older versions get shadow_side_bottom. Non-card rows there keep whatever background the
         * layout or an earlier bind left.
         */
        private fun setBackground(isCard: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                if (isCard){
                    topGoalscorersLayout.background = context.getDrawable(R.drawable.shadow_side)
                } else {
                    topGoalscorersLayout.background = context.getDrawable(R.drawable.shadow_side_bottom)
                }
            } else {
                if (isCard) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        topGoalscorersLayout.background = context.resources.getDrawable(R.drawable.shadow_side)
                    else
                        topGoalscorersLayout.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shadow_side_bottom))
                }
            }
        }
    }
}
