/*
 * Splits a paged video list between two sides. The presenter fetches by category string, pages on,
 * and logs taps on a VideoContent. The view receives the finished rows as one DisplayableItem list
 * and takes loading, content and error calls.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One paged list of videos of a section.
 */
interface VideosListContract {

    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
        fun showContent()
        fun hideLoading()
        fun logError(throwable: Throwable)
    }

    interface Presenter : MvpPresenter<View> {
        fun getVideos(videoCategory: String)
        fun resetBeforePullToRefresh()
        fun loadMore()
        fun logVideoEvent(videoContent: VideoContent)
    }
}
