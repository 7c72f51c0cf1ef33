/*
 * Base pager adapter whose page count equals the size of the fragments list. Only the current
 * page's fragment is resumed, and subclasses supply the pages and their titles.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.kokteyl.soccerway.R

abstract class BaseFragmentAdapter<Content>(
    fm: FragmentManager,
    internal val context: Context,
    internal val fragments: List<String>,
    internal val content: Content
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Inflates the tab layout without a parent, and its root must be a TextView or the cast fails;
     * it then shows getPageTitle(i).
     */
    fun getTabView(i: Int): View {
        val customTab: TextView =
            LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
        customTab.text = getPageTitle(i)
        return customTab
    }

    override fun getCount(): Int = fragments.size

}
