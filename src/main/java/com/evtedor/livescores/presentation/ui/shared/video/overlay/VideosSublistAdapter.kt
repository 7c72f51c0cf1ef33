/*
 * Builds one VideoOverlaySublist page per map entry for a ViewPager, showing that entry's videos
 * and titling it from its key. Both content and title are looked up by position in the map's
 * values and keys, so they stay paired because both follow the same map's iteration order.
 * getVideoPageIndex tells a caller which page holds a given video.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

class VideosSublistAdapter(private val context: Context, private val sublistMap: Map<VideoOverlaySublist.TAG, List<VideoContent>>, private val videoOverlaySublistListener: VideoOverlaySublist.VideoOverlaySublistListener) : PagerAdapter() {

    fun getTabView(position: Int): View {

        // The layout root must be a TextView, or this cast throws a ClassCastException.
        val tabPaper = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
        tabPaper.text = getPageTitle(position)
        return tabPaper
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val videoOverlaySublist = VideoOverlaySublist(context)
        videoOverlaySublist.setListener(videoOverlaySublistListener)
        // The video list shown at this position comes from the same index that getPageTitle uses
        // for the title.
        videoOverlaySublist.setVideosList(sublistMap.values.toTypedArray()[position])
        container.addView(videoOverlaySublist)
        return videoOverlaySublist
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so a plain equality check
        // matches them.
        return view == `object`
    }

    override fun getCount() = sublistMap.size

    override fun getPageTitle(position: Int) =
            when (sublistMap.keys.toTypedArray()[position]) {
                VideoOverlaySublist.TAG.LATEST_VIDEOS -> context.getString(R.string.latest_videos)
                VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS -> context.getString(R.string.top_rated_goals)
                VideoOverlaySublist.TAG.RELATED_VIDEOS -> context.getString(R.string.related_videos)
            }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
            container.removeView(`object` as View)

    // Index of the page whose list contains the video, or the first page if none does
    fun getVideoPageIndex(videoContent: VideoContent): Int {
        sublistMap.values.forEachIndexed { index, videos ->
            videos.forEach {
                if (it.uuid == videoContent.uuid) {
                    // The first match in map order wins: a video found on pages 1 and 2 gives 1.
                    return index
                }
            }
        }
        return 0
    }
}
