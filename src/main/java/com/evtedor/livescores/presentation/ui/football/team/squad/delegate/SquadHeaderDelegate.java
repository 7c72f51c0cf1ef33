/*
 * Gives the squad list its fixed header card. isForViewType claims positions holding a
 * SquadHeaderRow, and each holder only inflates the header layout, because the row carries no data
 * to bind.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow;

import java.util.List;

public class SquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public SquadHeaderDelegate() {
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Type check only. The row has no fields that could choose between layouts.
        return items.get(position) instanceof SquadHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SquadHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class SquadHeaderViewHolder extends BaseViewHolder<SquadHeaderRow> {

        SquadHeaderViewHolder(ViewGroup parent) {
            // All header content comes from this layout. Nothing is set in code.
            super(parent, R.layout.cardview_team_squad_header);
        }

        @Override
        public void bind(SquadHeaderRow item) { }
    }
}
