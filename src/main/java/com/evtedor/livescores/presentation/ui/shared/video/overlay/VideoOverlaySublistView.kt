/*
 * A single-method view contract that hands over the whole list at once, as read-only VideoContent
 * items.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

/**
 * A list of videos shown under the overlay's player.
 */
interface VideoOverlaySublistView {
    fun setVideosList(videosContents: List<VideoContent>)
}
