/*
 * Draws the team header that BasketMatchFormPresenter puts above each team's form rows, and
 * reports a tap on it as a home or away team tap.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;
import java.util.List;

/**
 * The team above its form rows; a tap opens the team.
 */
public class BasketFormTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * BasketMatchFormFragment receives these taps and maps the side to its own match's team.
     */
    private BasketMatchFormListener listener;

    public BasketFormTeamDelegate(BasketMatchFormListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketFormTeamRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketFormTeamRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketFormTeamRow row) {
            // Only the name is drawn; the middle and end texts stay empty.
            show(row.teamName, "", "");
            // The row's side flag is passed on, not its team id, so the fragment picks the team
            // from its own match.
            itemView.setOnClickListener(v -> listener.onTeamClicked(row.isHome));
        }
    }
}
