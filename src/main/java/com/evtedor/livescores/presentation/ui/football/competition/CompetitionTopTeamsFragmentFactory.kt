/*
 * Turns a competition's paper into the top teams tab, returning either zero fragments or one. The
 * empty-tabs flag is read from AppConfigProvider on each create call, so a change to it takes
 * effect the next time the tabs are built.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import androidx.fragment.app.Fragment
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The top teams tab of a competition. One fragment when the competition has a ranking, or when the app shows empty tabs (the
 * fragment then shows the no-data card); none otherwise.
 */
@Singleton
class CompetitionTopTeamsFragmentFactory @Inject constructor(private val appConfigProvider: AppConfigProvider) : FragmentFactory<PaperCompetitionDto> {

    override fun create(model: PaperCompetitionDto): List<Fragment> {
        // True when any of goals, goals conceded, yellow cards or red cards has rows, with null
        // treated as empty. Example: only red cards with 2 rows gives true.
        val hasRanking = listOf(model.teamTopGoalsContents, model.teamTopGoalsConcededContents,
                model.teamTopYellowCardsContents, model.teamTopRedCardsContents).any { !it.isNullOrEmpty() }
        // A missing competitionContent always gives no tab, because the fragment is created from
        // it.
        return if (model.competitionContent != null && (hasRanking || appConfigProvider.allowsForEmptyCompetitionTabs())) {
            listOf(CompetitionTopTeamsFragment.newInstance(model.competitionContent))
        } else {
            emptyList()
        }
    }
}
