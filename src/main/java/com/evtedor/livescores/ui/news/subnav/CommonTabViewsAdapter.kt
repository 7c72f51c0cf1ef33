/*
 * Builds the view for one tab by inflating a layout that is cast to a TextView and showing the
 * page title that the inherited adapter gives for that position.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.evtedor.livescores.news.common.R

import perform.goal.android.model.SubNavigationItem
import perform.goal.android.ui.shared.TabViewsAdapter

class CommonTabViewsAdapter(private val context: Context,
                            subNavigationItems: List<SubNavigationItem>):
    TabViewsAdapter(subNavigationItems) {

    fun getTabView(position: Int): View {
        // With a null parent the inflated view is not attached to anything, and the cast throws if
        // the layout root is not a TextView.
        val tabTitle = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
        tabTitle.text = getPageTitle(position)
        return tabTitle
    }
}
