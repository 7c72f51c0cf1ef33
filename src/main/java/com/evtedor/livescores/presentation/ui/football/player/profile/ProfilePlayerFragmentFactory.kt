/*
 * Decides which profile fragments a player page gets: either a single ProfilePlayerFragment built
 * from the player content, or none at all.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.football.player.PlayerData
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfilePlayerFragmentFactory @Inject constructor() : FragmentFactory<PlayerData> {
    override fun create(model: PlayerData): List<Fragment> {
        // The result is empty when the profile content is null and when it equals
        // PlayerProfileContent.NO_PLAYER, so a NO_PLAYER model yields an empty list. The fragment
        // receives playerContent, not the profile content being checked.
        return when {
            model.playerPageContent.playerProfileContent != null
                    && model.playerPageContent.playerProfileContent != PlayerProfileContent.NO_PLAYER -> listOf(
                ProfilePlayerFragment.newInstance(model.playerContent)
            )

            else -> emptyList()
        }
    }
}
