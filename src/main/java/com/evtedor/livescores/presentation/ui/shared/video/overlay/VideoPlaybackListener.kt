/*
 * Callback contract for playback events: setContent stores the current video and origin in
 * implementer-held properties, which the start, quarter, complete and fullscreen callbacks can
 * then use.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface VideoPlaybackListener {
    fun setContent(videoContent: VideoContent, eventOrigin: EventOrigin) {
        this.videoContent = videoContent
        this.eventOrigin = eventOrigin
    }

    var videoContent: VideoContent
    var eventOrigin: EventOrigin
    fun videoStart()
    fun videoQuarterPlay()
    fun videoComplete()
    fun videoEnteredFullscreen()
}
