/*
 * Returns one videos fragment when the competition paper has at least one video content, and an
 * empty list otherwise, following the same pattern as the matches factory.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionVideosFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    override fun create(model: PaperCompetitionDto): List<Fragment> {
        // A null list and a list of size 0 both fall to the else branch. The fragment receives
        // only competitionContent, not the videos themselves.
        return when(model.videoContents != null && model.videoContents.size > 0) {
            true -> {
                listOf(CompetitionVideosFragment.newInstance(model.competitionContent))
            }
            else -> emptyList()
        }
    }
}
