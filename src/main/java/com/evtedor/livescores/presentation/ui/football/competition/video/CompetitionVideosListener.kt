/*
 * The only data passed is the clicked card's video content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

/**
 * Told when a video card of the competition's videos tab is clicked.
 */
interface CompetitionVideosListener {
    fun onVideoCardClicked(videoContent: VideoContent)
}
