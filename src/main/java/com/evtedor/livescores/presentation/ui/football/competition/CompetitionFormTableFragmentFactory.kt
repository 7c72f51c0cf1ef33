/*
 * Decides whether a competition paper gets a form-tables page. It returns one
 * CompetitionFormTablesFragment built from the competition content, or an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionFormTableFragmentFactory @Inject constructor()
    : FragmentFactory<PaperCompetitionDto> {

    override fun create(model: PaperCompetitionDto): List<Fragment> =
            if (model.competitionContent != null && model.formTablesCompetitionContent != null && !(model.formTablesCompetitionContent.isEmptyTableRankings())) {
                val fragment = CompetitionFormTablesFragment.newInstance(model.competitionContent)
                listOf(fragment)
            } else {
                emptyList()
            }
}
