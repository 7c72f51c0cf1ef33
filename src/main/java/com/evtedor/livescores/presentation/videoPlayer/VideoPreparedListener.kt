/*
 * A no-argument callback that carries no details about the prepared video.
 */
package com.evtedor.livescores.presentation.videoPlayer

/**
 * Told by VideoFragment when its player is ready to play.
 */
interface VideoPreparedListener {
    fun onVideoPrepared()
}
