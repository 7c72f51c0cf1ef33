/*
 * Lets injected code build top players adapters without knowing their dependencies: the title,
 * info card and MPU delegates are injected once, and each create() call pairs them with the
 * listener it is given.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter

import javax.inject.Inject

class CompetitionTopPlayersAdapterFactory
@Inject constructor(private val titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
                    private val infoCardDelegateAdapter: InfoCardDelegateAdapter,
                    private val mpuDelegateAdapter: MpuDelegateAdapter) {
    // The same three delegate instances go into every adapter this factory creates; only the
    // listener differs between calls.
    fun create(competitionTopPlayersListener: CompetitionTopPlayersListener): CompetitionTopPlayersAdapter {
        return CompetitionTopPlayersAdapter(competitionTopPlayersListener,
                titleTopCompetitionDelegateAdapter,
                infoCardDelegateAdapter,
                mpuDelegateAdapter)
    }
}
