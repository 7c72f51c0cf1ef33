/*
 * Adds a standings table tab when the model reports it contains tables. It returns a single
 * MatchTableFragment for the match content, or an empty list so the caller shows no table tab.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchTableFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto):  List<Fragment>
    {
        return if (model.containsTables()) listOf(MatchTableFragment.newInstance(model.matchContent)) else emptyList()
    }
}
