/*
 * Declares the videos tab's two presenter calls. getCompetitionVideos takes the competition's
 * video list to build the view's rows. logVideoEvent takes a video, its competition and an
 * autoPlay flag for logging.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionVideosContract {

    interface View : MvpLceView<List<DisplayableItem>>

    interface Presenter : MvpPresenter<View> {
        fun logVideoEvent(videoContent: VideoContent, competitionContent: CompetitionContent, autoPlay: Boolean)
        fun getCompetitionVideos(videoContents: List<VideoContent>)
    }
}
