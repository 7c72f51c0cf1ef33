/*
 * A FrameLayout that offers a video player API but plays nothing. Position, URL and progress
 * queries return fixed values (0, null, 0F), the position setter, pause and release do nothing,
 * and setting the display state only resolves a fullscreen icon string from resources.
 */
package com.beltera.dependency.video.player.view

import android.annotation.SuppressLint
import android.widget.FrameLayout

import com.beltera.video.data.VideoLink
import com.google.android.exoplayer2.ControlDispatcher
import com.kokteyl.soccerway.R

import shared.video.player.view.model.state.DisplayState
import shared.video.player.view.model.state.PlaybackState

@SuppressLint("ViewConstructor")
class DaznVideoPlayer protected constructor() : FrameLayout(null) {

    lateinit var playerPlaybackState: PlaybackState

    /**
     * These callbacks are lateinit, so the owner must assign each one before anything reads it.
     * Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var onVideoEndedPlaying: () -> Unit
    lateinit var onFullscreenIconClick: () -> Unit
    lateinit var onPlaybackBuffering: () -> Unit

    /**
     * Returns a fixed 0, since setPlaybackPosition stores nothing.
     */
    fun getCurrentPlaybackPosition(): Long = 0

    fun getCurrentUrl(): VideoLink? = null

    fun setPlayerDisplayState(state: DisplayState) {
        setPlayerFullscreenIcon(state)
    }

    private fun setPlayerFullscreenIcon(state: DisplayState) {
        // FULLSCREEN resolves the minimize icon and WINDOW the full-screen icon, so the icon
        // offers the opposite of the current state. As an expression, this when must cover every
        // DisplayState.
        val text: CharSequence = when (state) {
            DisplayState.FULLSCREEN -> resources.getText(R.string.ico_minimize_32)
            DisplayState.WINDOW -> resources.getText(R.string.ico_full_screen_32)
        }
        // Always fails after resolving the icon text.
        throw NullPointerException()
    }

    fun setPlaybackPosition(playbackPosition: Long) {

    }

    /**
     * Intentionally empty; no playback runs, so there is nothing to pause or release.
     */
    fun pause() {
    }

    fun release() {
    }

    fun getPlaybackProgressPercentage(): Float {
        return 0F
    }

    fun setCustomControlDispatcher(controlDispatcher: ControlDispatcher) {
        // Always fails.
        throw NullPointerException()
    }

}
