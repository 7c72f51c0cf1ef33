/*
 * Supplies top-players header view holders to an adapter by building a
 * TeamTopPlayersHeaderViewHolder for each parent ViewGroup and handing it the injected
 * HeaderTextFormatter, so every holder formats its title the same way.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

import javax.inject.Inject

class BaseTeamTopPlayersHeaderViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) :
    TeamTopPlayersHeaderViewHolderFactory {
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow> {
        return TeamTopPlayersHeaderViewHolder(viewGroup, textFormatter)
    }
}
