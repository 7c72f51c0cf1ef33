/*
 * Callbacks for entering each explore screen. Search takes no argument, the area page takes a
 * sport type, and the competition and team pages take their page content.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.explore.ExplorePageContent

interface ExploreAnalyticsLogger {
    fun enterSearch()

    fun enterAreaPage(sportType: SportType)

    fun enterCompetitionPage(explorePageContent: ExplorePageContent)

    fun enterTeamPage(explorePageContent: ExplorePageContent)
}
