/*
 * Injectable factory that keeps the injected PlayerUtils and hands it to a new
 * ProfilePlayerAdapter on each create call.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.livescores.utils.PlayerUtils

import javax.inject.Inject

class ProfilePlayerAdapterFactory @Inject constructor(private val playerUtils: PlayerUtils) {
    fun create() : ProfilePlayerAdapter {
        return ProfilePlayerAdapter(playerUtils)
    }
}
