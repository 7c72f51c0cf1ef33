/*
 * Adapter delegate for BasketTeamCompetitionRow items. It claims them by type and binds each
 * through a BasketTextRowHolder, which shows the name and a favourite mark. It wires two separate
 * taps to the listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import java.util.List;

/**
 * One competition of a team: its name and favourite star; a tap on the row opens it, on the star toggles the favourite.
 */
public class BasketTeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder; it gets the competition of the row that was tapped.
     */
    private BasketTeamCompetitionListener listener;

    public BasketTeamCompetitionDelegate(BasketTeamCompetitionListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTeamCompetitionRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketTeamCompetitionRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketTeamCompetitionRow row) {
            // The first column shows the name and the middle column is empty. The end column shows
            // one of two glyphs chosen by isFavorite, so the presenter's snapshot decides which
            // one appears.
            show(row.competitionContent.name, "", row.isFavorite ? "\u2605" : "\u2606");
            // Listeners are reset on each bind, so a recycled holder reports the competition it
            // now shows.
            itemView.setOnClickListener(v -> listener.onBasketCompetitionClicked(row.competitionContent));
            // The end view has its own click listener, so a tap there toggles the favourite while
            // a tap elsewhere on the row opens the competition.
            end.setOnClickListener(v -> listener.onBasketCompetitionFavoriteChanged(row.competitionContent));
        }
    }
}
