/*
 * Adds the form tab to a match page. create yields a single MatchFormFragment for the match when
 * form content is present, otherwise an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
 * The form tab of a match, when the feed gives the two teams' form.
 */
class MatchFormFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<Fragment> {
        val form = model.matchFormContent
        // EMPTY_FORM is compared by reference with !==, so only that exact shared object counts as
        // empty; an equal but distinct object still gets a tab, as does any non-null form.
        return if (form != null && form !== MatchFormContent.EMPTY_FORM) listOf(MatchFormFragment.newInstance(model.matchContent)) else emptyList()
    }
}
