/*
 * Logs the tables screens: the area list by its sport name, and the competition list by its page
 * content.
 */
package com.evtedor.framework.analytics.tables

import com.evtedor.framework.analytics.data.tables.TablesPageContent

interface TablesAnalyticsLogger {
    fun enterAreaListPage(sportName: String)

    fun enterCompetitionListPage(tablesPageContent: TablesPageContent)
}
