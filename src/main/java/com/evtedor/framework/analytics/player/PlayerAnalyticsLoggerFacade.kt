/*
 * Turns player page visits into "page_view" events sent through the shared mediator. Each override
 * only picks a page id. enterPlayerPage keeps the interface's empty default, so it sends nothing.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import perform.goal.thirdparty.analytics.AnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator, analyticsLogger: AnalyticsLogger) : PlayerAnalyticsLogger {
    override fun enterCareerPage(content: CommonPageContent) {
        sendAnalyticsMessage("Player_Career", content)
    }

    override fun enterDomesticLeaguePage(content: CommonPageContent) {
        sendAnalyticsMessage("Player_DomesticLeague", content)
    }

    override fun enterProfilePage(content: CommonPageContent) {
        sendAnalyticsMessage("Player_PlayerProfile", content)
    }

    /**
     * Builds the payload from the page entry plus four content fields. For example,
     * enterCareerPage sends the entry for "Player_Career" with player_id, player_uuid, player_name
     * and sport_name taken from content.
     */
    private fun sendAnalyticsMessage(pageId: String, content: CommonPageContent) {
        val pageMessage = mapOf(
                pageEntry(pageId),
                Pair("player_id", content.id),
                Pair("player_uuid", content.uuid),
                Pair("player_name", content.name),
                Pair("sport_name", content.sportType)
        )

        mediator.send("page_view", pageMessage)
    }
}
