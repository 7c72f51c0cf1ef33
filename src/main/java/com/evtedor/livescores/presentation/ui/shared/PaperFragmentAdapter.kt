/*
 * Backs a ViewPager with a fixed list of fragments and titles each page by fragment type. The
 * tables and matches fragments get their own strings, and any other fragment gets the empty string
 * resource. Tabs are TextViews inflated from a layout and filled with that title.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.kokteyl.soccerway.R
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment

open class PaperFragmentAdapter(private val context: Context?, fragmentManager: FragmentManager, private val mFragments: List<Fragment>) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount(): Int = mFragments.size

    override fun getPageTitle(position: Int): String? {
        val item = getItem(position)
        val context = context

        // A null context yields a null title instead of throwing. The is checks also match
        // subclasses.
        return context?.getString(
                when (item) {
                    is BasketCompetitionTablesFragment -> R.string.tables_lower
                    is BasketCompetitionMatchesFragment -> R.string.matches_lower
                    else -> R.string.empty
                })
    }

    /**
     * Inflates the tab without a parent and sets the same title that getPageTitle gives the pager.
     */
    fun getTabView(position: Int): View {
        val tv = LayoutInflater.from(context)
                .inflate(R.layout.custom_tab_paper, null) as TextView

        tv.text = getPageTitle(position)

        return tv
    }
}
