/*
 * Turns a match's form data into summary rows: a title row, one FormCard comparing both teams'
 * all-competitions series and goals for and against, then a MoreRow. It returns an empty list when
 * the form content is null, equal to EMPTY_FORM, or missing either side's all-competitions data,
 * so callers can append the result without checks.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.FormCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonFormCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto) = ArrayList<DisplayableItem>().also {

        val matchFormContent = model.matchFormContent

        // Uses != (equals), so any content equal to EMPTY_FORM is skipped, not only the shared
        // instance; the other summary factories here compare by identity instead.
        if (matchFormContent != null && matchFormContent != MatchFormContent.EMPTY_FORM) {
            val formHomeContent = matchFormContent.formHomeContent
            val formAwayContent = matchFormContent.formAwayContent
            // Both sides are checked through formAllCompetitions, the field the values below read,
            // so a card is emitted only when the checked fields are present.
            if (formHomeContent?.formAllCompetitions != null && formAwayContent?.formAllCompetitions != null) {

                it.add(
                    TitleRow(R.string.form_lower, R.string.last_match)
                )

                // No safe calls are needed here because the null check above smart-casts both
                // chains to non-null; loosening that check would stop this from compiling.
                val homeForm = matchFormContent.formHomeContent.formAllCompetitions
                val awayForm = matchFormContent.formAwayContent.formAllCompetitions

                it.add(
                    FormCard(
                        homeTeamName = matchFormContent.homeName,
                        awayTeamName = matchFormContent.awayName,
                        homeTeamForm = homeForm.serie,
                        awayTeamForm = awayForm.serie,
                        homeTeamGoalPro = homeForm.goalPro,
                        awayTeamGoalPro = awayForm.goalPro,
                        homeTeamGoalAgainst = homeForm.goalAgainst,
                        awayTeamGoalAgainst = awayForm.goalAgainst
                    )
                )
                // The MoreRow sits inside the checked branch, so a trailing row never appears
                // without its title and card.
                it.add(MoreRow())
            }
        }
    }
}
