/*
 * The presenter takes a video uuid, which may be null, fetches the playlist, and logs plays and
 * the player screen; the screen is logged with an optional match. The view receives the playlist
 * and a boolean that switches the branding on or off.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * The video overlay: the player, the related videos under it and the DAZN branding.
 */
interface VideoOverlayContract {

    interface View : MvpView {
        /**
         * The annotation keeps the Java signature as List<VideoContent> rather than a wildcard
         * type, so Java implementers override it plainly.
         */
        fun setPlaylist(videos: List<@JvmSuppressWildcards VideoContent>)
        fun showVideoContent()
        fun logError(error: Throwable)
        fun updateDAZNBrandingVisibility(daznEnabled: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun initVideoUuid(videoUuid: String?)
        fun getVideos()
        fun logVideoEvent(content: VideoContent)
        fun logPlayerScreen(content: VideoContent, match: MatchContent?)
        fun openDaznCTA()
    }
}
