/*
 * Adapter delegate for TeamTopPlayerHeaderRow items, creating holders with the injected
 * TeamTopPlayersHeaderViewHolderFactory and binding each with the row at its position.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import javax.inject.Inject

class TeamTopPlayersHeaderDelegateAdapter @Inject constructor(private val teamTopPlayersHeaderViewHolderFactory: TeamTopPlayersHeaderViewHolderFactory):AdapterDelegate<List<DisplayableItem>>() {

    /**
     * An out-of-range position makes items[position] throw rather than return false.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamTopPlayerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            teamTopPlayersHeaderViewHolderFactory.create(parent)

    /**
     * The unchecked cast assumes holder was made by this delegate's factory, so the row handed to
     * bind matches its type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

}
