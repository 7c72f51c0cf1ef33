/*
 * Supplies the static column header at the top of the squad list. Items that are
 * BasketSquadHeaderRow get a holder inflated from the basket_squad_header layout, and binding
 * reads nothing from the row, so everything the header shows comes from that layout.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;

import java.util.List;

public class BasketSquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketSquadHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SquadHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class SquadHeaderViewHolder extends BaseViewHolder<BasketSquadHeaderRow> {

        SquadHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.basket_squad_header);
        }

        @Override
        public void bind(BasketSquadHeaderRow row) {

        }
    }
}
