/*
 * Supplies one pager page per configured video section. The section list is read from the config
 * string once, on first use. Weak references to the created page fragments are kept so callers can
 * reach a live page by position. instantiateItem records each fragment at its position and
 * destroyItem clears it. As a result, getFragment returns null for a page that was never created,
 * was destroyed or has been garbage collected.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.kokteyl.soccerway.R
import com.evtedor.components.content.Converter
import com.evtedor.livescores.preferences.config.ConfigHelper

import java.lang.ref.WeakReference

class VideosAdapter(
    private val context: Context,
    private val configHelper: ConfigHelper,
    private val videoSectionsConverter: Converter<String, List<VideoSection>>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Indexed by page position. Weak entries keep the adapter from holding fragments in memory,
     * and gap positions hold empty references.
     */
    private val fragments: MutableList<WeakReference<Fragment>> = mutableListOf()

    /**
     * Computed on first access and never refreshed, so later config changes do not change the page
     * count of an existing adapter.
     */
    private val videoSections: List<VideoSection> by lazy { createVideoSections() }

    override fun getItem(position: Int): Fragment {
        // Assumes position is within 0 until getCount, as the pager supplies.
        val videoSection: VideoSection = videoSections[position]
        return VideosListFragment.newInstance(videoSection)
    }

    override fun getCount() = videoSections.size

    override fun getPageTitle(position: Int): String {
        val videoSection: VideoSection = videoSections[position]
        // The when covers every enum value, so a new section needs its own title branch here
        // before this compiles.
        return when (videoSection) {
            VideoSection.TOP_RATED_GOALS -> context.getString(R.string.top_rated_goals)
            VideoSection.LATEST_VIDEOS -> context.getString(R.string.latest_videos)
            VideoSection.NEWS -> context.getString(R.string.news)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // Pads the list up to the position so each index always maps to the same page.
        while (fragments.size <= position) {
            // For example, if page 2 is instantiated first, indices 0 and 1 hold empty references
            // and index 2 holds the fragment.
            fragments.add(WeakReference<Fragment>(null))
        }
        fragments[position] = WeakReference(fragment)

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        // Clears the entry in place so the later entries keep their positions.
        fragments[position] = WeakReference<Fragment>(null)
    }

    fun getTabView(position: Int): View {
        // Inflated with no parent, so the layout gets no layout params from a container and the
        // caller attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
        view.text = getPageTitle(position)

        return view
    }

    /**
     * A missing config value becomes an empty string, which the converter maps to the latest
     * videos section alone.
     */
    private fun createVideoSections() = videoSectionsConverter
            .convert(configHelper.config.videoSections ?: "")

    /**
     * Returns null for a position beyond the recorded list, and for a recorded position whose
     * fragment was cleared or collected.
     */
    fun getFragment(position: Int) =
            if (isExistingFragmentIndex(position)) fragments[position].get() else null

    /**
     * Checks against the list size, so only indices of instantiated pages are accepted.
     */
    private fun isExistingFragmentIndex(position: Int) =
            position in fragments.indices
}
