/*
 * Fills the header of a top-competition statistics card. A row carries both a player statistic
 * type and a team statistic type, and each known type chooses the column title and the name label.
 * setTitle formats the chosen string through the injected HeaderTextFormatter, or clears the title
 * when no string was mapped.
 */
package com.evtedor.livescores.adapter.delegate.competition

import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

class TopCompetitionHeaderViewHolder(viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter) : BaseViewHolder<TitleTopCompetitionRow>(viewGroup, R.layout.top_competition_header) {
    private val title = itemView.findViewById<TextView>(R.id.cardview_title)
    private val nameText = itemView.findViewById<TextView>(R.id.cardview_name_text)

    override fun bind(item: TitleTopCompetitionRow) {
        // The player branch runs first. If the team type is also known, the team branch below
        // overwrites both the title and the name label. If both types are UNKNOWN, the views keep
        // whatever the previous bind put in them.
        if (item.typePlayer != TopPlayerContent.Type.UNKNOWN) {
            nameText.setText(R.string.name)
            val title = when (item.typePlayer) {
                TopPlayerContent.Type.GOALS -> R.string.goals
                TopPlayerContent.Type.ASSISTS -> R.string.assists
                TopPlayerContent.Type.RED_CARDS -> R.string.red_cards
                TopPlayerContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
                else -> 0
            }
            // A player type that is known but has no string here maps to 0. setTitle turns that
            // into an empty title, so getString is never called with an invalid id.
            setTitle(title)
        }

        if (item.typeTeam != TopTeamContent.Type.UNKNOWN) {
            // Team headers leave the name column label empty.
            nameText.setText("")
            val title = when (item.typeTeam) {
                TopTeamContent.Type.GOALS -> R.string.goals
                TopTeamContent.Type.GOALS_CONCEDED -> R.string.goals_conceded_lower
                TopTeamContent.Type.RED_CARDS -> R.string.red_cards
                TopTeamContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
                else -> 0
            }
            setTitle(title)
        }
    }

    private fun setTitle(@StringRes title: Int) {
        // Example: GOALS gives R.string.goals, whose text is passed through the formatter before
        // display.
        if (title != 0) {
            this.title.text = textFormatter.format(context.getString(title))
        } else {
            this.title.text = ""
        }
    }
}
