/*
 * Binds a team top-players header row: the row's player type picks a title string that is passed
 * through the HeaderTextFormatter, while the player and total column labels are set to fixed
 * strings on every bind.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup
import android.widget.TextView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent

class TeamTopPlayersHeaderViewHolder(viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter) :
        BaseViewHolder<TeamTopPlayerHeaderRow>(viewGroup, R.layout.top_players_team_header) {

    private val title: TextView = itemView.findViewById(R.id.cardview_title)
    private val playerText: TextView = itemView.findViewById(R.id.cardview_player_text)
    private val totalText: TextView = itemView.findViewById(R.id.cardview_total_text)

    override fun bind(item: TeamTopPlayerHeaderRow) {
        // Only goals, assists, red cards and yellow cards map to a string resource; any other type
        // yields 0, which is never a valid resource id and so marks the no-title case.
        val title = when (item.typePlayer) {
            TopPlayerContent.Type.GOALS -> R.string.goals
            TopPlayerContent.Type.ASSISTS -> R.string.assists
            TopPlayerContent.Type.RED_CARDS -> R.string.red_cards
            TopPlayerContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
            else -> 0
        }

        if (title != 0) {
            this.title.text = textFormatter.format(context.getString(title))
        } else {
            // Holders are recycled, so the title is cleared here; otherwise a row of another type
            // would still show the previous row's title.
            this.title.text = ""
        }

        playerText.setText(R.string.player)
        totalText.setText(R.string.total)
    }

}
