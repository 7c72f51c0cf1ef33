/*
 * Fans each team page callback out to every TeamAnalyticsLogger in the injected set, including
 * enterTeamPage, so implementations that override it receive it too.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.data.CommonPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAnalyticsLoggerMediator @Inject constructor(private val loggers: Set<@JvmSuppressWildcards TeamAnalyticsLogger>) : TeamAnalyticsLogger {
    override fun enterTeamPage(content: CommonPageContent) {
        // Loggers run in sequence in the set's iteration order. A logger that throws stops
        // delivery to those after it for this call, and an empty set makes every method a no-op.
        loggers.forEach { it.enterTeamPage(content) }
    }

    override fun enterFormPage(content: CommonPageContent) {
        loggers.forEach { it.enterFormPage(content) }
    }

    override fun enterCompetitionsPage(content: CommonPageContent) {
        loggers.forEach { it.enterCompetitionsPage(content) }

    }

    override fun enterMatchesPage(content: CommonPageContent) {
        loggers.forEach { it.enterMatchesPage(content) }
    }

    override fun enterTablesPage(content: CommonPageContent) {
        loggers.forEach { it.enterTablesPage(content) }
    }

    override fun enterSquadPage(content: CommonPageContent) {
        loggers.forEach { it.enterSquadPage(content) }
    }

    override fun enterTopPlayersPage(content: CommonPageContent) {
        loggers.forEach { it.enterTopPlayersPage(content) }
    }
}
