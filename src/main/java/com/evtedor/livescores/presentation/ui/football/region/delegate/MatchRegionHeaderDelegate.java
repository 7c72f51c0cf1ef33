/*
 * Supplies the static header shown above the region rows. It claims positions that hold a
 * MatchRegionHeaderRow and inflates the header card layout for them. Binding does nothing, so the
 * header's content comes entirely from the layout.
 */
package com.evtedor.livescores.presentation.ui.football.region.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionHeaderRow;

import java.util.List;

public class MatchRegionHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only MatchRegionHeaderRow items are handled here; region rows go to MatchRegionDelegate.
        return items.get(position) instanceof MatchRegionHeaderRow;
    }

    @Override
    protected BaseViewHolder<MatchRegionHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchRegionHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder totalViewHolder) {
        totalViewHolder.bind(items.get(position));
    }

    private class MatchRegionHeaderViewHolder extends BaseViewHolder<MatchRegionHeaderRow> {

        MatchRegionHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_match_region_header);
        }

        /**
         * Left empty because the header layout shows no per-item data.
         */
        @Override
        public void bind(MatchRegionHeaderRow matchRegionHeaderRow) {

        }

    }
}
