/*
 * Triggers a load-more callback when a linear list is scrolled to its last item, then stays idle
 * until the caller calls setLoading(true). Every scroll event reads fresh counts from the layout
 * manager. resetEndlessScrollListener clears all counters for a new list.
 */
package com.evtedor.android.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessRecyclerOnScrollListener(private val loadMore: () -> Unit, private val linearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    private var loading = true
    private var visibleItemCount = 0
    private var current_page = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = linearLayoutManager.childCount
        totalItemCount = linearLayoutManager.itemCount
        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
        if (loading) {
            // The condition holds when the visible items reach the end of the list, for example 5
            // visible from position 15 with 20 items, and only if the list has not shrunk since
            // the last trigger.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount && previousTotalItemCount <= totalItemCount) {
                // This is cleared before loadMore runs, so further scroll events cannot trigger
                // again until setLoading(true) is called.
                loading = false
                current_page++
                loadMore()
                previousTotalItemCount = totalItemCount
            }
        }
    }

    fun resetEndlessScrollListener() {
        pastVisiblesItems = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotalItemCount = 0
        current_page = 0
        loading = true
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

}
