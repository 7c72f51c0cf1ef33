/*
 * Loads videos page by page for one category, accumulating rows across pages and pushing the whole
 * list to the bound view. getVideos configures the fetch use case with locale, country and
 * category, and merges each emitted page into savedVideoContents before delivering it on the UI
 * scheduler. loadMore advances the use case offset and resetBeforePullToRefresh clears rows and
 * offset; both must be followed by getVideos. pause disposes the fetch, and resume either replays
 * the saved rows or refetches lastCategory, depending on currentPageLoaded.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.analytics.AnalyticsUtil
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

import io.reactivex.disposables.Disposable

import perform.goal.thirdparty.analytics.AnalyticsLogger

class VideosListPresenter(
        private val fetchVideosUseCase: FetchVideosUseCase,
        private val schedulerProvider: SchedulerProvider,
        private val analyticsLogger: AnalyticsLogger,
        private val localeHelper: LocaleHelper)
    : BaseMvpPresenter<VideosListContract.View>(), VideosListContract.Presenter {

    /**
     * resume reads this to tell whether a fetch is still running, and pause disposes it.
     */
    private var getVideosSubscription: Disposable? = null
    /**
     * Stored so that resume can refetch without the view supplying the category again.
     */
    private var lastCategory = ""
    /**
     * Rows from every page since the last refresh; each page replaces this list with a newly built
     * one rather than changing it in place.
     */
    private var savedVideoContents: ArrayList<DisplayableItem> = arrayListOf()
    /**
     * Set when a page arrives, and cleared by loadMore and by the refresh reset.
     */
    private var currentPageLoaded = false

    override fun resume() {
        // resume() only fetches while a view is bound and the page at the current offset has not
        // loaded yet and is not still loading. Fetching is driven by the use case's current offset,
        // not by position in the list.
        if (isBoundToView) {
            if (currentPageLoaded) setData(savedVideoContents)
            else if (getVideosSubscription?.isDisposed != false) getVideos(lastCategory)
        }
    }

    override fun pause() {
        unregister()
    }

    override fun getVideos(videoCategory: String) {
        lastCategory = videoCategory
        with(fetchVideosUseCase) {
            init(locale = localeHelper.language, country = localeHelper.country, realCountry = localeHelper.realCountry, category = lastCategory)
            getVideosSubscription = execute()
                    .map { videoContent ->
                        savedVideoContents = transformVideoToDisplayableItem(videoContent, savedVideoContents)
                        currentPageLoaded = true
                        savedVideoContents
                    }
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribe(
                            { data -> setData(data) },
                            { throwable -> onError(throwable) }
                    )
        }
    }

    override fun resetBeforePullToRefresh() {
        // Without clearing this, the first page after a refresh would be appended to the old rows.
        savedVideoContents = arrayListOf()
        currentPageLoaded = false
        fetchVideosUseCase.resetOffset()
    }

    override fun loadMore() {
        currentPageLoaded = false
        // This does not fetch; the caller's next getVideos call picks up the new offset.
        fetchVideosUseCase.updateOffset()
    }

    override fun logVideoEvent(videoContent: VideoContent) {
        analyticsLogger.logVideoEvent(AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                "",
                AnalyticsUtil.getHomeTeamId(videoContent),
                AnalyticsUtil.getAwayTeamId(videoContent),
                "Primary Video",
                false,
                videoContent.provider == VideoContent.Provider.WSC,
                if(videoContent.rating==0) "" else videoContent.rating.toString()
        )
    }

    private fun unregister() {
        // A null subscription or one that is already disposed is left alone.
        getVideosSubscription?.let { if (!it.isDisposed) it.dispose() }
    }

    /**
     * With no view bound this silently drops the delivery, but the rows stay in
     * savedVideoContents.
     */
    fun setData(videosContent: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(videosContent)
            view.showContent()
            view.hideLoading()
        }
    }

    fun onError(throwable: Throwable) {
        // The spinner is stopped on errors too, so pull-to-refresh does not stay stuck.
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
        }
    }

    /**
     * Example: saved [A, B, loading] plus a new page [C] gives [A, B, C, loading]. The old loading
     * row is dropped because only VideoRow items are kept, and an empty page gives [A, B] with no
     * loading row.
     */
    private fun transformVideoToDisplayableItem(videoContents: List<VideoContent>, savedItems: List<DisplayableItem>?): ArrayList<DisplayableItem> {

        val newList = arrayListOf<DisplayableItem>()
        savedItems?.forEach{
            if (it is VideoRow){
                newList.add(it)
            }
        }

        videoContents.forEach{
            newList.add(VideoRow(it, false))
        }
        if (videoContents.isNotEmpty()) {
            newList.add(RecyclerviewLoadingRow())
        }
        return newList
    }

}
