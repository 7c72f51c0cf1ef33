/*
 * Turns competition sub-page visits into "page_view" events sent through the general analytics
 * mediator. Each of the five overrides passes its own page name to one shared helper. The helper
 * builds the parameter map from that name and the content's fields. The competition-page entry is
 * not overridden, so it keeps the interface's empty default and sends nothing.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import perform.goal.thirdparty.analytics.AnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionAnalyticsLoggerFacade @Inject constructor(
        private val mediator: AnalyticsLoggersMediator,
        analyticsLogger: AnalyticsLogger
) : CompetitionAnalyticsLogger {

    override fun enterTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Tables", content)
    }

    override fun enterMatchesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Matches", content)
    }

    override fun enterTopPlayersPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Top_Players", content)
    }

    override fun enterTopTeamsPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Top_Teams", content)
    }

    override fun enterFormsTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Forms", content)
    }

    /**
     * Builds the map from pageEntry(pageName) plus the sport name, local name, id and uuid of the
     * content. Empty defaults from CommonPageContent are sent as empty strings.
     */
    private fun sendCompetitionMessage(pageName: String, content: CommonPageContent) {
        val map = mapOf(
                pageEntry(pageName),
                "sport_name" to content.sportType,
                "competition_local_name" to content.name,
                "competition_id" to content.id,
                "competition_uuid" to content.uuid)
        // Every page shares the event name "page_view", so the page entry in the map is what tells
        // the pages apart.
        mediator.send("page_view", map)
    }
}
