/*
 * Builds the list adapter for the match team-stats screen. Its init first wires the listener into
 * the two filter delegates, which arrive already built. It then registers those two delegates
 * together with six created here, for titles, generic and compare stats, subtitles, top
 * goalscorers and the empty state. Of the six built here, only the top-goalscorers delegate gets
 * the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsTopGoalscorersDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCompareDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class MatchTeamsStatsAdapter(
    matchTeamStatListener: MatchTeamStatListener,
    teamStatFilterDelegate: TeamStatFilterDelegate,
    teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate
) : ListDelegateAdapter() {

    init {
        // The filter delegates are passed in rather than built here, so the listener is set on
        // them before they are registered. The factory passes its own two instances to every
        // adapter, so each new adapter sets the listener on those same objects.
        teamStatFilterDelegate.setMatchTeamStatListener(matchTeamStatListener)
        teamStatCategoryFilterDelegate.setMatchTeamStatListener(matchTeamStatListener)

        delegatesManager.addDelegate(TeamStatGenericTitleDelegate())
        delegatesManager.addDelegate(TeamStatGenericDelegate())
        delegatesManager.addDelegate(TeamStatCompareDelegate())
        delegatesManager.addDelegate(teamStatFilterDelegate)
        delegatesManager.addDelegate(teamStatCategoryFilterDelegate)
        delegatesManager.addDelegate(MatchTeamsStatsSubtitleDelegate())
        delegatesManager.addDelegate(MatchTeamsStatsTopGoalscorersDelegate(matchTeamStatListener = matchTeamStatListener))
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
