/*
 * Turns settings-screen visits into "page_view" events sent through the shared mediator. Each
 * override maps its call to one fixed page id, using its enum argument for the favourites and
 * legal pages. sendMessage builds the payload from that id alone, so these events carry no other
 * fields.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageMessage
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.thirdparty.analytics.AnalyticsLogger

@Singleton
class SettingsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator, analyticsLogger: AnalyticsLogger) : SettingsAnalyticsLogger {
    override fun enterSettings() {
        sendMessage("Home_Settings")
    }

    override fun enterFavouritesScreen(pageType: PageType) {
        // TEAM maps to "Settings_FavTeams" and COMPETITION to "Settings_FavCompetitions"; the enum
        // value only picks the page id.
        when (pageType) {
            PageType.TEAM -> sendMessage("Settings_FavTeams")
            PageType.COMPETITION -> sendMessage("Settings_FavCompetitions")
        }
    }

    override fun enterNotificationsScreen() {
        sendMessage("Settings_Notifications")
    }

    override fun enterLegalSection(options: LegalOptions) {
        when (options) {
            LegalOptions.LICENCES -> sendMessage("Settings_Licenses")
            LegalOptions.PRIVACY -> sendMessage("Settings_Privacy")
            LegalOptions.TERMS -> sendMessage("Settings_Terms")
        }
    }

    private fun sendMessage(pageId: String) {
        mediator.send("page_view", pageMessage(pageId))
    }
}
