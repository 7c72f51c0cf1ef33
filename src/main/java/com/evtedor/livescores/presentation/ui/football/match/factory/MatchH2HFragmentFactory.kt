/*
 * Decides whether a match gets a head-to-head tab by checking the model's head-to-head content
 * before it creates the fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchH2HFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto):  List<Fragment>
    {
        val h2hMatches = model.matchHeadToHeadContent
        // A null value and the EMPTY_H2H marker both mean no head-to-head data, so either one
        // yields an empty list. The fragment receives only matchContent, not the head-to-head
        // content that was checked.
        return if (h2hMatches != null && h2hMatches != MatchHeadToHeadContent.EMPTY_H2H) listOf(MatchHeadToHeadFragment.newInstance(model.matchContent)) else emptyList()
    }
}
