/*
 * Contract for DAZN video playback events (play, completion, quarter progress and fullscreen) plus
 * call-to-action clicks, each taking the content that describes it.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent

interface DaznEventsAnalyticsLogger {
    fun videoPlay(content: DaznEventContent)
    fun videoComplete(content: DaznEventContent)
    fun videoQuarterPlay(content: DaznEventContent)
    fun videoFullscreen(content: DaznEventContent)
    fun ctaClick(content: CTAContent)
}
