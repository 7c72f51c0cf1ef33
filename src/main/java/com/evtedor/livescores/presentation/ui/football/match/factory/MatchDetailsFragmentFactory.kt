/*
 * Supplies the match details tab. Unlike the content-gated tabs, it is produced for every model.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import javax.inject.Inject

class MatchDetailsFragmentFactory
@Inject
constructor(private val fragmentFactory: com.evtedor.livescores.presentation.ui.FragmentFactory): com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>{

    override fun create(model: PaperMatchDto):  List<Fragment>
    {
        // The fragment is built through the injected FragmentFactory. That class shares its simple
        // name with the interface implemented here, so both are written fully qualified.
        return listOf(fragmentFactory.newMatchDetailsFragmentInstance(model.matchContent))
    }
}
