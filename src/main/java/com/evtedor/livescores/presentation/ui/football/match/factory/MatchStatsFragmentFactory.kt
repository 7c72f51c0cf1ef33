/*
 * Shows the match stats tab only when the team statistics include a possession entry with positive
 * values for both sides. Any other case yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchStatsFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<Fragment> {
        return if(hasTeamStatistics(model.statTeamContents)){
            val fragment = MatchStatsFragment.newInstance(model.matchContent)
            listOf(fragment)
        } else {
            emptyList()
        }
    }

    private fun hasTeamStatistics(statTeamContents: List<StatTeamContent>?): Boolean {
        var homeValue = 0
        var awayValue = 0

        // Only POSSESSION entries are read. Each one overwrites the values set by the previous
        // one, so when there are several, the last entry decides.
        statTeamContents?.filter { it.type == StatTeamContent.Type.POSSESSION }
            ?.forEach { statTeamContent ->
                homeValue = statTeamContent.homeValue.toInt()
                awayValue = statTeamContent.awayValue.toInt()
            }
        // A null list, a missing possession entry, or a zero on either side leaves a value at 0
        // and hides the tab. For example, possession of 100 to 0 gives false, while 55 to 45 gives
        // true.
        return homeValue > 0 && awayValue > 0
    }
}
