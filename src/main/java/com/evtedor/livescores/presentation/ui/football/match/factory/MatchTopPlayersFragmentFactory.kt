/*
 * Shows the top players tab only when the model's top player contents hold enough player
 * statistics.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchTopPlayersFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto):  List<Fragment>
    {
        return if(hasPlayerStatistics(model.statTopPlayerContents)){
            val fragment = MatchTopPlayerFragment.newInstance(model.matchContent)
            listOf(fragment)
        } else {
            emptyList()
        }
    }

    private fun hasPlayerStatistics(statTopPlayerContents: List<StatTopPlayerContent>?):Boolean{
        // Counts only PASSES entries and treats a null list as 0. More than two are required, so
        // exactly two PASSES entries still hide the tab, while three show it.
        val size = statTopPlayerContents?.count { it.type == StatTopPlayerContent.Type.PASSES } ?: 0
        return size > 2
    }
}
