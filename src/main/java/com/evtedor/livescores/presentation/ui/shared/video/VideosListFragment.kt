/*
 * Shows a vertically scrolling list of video cards for one video section, whose identifier arrives
 * in the argument bundle under "video_type". Once the activity exists, the fragment wires an
 * adapter, an endless scroll listener and pull-to-refresh, and each of these asks the presenter to
 * fetch. The presenter answers through setData, showContent, hideLoading and logError. onDisplay
 * and onHide resume and pause the presenter, and card taps are logged through the presenter before
 * being passed to the host context.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.kokteyl.soccerway.R
import com.evtedor.android.view.recycler.EndlessRecyclerOnScrollListener
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.shared.QuestionableScrollable

class VideosListFragment : PaperFragment<VideosListContract.View, VideosListPresenter>(), VideosListContract.View, VideosListener, QuestionableScrollable {

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var videosAdapter: VideosListAdapter? = null
    private var mCallback: OnVideosListener? = null
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    private var videoTypeName : String = ""

    /**
     * The host context must implement this; each tapped video is passed on with an origin tagged
     * as the video location.
     */
    interface OnVideosListener {
        fun onVideoClicked(videoContent: VideoContent, eventOrigin: EventOrigin)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting at attach time makes a host without the interface fail as soon as the fragment
        // attaches, not at the first tap, and the rethrown message names that context.
        try {
            mCallback= context as OnVideosListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.toString()} must implement OnVideosListener")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_videos_list, container, false)

        // These views are only looked up and stored here; the adapter, the listeners and the first
        // fetch are all set up later, in onActivityCreated.
        recyclerView = view.findViewById(R.id.fragment_videos_list_recyclerview) as RecyclerView?
        daznLayout = view.findViewById(R.id.dazn_banner_container) as ConstraintLayout?
        adsLayout = view.findViewById(R.id.ads_bottom_banner_container) as RelativeLayout?
        adView = view.findViewById(R.id.dfp_ads_bottom_view) as LivescoresAdView?
        swipeRefreshLayout = view.findViewById(R.id.fragment_videos_list_swiperefreshlayout) as SwipeRefreshLayout?
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If there are no arguments, the key is missing, or the stored value is null,
        // videoTypeName keeps its initial value.
        val bundle = arguments?.takeIf {
            it.containsKey("video_type")
        }
        bundle?.let {
            videoTypeName = it.getString("video_type") ?: ""
        }
        videosAdapter = VideosListAdapter(this)

        recyclerView?.apply {
            val layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.layoutManager = layoutManager
            val itemAnimator = DefaultItemAnimator()
            (itemAnimator)?.supportsChangeAnimations = false
            recyclerView.itemAnimator = itemAnimator
            adapter = videosAdapter
            // loadMore must run before getVideos, because it advances the use case offset that the
            // fetch reads; reversing the order would request the same page again.
            endlessRecyclerOnScrollListener = EndlessRecyclerOnScrollListener({
                presenter.loadMore()
                presenter.getVideos(videoTypeName)
            }, layoutManager)
            addOnScrollListener(endlessRecyclerOnScrollListener as EndlessRecyclerOnScrollListener)
        }
        // Pull-to-refresh is configured here but left disabled; it becomes usable only when
        // hideLoading runs after the first result or error.
        initSwipeRefresh()
        presenter.getVideos(videoTypeName)
    }

    /**
     * canScrollVertically(-1) is false once nothing is left above, so this is true at the top.
     */
    override fun isScrolledToTop() = !recyclerView.canScrollVertically(-1)

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    override fun isFootballMatchPaper() = false

    override fun onDisplay() {
        super.onDisplay()
        // The presenter either replays rows it already holds or restarts a fetch that has not
        // finished.
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        // Pausing disposes the running fetch subscription.
        presenter.pause()
    }

    /**
     * This runs after both successful and failed loads, and it is what first enables the swipe
     * gesture.
     */
    override fun hideLoading() {
        swipeRefreshLayout?.apply {
            isRefreshing = false
            isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun logError(throwable: Throwable) {

        exceptionLogger.logException(throwable)
        // This also resets the endless scroll listener, as a pull to refresh does.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setData(data: List<DisplayableItem>) {
        // The presenter always passes the full list accumulated across pages, not just the newest
        // page.
        videosAdapter?.setData(data)

    }

    override fun showContent() {
        // A full notifyDataSetChanged suits this, because each delivery is the complete list.
        videosAdapter?.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(true)
    }

    override fun onVideoCardClicked(videoContent: VideoContent) {
        presenter.logVideoEvent(videoContent)
        val origin = EventOrigin(EventLocation.VIDEO)
        mCallback?.onVideoClicked(videoContent, origin)
    }

    /**
     * Sizes are converted from dp to pixels: a 60dp pull triggers a refresh, and the spinner
     * travels from 90dp to 130dp.
     */
    private fun initSwipeRefresh() {
        swipeRefreshLayout?.apply {
            isEnabled = false
            setDistanceToTriggerSync(Utils.convertDpToPixel(60f))
            setProgressViewOffset(false, Utils.convertDpToPixel(90f), Utils.convertDpToPixel(130f))
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.DesignColorLive), ContextCompat.getColor(requireContext(), R.color.DesignColorBlack))
            setOnRefreshListener {
                // The listener and the presenter's rows and offset are reset before fetching, so
                // the refresh starts again from the first page.
                endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
                presenter.resetBeforePullToRefresh()
                presenter.getVideos(videoTypeName)
            }
        }
    }

    /**
     * This page has no bottom banner and returns empty analytics and ad page names.
     */
    override fun shouldHaveBottomBanner(): Boolean = false
    override fun getPageNameForAnalytics(): String = ""
    override fun getPageNameForAds(): String = ""

    companion object {
        fun newInstance(videoSection: VideoSection): Fragment{
            val fragment = VideosListFragment()
            val b = Bundle()
            // The key must match the one onActivityCreated reads.
            b.putString("video_type", videoSection.identifier)
            fragment.arguments = b
            return fragment
        }
    }


}
