/*
 * Contract for recording DAZN page entries: the video home page, a competition page, and an
 * overlay screen described by its own content.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.dazn.DaznScreenContent

interface DaznAnalyticsLogger {
    fun enterVideoPage()
    fun enterCompetitionPage(content: CommonPageContent)
    fun enterOverlayScreen(content: DaznScreenContent)
}
