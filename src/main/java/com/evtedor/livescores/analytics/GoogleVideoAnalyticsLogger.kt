/*
 * Tracks video playback using the details of the current video, which the caller stores in mutable
 * fields before logging. The fields are read at call time, so they must be set first. logVideo
 * sends the screen, with the video id to GoogleLogger and by name alone to FlurryLogger.
 * videoPercent forwards a PERCENTAGE_PLAYED interaction built from the stored fields to the events
 * logger.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.VideoEventType
import com.evtedor.framework.analytics.data.events.VideoEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleVideoAnalyticsLogger @Inject constructor(private val googleLogger: GoogleLogger,
                                                     private val flurryLogger: FlurryLogger,
                                                     private val eventsAnalyticsLogger: EventsAnalyticsLogger) : VideoAnalyticsLogger {

    override var videoId: String = ""
    override var videoTitle: String = ""
    override var videoUrl: String = ""
    override var channelName: String = ""
    /**
     * The empty setter drops every assignment, so tags always reads as an empty list.
     */
    override var tags: List<String> = listOf() // Tags are not tracked here
        set(value) {}

    override fun logVideo(screenName: String) {
        googleLogger.sendAnalyticsVBZVideo(screenName, videoId)
        flurryLogger.sendScreen(screenName)
    }

    override fun videoPercent(percent: Int) {
        // Every call at 25 or above logs one event, so 25, 50 and 75 send three events, while 10
        // sends none.
        if (percent >= 25) {
            logVideoInteraction(VideoEventType.PERCENTAGE_PLAYED)
        }
    }

    private fun logVideoInteraction(eventType: VideoEventType) {
        eventsAnalyticsLogger.videoInteraction(VideoEvent(
                eventType = eventType,
                channelName = channelName,
                id = videoId,
                title = videoTitle,
                url = videoUrl))
    }

}
