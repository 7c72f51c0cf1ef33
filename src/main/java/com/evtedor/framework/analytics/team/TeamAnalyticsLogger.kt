/*
 * Declares team-page analytics callbacks; enterTeamPage defaults to doing nothing, so implementers
 * may skip it, while the other six page methods must be implemented.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.data.CommonPageContent

interface TeamAnalyticsLogger {
    fun enterTeamPage(content: CommonPageContent){
        // to be overriden only where needed
    }

    fun enterMatchesPage(content: CommonPageContent)
    fun enterTablesPage(content: CommonPageContent)
    fun enterSquadPage(content: CommonPageContent)
    fun enterTopPlayersPage(content: CommonPageContent)
    fun enterFormPage(content: CommonPageContent)
    fun enterCompetitionsPage(content: CommonPageContent)
}
