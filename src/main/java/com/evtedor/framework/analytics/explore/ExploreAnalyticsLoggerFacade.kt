/*
 * Turns explore and search screen entries into "page_view" analytics events for the injected
 * mediator. Each hook builds a string map and hands it to sendMessage, so events differ only in
 * their map. The map is either the page message alone, or a page entry pair plus sport and area
 * fields.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.explore.ExplorePageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExploreAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : ExploreAnalyticsLogger {

    override fun enterSearch() {
        sendMessage(pageMessage("Search_SearchHome"))
    }

    override fun enterAreaPage(sportType: SportType) {
        sendMessage(mapOf(
            pageEntry("Search_ExploreArea"),
            "sport_name" to sportType.type
        ))
    }

    override fun enterCompetitionPage(explorePageContent: ExplorePageContent) {
        sendMessage(mapOf(
            pageEntry("Search_ExploreComps"),
            "sport_name" to explorePageContent.sportType.type,
            "area_local_name" to explorePageContent.areaLocalName,
            "area_id" to explorePageContent.areaId,
            "area_uuid" to explorePageContent.areaUuid
        ))
    }

    /**
     * Sends the same keys as the competition page; only the page name given to pageEntry differs.
     */
    override fun enterTeamPage(explorePageContent: ExplorePageContent) {
        sendMessage(mapOf(
            pageEntry("Search_ExploreTeams"),
            "sport_name" to explorePageContent.sportType.type,
            "area_local_name" to explorePageContent.areaLocalName,
            "area_id" to explorePageContent.areaId,
            "area_uuid" to explorePageContent.areaUuid
        ))
    }

    /**
     * The Map<String, String> parameter requires every value, area fields included, to be a
     * non-null string.
     */
    private fun sendMessage(map: Map<String, String>) {
        mediator.send("page_view", map)
    }
}
