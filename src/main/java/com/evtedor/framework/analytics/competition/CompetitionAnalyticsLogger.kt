/*
 * Declares the competition page-view hooks. Entering the competition page has a no-op default, so
 * implementers need only supply the five sub-page methods.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.data.CommonPageContent

interface CompetitionAnalyticsLogger {

    //Does nothing by default
    fun enterCompetitionPage(content: CommonPageContent) {}
    fun enterTablesPage(content: CommonPageContent)
    fun enterMatchesPage(content: CommonPageContent)
    fun enterTopPlayersPage(content: CommonPageContent)
    fun enterTopTeamsPage(content: CommonPageContent)
    fun enterFormsTablesPage(content: CommonPageContent)
}
