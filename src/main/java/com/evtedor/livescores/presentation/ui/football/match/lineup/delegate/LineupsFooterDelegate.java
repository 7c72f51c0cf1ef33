/*
 * Adapter delegate that claims LineupsFooterRow items and inflates the lineup_footer layout for
 * them; the row carries no data, so the footer always looks the same.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsFooterRow;

import java.util.List;

public class LineupsFooterDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Matching is by runtime type alone, so any LineupsFooterRow at this position selects this
        // delegate.
        return items.get(position) instanceof LineupsFooterRow;
    }

    @Override
    protected BaseViewHolder<LineupsFooterRow> onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderFooter(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderFooter extends BaseViewHolder<LineupsFooterRow> {

        ViewHolderFooter(ViewGroup parent) {
            super(parent, R.layout.lineup_footer);
        }

        /**
         * Left empty because everything the footer shows comes from its layout, so rebinding a
         * recycled holder needs no work.
         */
        @Override
        public void bind(LineupsFooterRow item) {
        }
    }
}
