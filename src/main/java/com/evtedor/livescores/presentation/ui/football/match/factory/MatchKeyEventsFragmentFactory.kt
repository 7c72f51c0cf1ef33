/*
 * Gates the key events tab on the state of the match. create asks canDisplayKeyEvents and, if it
 * passes, wraps a MatchKeyEventsFragment for the match content in a single-element list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchKeyEventsFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<Fragment> {
        return if (canDisplayKeyEvents(model.keyEventsContent, model.matchContent))
            listOf(MatchKeyEventsFragment.newInstance(model.matchContent))
        else
            emptyList()
    }

    // Returns true only when key events and match content are both present and the match is
    // neither CANCELLED nor in a pre-match status. For example, a cancelled match that has key
    // events still gets no tab. The null checks come first, so the && short-circuit stops
    // matchStatus from being read on a null matchContent.
    private fun canDisplayKeyEvents(keyEventsContent: KeyEventsContent?, matchContent: MatchContent?): Boolean {
        return (keyEventsContent != null && matchContent != null && matchContent.matchStatus != MatchStatus.CANCELLED
                && !matchContent.matchStatus.isPreMatch)
    }
}
