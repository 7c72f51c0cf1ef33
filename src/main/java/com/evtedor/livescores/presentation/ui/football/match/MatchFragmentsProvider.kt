/*
 * The returned list fixes which tabs the match page holds and their order, for the given match
 * data.
 */
package com.evtedor.livescores.presentation.ui.football.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto

/**
 * Gives the tabs of a match page for the match's data: the summary first, then the other tabs.
 */
interface MatchFragmentsProvider {
    fun provideForMatch(paperMatchDto: PaperMatchDto): List<Fragment>
}
