/*
 * Adapter delegate for BoxScoreHeaderRow items. It draws fixed titles over the middle and end
 * columns that BoxScoreDelegate fills, and leaves the first column, above the player names, empty.
 * When built without a listener, as on the box score tab, it attaches no click handler.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow;
import java.util.List;

/**
 * The column titles above box score rows; on the summary a tap opens the box score tab.
 */
public class BoxScoreHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Null when the no-argument constructor is used; bind then skips the click handler entirely.
     */
    private BasketMatchSummaryListener summaryListener;

    public BoxScoreHeaderDelegate() {
    }

    public BoxScoreHeaderDelegate(BasketMatchSummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BoxScoreHeaderRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BoxScoreHeaderRow row) {
            // The titles are fixed text rather than string resources, and their order has to match
            // the values BoxScoreDelegate joins below them.
            show("", "PTS  REB  AST  PF", "2P  3P  FT");
            if (summaryListener != null) {
                itemView.setOnClickListener(v -> summaryListener.onItemClicked(row));
            }
        }
    }
}
