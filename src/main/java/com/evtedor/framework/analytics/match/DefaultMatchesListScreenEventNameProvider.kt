/*
 * Supplies the matches list page name that MatchAnalyticsLoggerFacade uses; each get call builds a
 * new MatchesListEventName wrapping "Home_Matches".
 */
package com.evtedor.framework.analytics.match

import com.evtedor.android.model.MatchesListEventName
import com.evtedor.components.content.Provider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMatchesListScreenEventNameProvider @Inject constructor() :
    Provider<MatchesListEventName> {

    override fun get(): MatchesListEventName = MatchesListEventName("Home_Matches")
}
