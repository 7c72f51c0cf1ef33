/*
 * Builds a domestic league adapter on each call from three listeners given by the caller and the
 * one injected title delegate.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.CompetitionClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import javax.inject.Inject

/**
 * The title delegate is injected once; the filter and click listeners come from the caller.
 */
class DomesticPlayerAdapterFactory @Inject constructor(private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) {
    /**
     * The order differs from the adapter's: the three listeners come first here, and the title
     * delegate is passed last to the constructor.
     */
    fun create(domesticLeagueListener: DomesticLeagueListener, teamClickListener: TeamClickListener,
               competitionClickListener: CompetitionClickListener) =
        DomesticPlayerAdapter(domesticLeagueListener, teamClickListener, competitionClickListener, playerTitleDelegateAdapter)
}
