/*
 * A single callback that passes the tapped card's VideoContent to its implementer and expects
 * nothing back.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

/**
 * Callback for taps on a video card shown in the video overlay.
 */
interface VideosOverlayListener {
    fun onVideoOverlayCardClicked(videoContent: VideoContent)
}
