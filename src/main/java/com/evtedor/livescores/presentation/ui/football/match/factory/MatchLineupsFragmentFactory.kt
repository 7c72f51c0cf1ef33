/*
 * Adds a line-up tab only when the model says it contains line-ups. create returns a list with one
 * MatchLineUpFragment for the match content, or an empty list so no tab is shown.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchLineupsFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<Fragment> {
        return if(model.containsLineups()) listOf(MatchLineUpFragment.newInstance(model.matchContent)) else emptyList()
    }
}
