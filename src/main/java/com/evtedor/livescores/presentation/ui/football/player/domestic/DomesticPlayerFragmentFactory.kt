/*
 * Decides whether a player page gets a domestic-competitions tab, giving back zero or one fragment
 * for the page.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.player.PlayerData
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DomesticPlayerFragmentFactory @Inject constructor() : FragmentFactory<PlayerData> {

    override fun create(model: PlayerData): List<Fragment> {
        // Only a non-null, non-empty domestic content list gives one DomesticPlayerFragment. A
        // null or empty list gives an empty list, so no tab is shown.
        return if (model.playerPageContent.playerDomesticContents != null && model.playerPageContent.playerDomesticContents.size > 0) {
            listOf(DomesticPlayerFragment.newInstance(model.playerContent))
        } else emptyList()
    }

}
