/*
 * Fans each player page callback out to every PlayerAnalyticsLogger in the injected set, so one
 * call reaches all registered loggers.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.data.CommonPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerAnalyticsLoggerMediator @Inject constructor(private val loggers: Set<@JvmSuppressWildcards PlayerAnalyticsLogger>) : PlayerAnalyticsLogger {
    override fun enterPlayerPage(content: CommonPageContent) {
        // Loggers are called one by one in the set's iteration order; if one throws, the rest are
        // skipped for that call.
        loggers.forEach { it.enterPlayerPage(content) }
    }

    override fun enterCareerPage(content: CommonPageContent) {
        loggers.forEach { it.enterCareerPage(content) }
    }

    override fun enterDomesticLeaguePage(content: CommonPageContent) {
        loggers.forEach { it.enterDomesticLeaguePage(content) }
    }

    override fun enterProfilePage(content: CommonPageContent) {
        loggers.forEach { it.enterProfilePage(content) }
    }
}
