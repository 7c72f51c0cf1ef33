/*
 * Sets up a tabbed sub-navigation view. initViews inflates the layout into this vertical container
 * and finds the pager and the tab strip. setUpAdapter later binds a CommonTabViewsAdapter built
 * from the items to that pager and links the tabs to it. The tabs must be linked before custom
 * views are set, because setupWithViewPager builds the tabs from the adapter.
 */
package com.evtedor.livescores.android.ui

import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.subnav.CommonTabViewsAdapter
import perform.goal.android.model.SubNavigationItem
import perform.goal.android.ui.shared.SubNavigationView

class CommonSubNavigationView(context: Context, attrs: AttributeSet) : SubNavigationView(context, attrs) {
    override fun initViews() {
        View.inflate(context, R.layout.view_sub_navigation, this)
        orientation = VERTICAL
        subNavigationViewPager = findViewById<ViewPager>(R.id.fragment_goal_news_viewpager)
        subNavigationTabs = findViewById<TabLayout>(R.id.fragment_goal_news_tabs)
    }

    override fun setUpAdapter(subNavigationItems: List<SubNavigationItem>) {
        val subNavigationTabViewsAdapter = provideTabViewsAdapter(subNavigationItems)
        subNavigationViewPager.adapter = subNavigationTabViewsAdapter
        subNavigationTabs.setupWithViewPager(subNavigationViewPager)

        // The index picks both the adapter's tab view and the matching tab. The safe call skips
        // any index with no tab.
        subNavigationItems.forEachIndexed { index, _ ->
            val subNavigationItemView = subNavigationTabViewsAdapter.getTabView(index)
            val tab = subNavigationTabs.getTabAt(index)
            tab?.customView = subNavigationItemView
        }
    }

    private fun provideTabViewsAdapter(subNavigationItems: List<SubNavigationItem>): CommonTabViewsAdapter {
        return CommonTabViewsAdapter(context, subNavigationItems)
    }
}
