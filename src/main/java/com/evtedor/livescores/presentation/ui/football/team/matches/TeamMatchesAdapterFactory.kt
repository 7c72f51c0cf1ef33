/*
 * Creates TeamMatchesAdapter instances, combining the team id and listener given on each call with
 * the title delegate and exception logger injected once into this factory.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.components.analytics.ExceptionLogger
import javax.inject.Inject

class TeamMatchesAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val exceptionLogger: ExceptionLogger
){
    fun create(teamId: String, teamMatchesListener: TeamMatchesListener) =
            TeamMatchesAdapter(teamId, teamMatchesListener, titleDelegateAdapter, exceptionLogger)
}
