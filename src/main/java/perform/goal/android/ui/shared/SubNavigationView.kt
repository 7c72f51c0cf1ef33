/*
 * Shows a tab strip bound to a ViewPager and loads each page's content lazily. setUpNavigationView
 * must run before the view is attached: it orders the items (reversed for Arabic, with the start
 * position at the last index), builds the adapter and custom tab views, and clears the loaded
 * flags. On attach, every page is attached, the start page is selected, and that page and its
 * neighbours are loaded, but only while both isAttached and isVisible are true. Each page loads at
 * most once per setup. On detach, the pages and view extensions are notified.
 */
package perform.goal.android.ui.shared

import android.annotation.SuppressLint
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.ui.ParentView
import com.evtedor.components.collections.applyForEach
import com.evtedor.goal.feature_subnav.R
import com.evtedor.livescores.android.ui.SubNavigationViewExtension

import perform.goal.android.model.SubNavigationItem

/**
 * The only constructor is protected and takes no arguments.
 */
@SuppressLint("ViewConstructor")
class SubNavigationView protected constructor() : LinearLayout(null), Persistable {

    /**
     * Holds one flag per entry of subNavPages, in the same order.
     */
    private lateinit var loadedPages: Array<Boolean>

    private lateinit var subNavPages: List<SubNavigationPage>

    private lateinit var viewExtensions: Set<SubNavigationViewExtension>


    private lateinit var subNavigationTabs: TabLayout

    private lateinit var subNavigationViewPager: ViewPager
    /**
     * Registered on attach and removed on detach; all three callbacks do nothing.
     */
    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            //NO-OP
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            //NO-OP
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            //NO-OP
        }
    }
    /**
     * Together with isAttached, this gates loadNearestPages.
     */
    private var isVisible = false
    private var isAttached: Boolean = false

    /**
     * Call this only after viewExtensions has been assigned, because reading an unassigned
     * lateinit property throws.
     */
    fun setParentView(parent: ParentView) {
        viewExtensions.applyForEach { setParentView(parent) }
    }

    private val currentPageIndex: Int
        get() = subNavigationTabs.selectedTabPosition
    private val isArabic: Boolean
        get() = context.resources.getBoolean(R.bool.is_arabic)
    /**
     * The start page is 0, or the last index for Arabic. With 4 items it is 3, which holds the
     * original first item once the list is reversed.
     */
    private var position: Int = 0


    fun setUpNavigationView(contentValuesWithNames: List<SubNavigationItem>) {
        val orderedItems = getOrderedItems(contentValuesWithNames)

        // The cast throws ClassCastException for any item whose page isn't a SubNavigationPage.
        subNavPages = orderedItems.map { it.subNavPage as SubNavigationPage }

        loadedPages = Array(subNavPages.size) { false }
        setUpAdapter(orderedItems)
        subNavigationTabs.clearFocus()
    }

    private fun getOrderedItems(contentValuesWithNames: List<SubNavigationItem>): List<SubNavigationItem> {
        var orderedItems = contentValuesWithNames
        if (isArabic) {
            position = orderedItems.lastIndex
            orderedItems = orderedItems.reversed()
        }
        return orderedItems
    }


    private fun setUpAdapter(list: List<SubNavigationItem>) {
        val subNavigationTabsAdapter = TabViewsAdapter(context, list)
        subNavigationViewPager.adapter = subNavigationTabsAdapter

        subNavigationTabs.setupWithViewPager(subNavigationViewPager)

        // Replaces each tab's default title with the adapter's custom view; a missing tab is
        // skipped by the safe call.
        list.forEachIndexed { index, _ ->
            val customView = subNavigationTabsAdapter.getTabView(index)
            subNavigationTabs.getTabAt(index)?.customView = customView
        }

    }

    private fun loadPage(index: Int) {
        subNavPages[index].loadContent()
        markAsLoaded(index)
    }

    private fun markAsLoaded(index: Int) {
        loadedPages[index] = true
    }

    /**
     * Pages are attached before the start page is selected and loaded.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subNavPages.indices.forEach { subNavPages[it].attachView() }
        isAttached = true
        subNavigationViewPager.currentItem = position
        loadNearestPages(position)
        subNavigationTabs.addOnTabSelectedListener(tabChangeListener)
        viewExtensions.forEach { it.viewAvailable() }
    }

    /**
     * Covers index-1 to index+1. For index 0 that is -1, 0 and 1, and the -1 is dropped by the
     * bounds check in pageNotLoaded.
     */
    private fun loadNearestPages(viewPagerIndex: Int) {
        if (isAttached and isVisible) {
            (viewPagerIndex - 1..viewPagerIndex + 1).forEach {
                loadPageIfNotLoaded(it)
            }
        }
    }

    private fun loadPageIfNotLoaded(index: Int) {
        if (pageNotLoaded(index)) {
            loadPage(index)
        }
    }

    /**
     * Each extension is told that its view is unavailable and then that it is destroyed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subNavigationTabs.removeOnTabSelectedListener(tabChangeListener)
        subNavPages.forEach { it.detach() }
        viewExtensions.applyForEach {
            viewUnavailable()
            viewDestroyed()
        }
    }

    /**
     * Indexes out of range count as loaded, so they are never passed to loadPage.
     */
    private fun pageNotLoaded(index: Int): Boolean {
        if (index < 0 || index >= loadedPages.size) {
            return false
        }
        return loadedPages[index] == false
    }

    companion object
}
