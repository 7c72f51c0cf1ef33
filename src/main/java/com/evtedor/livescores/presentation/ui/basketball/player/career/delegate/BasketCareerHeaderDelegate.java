/*
 * Supplies the column header row that the presenter puts above each club or international career
 * section. The adapter routes BasketCareerHeaderRow items here, and the holder only inflates a
 * fixed header layout.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;

import java.util.List;

public class BasketCareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Matching is by type, so every header row, club or international, gets the same layout.
        return items.get(position) instanceof BasketCareerHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CareerHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class CareerHeaderViewHolder extends BaseViewHolder<BasketCareerHeaderRow> {
        CareerHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_basket_player_club_career_header);
        }

        /**
         * The row holds no data, so the inflated layout is shown unchanged.
         */
        @Override
        public void bind(BasketCareerHeaderRow data) {

        }
    }
}
