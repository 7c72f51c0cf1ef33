/*
 * Sends "page_view" events for the tables area list and competition list pages through the shared
 * mediator, with each payload built inline rather than through a shared helper.
 */
package com.evtedor.framework.analytics.tables

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.tables.TablesPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TablesAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : TablesAnalyticsLogger {
    override fun enterAreaListPage(sportName: String) {
        val pageMessage = mapOf(
                pageEntry("Tables_AreaList"),
                Pair("sport_name", sportName)
        )

        mediator.send("page_view", pageMessage)
    }

    override fun enterCompetitionListPage(tablesPageContent: TablesPageContent) {
        // Unlike the area list, this payload also identifies the area: its id, uuid and local name
        // come from tablesPageContent, alongside the sport name.
        val pageMessage = mapOf(
                pageEntry("Tables_CompetitionList"),
                Pair("sport_name", tablesPageContent.sportName),
                Pair("area_id", tablesPageContent.areaId),
                Pair("area_uuid", tablesPageContent.areaUuid),
                Pair("area_local_name", tablesPageContent.areaLocalName)
        )

        mediator.send("page_view", pageMessage)
    }
}
