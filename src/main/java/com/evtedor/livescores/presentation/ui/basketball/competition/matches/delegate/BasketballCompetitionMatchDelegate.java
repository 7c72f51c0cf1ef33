/*
 * Claims match rows by an instance check and creates a shared three-text holder for them. The
 * holder fills in the home team, the score, and the away team with a star, then wires two click
 * targets to the listener passed at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import java.util.List;

/**
 * One match of a competition: teams, score and favourite star; a tap on the row opens the match, on the star toggles the favourite.
 */
public class BasketballCompetitionMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Set once and shared by every holder this delegate creates.
     */
    private BasketCompetitionMatchesListener listener;

    public BasketballCompetitionMatchDelegate(BasketCompetitionMatchesListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketballCompetitionMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        // The row is bound without a type check, so this call depends on isForViewType having
        // matched the row first.
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketballCompetitionMatchRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketballCompetitionMatchRow row) {
            BasketMatchContent match = row.basketMatchContent;
            // The away text ends in two spaces and a filled star for a favourite, or a hollow one
            // otherwise.
            show(match.homeTeam.name, score(match), match.awayTeam.name + (row.isFavorite ? "  \u2605" : "  \u2606"));
            itemView.setOnClickListener(v -> listener.onBasketMatchClicked(match));
            // Both listeners are set again on every bind, so a recycled holder always acts on its
            // current match; a tap on the end cell toggles the favourite instead of opening the
            // match.
            end.setOnClickListener(v -> listener.onBasketMatchFavoriteChanged(match));
        }
    }
}
