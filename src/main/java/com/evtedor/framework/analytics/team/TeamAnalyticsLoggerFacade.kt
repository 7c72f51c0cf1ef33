/*
 * Turns team page visits into "page_view" events sent through the shared mediator. Each of the six
 * overrides only supplies a page id to sendTeamPageMessage. enterTeamPage keeps the interface's
 * empty default, so it sends nothing.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import perform.goal.thirdparty.analytics.AnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator, analyticsLogger: AnalyticsLogger) : TeamAnalyticsLogger {
    override fun enterFormPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Form", content)
    }

    override fun enterCompetitionsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Competitions", content)
    }

    override fun enterMatchesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Matches", content)
    }

    override fun enterTablesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Tables", content)
    }

    override fun enterSquadPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Squad", content)
    }

    override fun enterTopPlayersPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Top Players", content)
    }

    /**
     * Uses the same payload shape as the player facade but with team_ keys. For example,
     * enterSquadPage sends the entry for "Team_Squad" plus team_id, team_uuid and team_name from
     * content, and sport_name from content.sportType.
     */
    private fun sendTeamPageMessage(pageId: String, content: CommonPageContent) {
        val pageMessage = mapOf(
                pageEntry(pageId),
                Pair("team_id", content.id),
                Pair("team_uuid", content.uuid),
                Pair("team_name", content.name),
                Pair("sport_name", content.sportType)
        )

        mediator.send("page_view", pageMessage)
    }
}
