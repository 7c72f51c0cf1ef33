/*
 * Reports each bottom navigation tap to two sinks. The first is the mediator, which gets the tab's
 * string from the injected converter. The second is the AnalyticsLogger, which gets the action
 * "Tap" and a tab label. The mediator is always called first, so if it throws, the second log is
 * skipped. The labels are literals written here, separate from the converter's output.
 */
package com.evtedor.framework.analytics.nav

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

@Singleton
class BottomNavigationAnalyticsLoggerFacade @Inject
constructor(private val mediator: AnalyticsLoggersMediator,
            private val analyticsLogger: AnalyticsLogger,
            private val eventConverter: Converter<BottomNavigationEvent, String>): BottomNavigationAnalyticsLogger {

    override fun sendMatchesNavigation() {
        mediator.send(eventConverter.convert(BottomNavigationEvent.MATCHES))
        analyticsLogger.logBottomNavigation("Tap","Matches")
    }

    override fun sendVideoNavigation() {
        mediator.send(eventConverter.convert(BottomNavigationEvent.VIDEO))
        // The label sent for the VIDEO tab does not match its enum name, unlike the other tabs.
        analyticsLogger.logBottomNavigation("Tap","DAZN")
    }

    override fun sendSettingsNavigation() {
        mediator.send(eventConverter.convert(BottomNavigationEvent.SETTINGS))
        analyticsLogger.logBottomNavigation("Tap","Settings")
    }

    override fun sendCompetitionNavigation() {
        mediator.send(eventConverter.convert(BottomNavigationEvent.COMPETITION))
        analyticsLogger.logBottomNavigation("Tap","Competition")
    }

    override fun sendSearchNavigation() {
        mediator.send(eventConverter.convert(BottomNavigationEvent.SEARCH))
        analyticsLogger.logBottomNavigation("Tap","Search")
    }
    // This follows the same two-step order as the other tabs, with the mediator first and then the
    // direct log.
    override fun sendNewsNavigation(){
        mediator.send(eventConverter.convert(BottomNavigationEvent.NEWS))
        analyticsLogger.logBottomNavigation("Tap","News")
    }

}
