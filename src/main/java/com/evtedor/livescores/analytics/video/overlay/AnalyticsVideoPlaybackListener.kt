/*
 * Turns video playback callbacks into DAZN analytics events. Each callback pairs the current
 * videoContent and eventOrigin, converts the pair with the injected converter into a
 * DaznEventContent, and hands the result to the matching DaznEventsAnalyticsLogger method. The two
 * properties should hold the playing video and its origin before playback callbacks arrive; until
 * then the defaults are what get reported.
 */
package com.evtedor.livescores.analytics.video.overlay

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoPlaybackListener
import javax.inject.Inject

/**
 * Playback listener that logs DAZN video events for the current video content and event origin.
 */
class AnalyticsVideoPlaybackListener @Inject constructor(
    private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger,
    private val daznEventContentConverter: Converter<Pair<VideoContent, EventOrigin>, DaznEventContent>
) : VideoPlaybackListener {

    /**
     * Starts as VideoContent.EMPTY_VIDEO, so an event fired before any content is supplied still
     * converts and describes the empty video.
     */
    override var videoContent: VideoContent = VideoContent.EMPTY_VIDEO

    override var eventOrigin: EventOrigin = EventOrigin()

    /**
     * Delegates to the VideoPlaybackListener default implementation and adds nothing of its own.
     */
    override fun setContent(videoContent: VideoContent, eventOrigin: EventOrigin) {
        super.setContent(videoContent, eventOrigin)
    }

    override fun videoEnteredFullscreen() {
        daznEventsAnalyticsLogger.videoFullscreen(prepareEventContent())
    }

    override fun videoStart() {
        daznEventsAnalyticsLogger.videoPlay(prepareEventContent())
    }

    override fun videoQuarterPlay() {
        daznEventsAnalyticsLogger.videoQuarterPlay(prepareEventContent())
    }

    override fun videoComplete() {
        daznEventsAnalyticsLogger.videoComplete(prepareEventContent())
    }

    /**
     * Builds a fresh pair from the current properties on each callback. A content change between
     * start and complete therefore shows up in the later events.
     */
    private fun prepareEventContent(): DaznEventContent =
        daznEventContentConverter.convert(videoContent to eventOrigin)
}
