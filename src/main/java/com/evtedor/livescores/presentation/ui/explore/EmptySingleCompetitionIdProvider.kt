/*
 * The @Inject no-argument constructor lets the injector build it with no dependencies, and getId
 * always returns the same empty string.
 */
package com.evtedor.livescores.presentation.ui.explore

import javax.inject.Inject

/**
 * The default provider: this build names no single competition, so the id is empty.
 */
class EmptySingleCompetitionIdProvider @Inject constructor() : SingleCompetitionIdProvider {
    override fun getId(): String = ""
}
