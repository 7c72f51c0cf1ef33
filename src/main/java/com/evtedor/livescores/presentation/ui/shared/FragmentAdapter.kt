/*
 * Serves a fixed collection of fragments to a ViewPager by position and takes each page title from
 * a provider. It also inflates a TextView tab showing that title.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the current fragment is resumed.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evtedor.livescores.base.activity.R

class FragmentAdapter(
        private val context: Context,
        fragmentManager: FragmentManager,
        fragments: Collection<Fragment>,
        private val fragmentAdapterTitleProvider: FragmentAdapterTitleProvider)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * getItem reaches fragments by elementAt, in iteration order. The title provider is asked with
     * the same position, so both must share that ordering.
     */
    private val fragments = fragments

    // PAGER ADAPTER =============================================================================

    override fun getItem(position: Int): Fragment = fragments.elementAt(position)

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): String = fragmentAdapterTitleProvider.getPageTitle(position)

    // INTERNAL ==================================================================================

    fun getTabView(position: Int): View {
        // The tab is inflated with no parent, so it has no layout params until it is added.
        val tv = LayoutInflater.from(context)
                .inflate(R.layout.custom_tab_paper, null) as TextView

        tv.text = getPageTitle(position)

        return tv
    }
}
