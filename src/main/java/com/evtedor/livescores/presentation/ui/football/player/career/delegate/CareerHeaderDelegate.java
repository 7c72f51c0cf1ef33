/*
 * Renders the column header row of the player career list for positions holding a CareerHeaderRow.
 * The header is the fixed content of its inflated layout, so binding sets nothing.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerHeaderRow;

import java.util.List;

public class CareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CareerHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CareerHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class CareerHeaderViewHolder extends BaseViewHolder<CareerHeaderRow> {

        CareerHeaderViewHolder(ViewGroup parent) {
            // Inflates the one header layout that the presenter's club and international sections
            // both use.
            super(parent, R.layout.paper_player_club_career_header);
        }

        /**
         * Nothing is read from the row, so any header position can reuse any holder unchanged.
         */
        @Override
        public void bind(CareerHeaderRow item) {
        }
    }
}
