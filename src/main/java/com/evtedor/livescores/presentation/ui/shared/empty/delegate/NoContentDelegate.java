/*
 * Renders each NoContentCard in a mixed list with the no_content layout. isForViewType claims the
 * matching positions, onCreateViewHolder inflates that layout, and onBindViewHolder passes the
 * item to a holder that ignores it.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;

import java.util.List;

public class NoContentDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int pos) {
        return items.get(pos) instanceof NoContentCard;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NoContentViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int pos, BaseViewHolder holder) {
        holder.bind(items.get(pos));
    }

    private class NoContentViewHolder extends BaseViewHolder<NoContentCard> {
        NoContentViewHolder(ViewGroup parent) {
            super(parent, R.layout.no_content);
        }

        @Override
        public void bind(NoContentCard item) {}
    }
}
