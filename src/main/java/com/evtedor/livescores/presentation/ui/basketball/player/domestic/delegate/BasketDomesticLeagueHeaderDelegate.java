/*
 * Adapter delegate for BasketDomesticLeagueHeaderRow items: it claims them by type, binds each
 * through a one-column BasketTextRowHolder and sends a tap to the team listener given at
 * construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import java.util.List;

/**
 * The team above a player's domestic leagues; a tap opens the team.
 */
public class BasketDomesticLeagueHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamClickListener listener;

    public BasketDomesticLeagueHeaderDelegate(BasketTeamClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Claims an item only by its type. Any other item at this position is left for the other
        // delegates.
        return items.get(position) instanceof BasketDomesticLeagueHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketDomesticLeagueHeaderRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketDomesticLeagueHeaderRow row) {
            // Only the first column carries text. The middle and end columns get empty strings on
            // purpose rather than being left out of the call.
            show(row.teamContent.name, "", "");
            // The listener is reset on each bind, so a recycled holder opens the team of the row
            // it now shows.
            itemView.setOnClickListener(v -> listener.onTeamClick(row.teamContent));
        }
    }
}
