/*
 * Supplies the career tab for a player page as zero or one fragment, so callers can merge its list
 * with other factories' lists.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.football.player.PlayerData
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CareerPlayerFragmentFactory @Inject constructor(): FragmentFactory<PlayerData> {
    /**
     * A null list counts as empty, and an entry in either list is enough; a coach with no playing
     * career still gets the tab.
     */
    override fun create(model: PlayerData): List<Fragment> =
        when {
            (model.playerPageContent.playerCareerContents!= null && model.playerPageContent.playerCareerContents!!.isNotEmpty())  ||
                (model.playerPageContent.coachCareerContents!= null && model.playerPageContent.coachCareerContents!!.isNotEmpty()) -> listOf(CareerPlayerFragment.newInstance(model.playerContent))
            else ->  emptyList()
        }

}
