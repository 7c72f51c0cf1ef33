/*
 * Shows a vertical list of video cards inside a FrameLayout and reports which video the user
 * picks. The init block inflates the layout and wires a RecyclerView to a VideosListAdapter that
 * calls back into this view. setVideosList replaces the adapter's rows, and a card click is
 * forwarded to the registered VideoOverlaySublistListener.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.VideosListAdapter
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

class VideoOverlaySublist @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), VideoOverlaySublistView, VideosOverlayListener {

    enum class TAG {
        RELATED_VIDEOS, TOP_RATED_GOALS_VIDEOS, LATEST_VIDEOS
    }

    interface VideoOverlaySublistListener {
        fun onVideoSublistClicked(videoContent: VideoContent)
    }

    var videoOverlaySublistListener: VideoOverlaySublistListener? = null
    /**
     * Last list passed to setVideosList, kept alongside the adapter rows.
     */
    var videosContents: List<VideoContent> = emptyList()

    lateinit var videosAdapter: VideosListAdapter
    lateinit var recyclerView: RecyclerView

    init {
        View.inflate(context, R.layout.video_overlay_sublist_view, this)
        recyclerView = findViewById(R.id.video_overlay_sublist_view_recyclerview)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        // The adapter receives this view as its listener, so card clicks arrive in
        // onVideoOverlayCardClicked.
        videosAdapter = VideosListAdapter(this)
        recyclerView.adapter = videosAdapter
    }

    fun setListener(videoOverlaySublistListener: VideoOverlaySublistListener) {
        this.videoOverlaySublistListener = videoOverlaySublistListener
    }

    override fun setVideosList(videosContents: List<VideoContent>) {
        this.videosContents = videosContents

        // Each call replaces all rows and triggers a full refresh rather than item-level updates.
        videosAdapter.setData(transformVideoToDisplayableItem(videosContents))
        videosAdapter.notifyDataSetChanged()
    }

    override fun onVideoOverlayCardClicked(videoContent: VideoContent) {
        // Without a registered listener the click is dropped.
        videoOverlaySublistListener?.onVideoSublistClicked(videoContent)
    }

    private fun transformVideoToDisplayableItem(data: List<VideoContent>): List<DisplayableItem> {
        val items: MutableList<DisplayableItem> = ArrayList()
        data.forEach {
            // Each video becomes one VideoRow, in input order.
            items.add(VideoRow(it, false))
        }

        return items
    }
}
