/*
 * Opens football or basketball competition screens. It asks FragmentFactory for the matching
 * fragment and pushes it with navigateUsingParentId on the given parent fragment. Both overloads
 * do nothing when the content's name or identifier is null or empty.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.Fragment

import com.evtedor.android.navigation.navigateUsingParentId
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class CompetitionFragmentNavigator @Inject constructor(
    private val fragmentFactory: FragmentFactory): CompetitionNavigator {

    override fun openCompetition(competitionContent: CompetitionContent, parentFragment: Fragment) {
        val name = competitionContent.name
        val id = competitionContent.id
        // For football content the identifier checked is id; the basketball overload checks uuid
        // instead.
        if (!name.isNullOrEmpty() && !id.isNullOrEmpty()) {
            // Both overloads pass null as the factory's second argument.
            parentFragment.navigateUsingParentId(fragmentFactory.newCompetitionFragmentInstance(competitionContent, null))
        }
    }

    override fun openCompetition(competitionContent: BasketCompetitionContent, parentFragment: Fragment) {
        val name = competitionContent.name
        val id = competitionContent.uuid
        if (!name.isNullOrEmpty() && !id.isNullOrEmpty()) {
            parentFragment.navigateUsingParentId(fragmentFactory.newBasketCompetitionFragmentInstance(competitionContent, null))
        }
    }

}
