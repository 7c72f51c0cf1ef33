/*
 * Wraps a set of BettingScreen values, empty by default, and answers membership checks against it.
 */
package com.evtedor.livescores.domain.capabilities.config.betting

import androidx.annotation.Keep
import app.shared.domain.betting.model.config.screen.BettingScreen

@Keep
data class BettingCompatibleScreens(val screens: Set<BettingScreen> = emptySet()) {
    fun containsScreen(screen: BettingScreen): Boolean {
        return screens.contains(screen)
    }
}
