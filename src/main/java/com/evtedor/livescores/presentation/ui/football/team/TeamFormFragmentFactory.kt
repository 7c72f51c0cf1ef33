/*
 * Decides whether the team screen gets a form page, returning one TeamFormFragment built from
 * model.teamContent when form data is present and an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamFormFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {
    override fun create(model: PaperTeamDto): List<Fragment> {
        val teamFormContent = model.teamFormContent
        // The page is skipped when the form is null or equals the EMPTY_TEAM_FORM sentinel; the
        // check goes through equals, so it follows TeamFormContent's own equality.
        if (teamFormContent != null && !teamFormContent.equals(TeamFormContent.EMPTY_TEAM_FORM)) {
            return listOf(
                TeamFormFragment.newInstance(
                    model.teamContent
                )
            )
        }

        return emptyList()
    }

}
