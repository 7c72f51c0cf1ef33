/*
 * Supplies the sports the app supports; the single injectable singleton implementation reports
 * football alone.
 */
package com.evtedor.livescores.presentation.ui.sports

import com.evtedor.livescores.domain.capabilities.shared.Sport
import javax.inject.Inject
import javax.inject.Singleton

interface SupportedSportsProvider {
    fun supportedSports(): List<Sport>

    @Singleton
    class OnlyFootball @Inject constructor() : SupportedSportsProvider {
        override fun supportedSports() = listOf(Sport.FOOTBALL)
    }
}
