/*
 * Fans out each competition page hook to every logger in an injected set. This lets each reporting
 * module contribute its own CompetitionAnalyticsLogger without callers knowing about it. With an
 * empty set, every call does nothing.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.data.CommonPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionAnalyticsLoggerMediator @Inject constructor(
        private val loggers: Set<@JvmSuppressWildcards CompetitionAnalyticsLogger>
) : CompetitionAnalyticsLogger {
    /**
     * Forwarded like the others, but any logger that keeps the interface default ignores it.
     */
    override fun enterCompetitionPage(content: CommonPageContent) {
        loggers.forEach { logger -> logger.enterCompetitionPage(content) }
    }

    /**
     * Loggers run one after another in the set's iteration order. An exception from one stops the
     * loggers after it.
     */
    override fun enterTablesPage(content: CommonPageContent) {
        loggers.forEach { logger -> logger.enterTablesPage(content) }
    }

    override fun enterMatchesPage(content: CommonPageContent) {
        loggers.forEach { logger -> logger.enterMatchesPage(content) }
    }

    override fun enterTopPlayersPage(content: CommonPageContent) {
        loggers.forEach { logger -> logger.enterTopPlayersPage(content) }
    }

    override fun enterTopTeamsPage(content: CommonPageContent) {
        loggers.forEach { logger -> logger.enterTopTeamsPage(content) }
    }

    override fun enterFormsTablesPage(content: CommonPageContent) {
        loggers.forEach { logger -> logger.enterFormsTablesPage(content) }
    }
}
