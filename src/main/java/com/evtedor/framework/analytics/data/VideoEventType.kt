/*
 * Four constants naming video events: a play, an ad click, an ad skip, and a played percentage.
 */
package com.evtedor.framework.analytics.data

enum class VideoEventType {
    PLAY, AD_CLICK, AD_SKIP, PERCENTAGE_PLAYED
}
