/*
 * Fires onLoadMore with an increasing page number when a RecyclerView laid out by a
 * LinearLayoutManager is scrolled to its last item. The loading flag gates each trigger: it starts
 * true, and onScrolled clears it when firing. It then stays cleared until the caller invokes
 * setLoading(true) or resetEndlessScrollListener, so one page is requested per re-arm.
 */
package com.evtedor.livescores.presentation.views.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private int pastVisiblesItems = 0, visibleItemCount = 0, totalItemCount = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private int current_page = 0;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = mLinearLayoutManager.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            // Example: 10 children on screen, first visible position 40 and total 50 give 50 >=
            // 50, so page 1 is requested. A total smaller than the last recorded one blocks the
            // trigger until reset.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount &&
                    previousTotalItemCount <= totalItemCount) {
                loading = false;
                current_page++;
                onLoadMore(current_page);
                previousTotalItemCount = totalItemCount;
            }
        }
    }

    public abstract void onLoadMore(int current_page);

    public void resetEndlessScrollListener() {
        pastVisiblesItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotalItemCount = 0;
        current_page = 0;

        loading = true;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
