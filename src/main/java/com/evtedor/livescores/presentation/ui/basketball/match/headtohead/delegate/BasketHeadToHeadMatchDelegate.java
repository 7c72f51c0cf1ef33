/*
 * Draws one BasketHeadToHeadMatchRow and reports a tap on it to BasketMatchH2HListener. The holder
 * writes the teams and score, and leaves the row's last-row flag unused here.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HListener;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketHeadToHeadMatchRow;
import java.util.List;

/**
 * One past meeting of the two teams: teams and score; a tap opens the match.
 */
public class BasketHeadToHeadMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * BasketMatchH2HFragment is the listener that BasketMatchH2HAdapter passes in.
     */
    private BasketMatchH2HListener listener;

    public BasketHeadToHeadMatchDelegate(BasketMatchH2HListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Claims rows by their class; BasketHeadToHeadStatsRow goes to its own delegate.
        return items.get(position) instanceof BasketHeadToHeadMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketHeadToHeadMatchRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketHeadToHeadMatchRow row) {
            BasketMatchContent match = row.basketMatchContent;
            // Unlike a form row, no result letter follows the away name.
            show(match.homeTeam.name, score(match), match.awayTeam.name);
            // The match is captured when the row is bound, and the fragment drops the placeholder
            // EMPTY_MATCH.
            itemView.setOnClickListener(v -> listener.onBasketMatchClicked(match));
        }
    }
}
