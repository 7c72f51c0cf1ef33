/*
 * Contract for opening a competition screen from a parent fragment. One overload takes football
 * CompetitionContent and the other takes BasketCompetitionContent.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

interface CompetitionNavigator {
    fun openCompetition(
        competitionContent: CompetitionContent,
        parentFragment: Fragment
    )
    fun openCompetition(competitionContent: BasketCompetitionContent,
                        parentFragment: Fragment)
}
