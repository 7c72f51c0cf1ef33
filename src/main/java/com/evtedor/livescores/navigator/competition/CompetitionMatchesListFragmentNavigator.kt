/*
 * Implements CompetitionMatchesListNavigator. It builds a match details fragment from MatchContent
 * through FragmentFactory and hands it, together with the caller's FragmentManager, to
 * FragmentNavigator.addFragment.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.competition.matches.navigation.CompetitionMatchesListNavigator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class CompetitionMatchesListFragmentNavigator @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : CompetitionMatchesListNavigator {

    override fun navigateToMatch(
        matchContent: MatchContent,
        fragmentManager: FragmentManager
    ) {
        // Unlike the competition navigator, this makes no check on MatchContent fields before
        // building the fragment.
        val matchDetailsFragment = fragmentFactory.newMatchFragmentInstance(matchContent)
        fragmentNavigator.addFragment(matchDetailsFragment, fragmentManager)
    }

}
