/*
 * Defines two ad content types for news lists, each a separate instance of the base type, exposed
 * as static fields for Java callers.
 */
package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.tournament.BaseContentType

class NewsAdsContentType : BaseContentType() {
    companion object {
        @JvmField
        val NEWS_LIST_BANNER_VISIBILITY_AWARE = NewsAdsContentType()
        @JvmField
        val NEWS_LIST_MPU_VISIBILITY_AWARE = NewsAdsContentType()
    }
}
