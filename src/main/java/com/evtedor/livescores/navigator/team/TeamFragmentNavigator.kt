/*
 * Opens a football or basketball team screen from a parent fragment by building the fragment with
 * the injected FragmentFactory and passing it to navigateUsingParentId. Either overload does
 * nothing when the content is null or its identifier (id or uuid) is null or empty.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.navigateUsingParentId
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class TeamFragmentNavigator @Inject constructor(private val fragmentFactory: FragmentFactory) : TeamNavigator {
    override fun openTeam(content: TeamContent?, parent: Fragment) {
        // Inside run, this is the content, so the factory receives the whole content object and
        // not just its id.
        content?.run {
            id
                .takeIf { !it.isNullOrEmpty() }
                ?.let { parent.navigateUsingParentId(fragmentFactory.newTeamFragment(this, null)) }
        }
    }

    override fun openTeam(content: BasketTeamContent?, parent: Fragment) {
        content?.run {
            uuid
                    .takeIf { !it.isNullOrEmpty() }
                    ?.let { parent.navigateUsingParentId(fragmentFactory.newBasketTeamFragment(this, null)) }
        }
    }
}
