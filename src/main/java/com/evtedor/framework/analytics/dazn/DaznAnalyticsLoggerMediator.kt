/*
 * Forwards each DAZN page call to every logger in an injected set, in the set's iteration order,
 * so one call reaches all registered implementations. With an empty set, each call does nothing.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.dazn.DaznScreenContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznAnalyticsLoggerMediator @Inject constructor(private val loggers: @JvmSuppressWildcards Set<DaznAnalyticsLogger>) : DaznAnalyticsLogger {

    override fun enterVideoPage() {
        loggers.forEach { it.enterVideoPage() }
    }

    override fun enterCompetitionPage(content: CommonPageContent) {
        loggers.forEach { it.enterCompetitionPage(content) }
    }

    override fun enterOverlayScreen(content: DaznScreenContent) {
        loggers.forEach { it.enterOverlayScreen(content) }
    }
}
