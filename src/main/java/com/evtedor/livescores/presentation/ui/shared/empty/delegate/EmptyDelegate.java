/*
 * Renders each EmptyRow in a mixed list with the cardview_empty layout. isForViewType claims the
 * matching positions, onCreateViewHolder inflates that layout, and onBindViewHolder passes the
 * item to a holder that ignores it.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;

import java.util.List;

public class EmptyDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int pos) {
        return items.get(pos) instanceof EmptyRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int pos, BaseViewHolder holder) {
        holder.bind(items.get(pos));
    }

    private class EmptyViewHolder extends BaseViewHolder<EmptyRow> {
        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_empty);
        }

        @Override
        public void bind(EmptyRow item) {}
    }
}
