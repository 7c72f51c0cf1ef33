/*
 * Lets injected code build top teams adapters without knowing their dependencies: the title, info
 * card and MPU delegates are injected once, and each create() call pairs them with the listener it
 * is given.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter

import javax.inject.Inject

class CompetitionTopTeamAdapterFactory
@Inject constructor(private val titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
                    private val infoCardDelegateAdapter: InfoCardDelegateAdapter,
                    private val mpuDelegateAdapter: MpuDelegateAdapter) {

    // Every adapter created here shares the same three delegate instances; only the listener
    // changes from call to call.
    fun create(competitionTopTeamListener: CompetitionTopTeamListener): CompetitionTopTeamAdapter {
        return CompetitionTopTeamAdapter(competitionTopTeamListener,
                titleTopCompetitionDelegateAdapter,
                infoCardDelegateAdapter,
                mpuDelegateAdapter)
    }
}
