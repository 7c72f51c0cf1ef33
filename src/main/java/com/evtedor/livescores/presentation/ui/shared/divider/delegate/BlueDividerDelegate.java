/*
 * Renders each BlueDividerRow in a mixed list with the cardview_blue_divider layout. isForViewType
 * claims the matching positions, onCreateViewHolder inflates that layout, and onBindViewHolder
 * passes the item to a holder that ignores it.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.List;

public class BlueDividerDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int pos) {
        return items.get(pos) instanceof BlueDividerRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DividerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int pos, BaseViewHolder holder) {
        holder.bind(items.get(pos));
    }

    private class DividerViewHolder extends BaseViewHolder<BlueDividerRow> {
        DividerViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_blue_divider);
        }

        @Override
        public void bind(BlueDividerRow item) {}
    }
}
