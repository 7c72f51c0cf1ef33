/*
 * Turns a competition's video list into rows for the videos view and logs video plays.
 * getCompetitionVideos wraps each video in a VideoRow on an IO thread and delivers the list on the
 * main thread, where setData passes it to the view and asks it to show content. Both steps check
 * that a view is still bound, because the result can arrive after the view has gone.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.analytics.AnalyticsUtil
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import perform.goal.thirdparty.analytics.AnalyticsLogger

class CompetitionVideosPresenter @Inject constructor(private val analyticsLogger: AnalyticsLogger) : BaseMvpPresenter<CompetitionVideosContract.View>(), CompetitionVideosContract.Presenter {

    override fun logVideoEvent(videoContent: VideoContent, competitionContent: CompetitionContent, autoPlay: Boolean) {
        // The event always uses the category label "Match Video". A rating of 0 is sent as an
        // empty string and any other rating as its decimal text, so 7 becomes "7". The flag before
        // it is true only for the WSC provider.
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                competitionContent.id,
                AnalyticsUtil.getHomeTeamId(videoContent),
                AnalyticsUtil.getAwayTeamId(videoContent),
                "Match Video",
                autoPlay,
                videoContent.provider == VideoContent.Provider.WSC,
                if (videoContent.rating == 0) "" else videoContent.rating.toString())
    }

    override fun getCompetitionVideos(videoContents: List<VideoContent>) {
        if (isBoundToView) {
            // toList() gathers the whole input into one emission, so the view gets a single
            // update; an empty input still delivers an empty list.
            Observable.fromIterable(videoContents).toList()
                    .subscribeOn(Schedulers.io())
                    .map { input -> input.map { videoContent -> VideoRow(videoContent, false) } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { r -> setData(r) }
        }
    }

    private fun setData(list: List<DisplayableItem>) {
        // Checked again because the view may unbind while the mapping runs on the IO thread.
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }
}
