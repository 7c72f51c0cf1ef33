/*
 * Watches downward scrolls and asks a listener for the next page once the last visible item comes
 * within loadThreshold items of the end. A scroll listener added in the constructor passes item
 * counts to calculateLoadable, which decides whether to request a page. isLoadingMore is set on
 * each request and cleared once the item count exceeds previousTotal. lastRequestTotal blocks a
 * second request for the same item count. The layout manager must be a LinearLayoutManager, or the
 * cast in the listener throws on the first downward scroll.
 */
package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom 'RecyclerView' that automatically triggers a given callback when user scrolls down
 */
class LoadableRecyclerView : RecyclerView {
    /**
     * Items from the end at which a page is requested: with 30 items and a threshold of 10, the
     * request fires once position 19 (count 20) is visible.
     */
    var loadThreshold = 10
    /**
     * Incremented before each onLoadMore call, so the first request asks for page 2.
     */
    var currentPage = 1
    var loadingMorePagesEnabled = true
    /**
     * Item count at the last request; no new request is made until the count changes.
     */
    var lastRequestTotal = 0
    var loadMoreListener: OnLoadMoreListener? = null

    private var isLoadingMore = false
    private var previousTotal = 0

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This means we are scrolling up
                if (dy <= 0)
                    return

                val layoutManager = layoutManager as LinearLayoutManager
                val totalItemCount   = layoutManager.itemCount
                // Adding one turns the zero-based position into a count of items shown, comparable
                // with totalItemCount; with nothing visible it becomes 0.
                val lastVisibleItem  = layoutManager.findLastVisibleItemPosition() + 1

                calculateLoadable(totalItemCount, lastVisibleItem)
            }
        })

    }

    private fun calculateLoadable(totalItemCount: Int, lastVisibleItem: Int) {
        // previousTotal only changes here and starts at 0. A check with 20 items while loading
        // therefore clears the flag and stores 20.
        if (isLoadingMore && previousTotal < totalItemCount) {
            isLoadingMore = false
            previousTotal = totalItemCount
        }

        val shouldLoadMore    = lastVisibleItem >= (totalItemCount - loadThreshold)
        // Despite its name this is a boolean, and all four conditions must hold.
        val loadMoreListener  = shouldLoadMore && lastRequestTotal != totalItemCount && loadingMorePagesEnabled && !isLoadingMore

        if (loadMoreListener) {
            isLoadingMore     = true
            lastRequestTotal  = totalItemCount

            loadNextPage()
        }
    }

    private fun loadNextPage() {
        currentPage++

        loadMoreListener?.onLoadMore(currentPage)
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int)
    }
}
