/*
 * Declares player-page analytics callbacks; enterPlayerPage defaults to doing nothing, while
 * implementers must supply the other three.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.data.CommonPageContent

interface PlayerAnalyticsLogger {
    fun enterPlayerPage(content: CommonPageContent) {
        // to be overriden only where needed
    }
    fun enterProfilePage(content: CommonPageContent)
    fun enterCareerPage(content: CommonPageContent)
    fun enterDomesticLeaguePage(content: CommonPageContent)
}
