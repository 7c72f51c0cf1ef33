/*
 * Draws the BoxScoreTeamsRow at the top of a box score and turns taps on its two ends into calls
 * to BasketMatchBoxScoreListener.onTeamClick. isForViewType claims rows by their class.
 * onBindViewHolder passes the row to the inner Holder, which writes both names and sets the click
 * handlers.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreListener;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTeamsRow;
import java.util.List;

/**
 * The switch between the two teams of the box score; the team shown is marked, a tap on the other shows it.
 */
public class BoxScoreTeamsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Receives every tap from every holder this delegate creates.
     */
    private BasketMatchBoxScoreListener listener;

    public BoxScoreTeamsDelegate(BasketMatchBoxScoreListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Claims only BoxScoreTeamsRow items, so other row types fall to the other delegates.
        return items.get(position) instanceof BoxScoreTeamsRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BoxScoreTeamsRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BoxScoreTeamsRow row) {
            // The marker goes before the shown team's name only. With homeSelected true, the start
            // reads the marker plus the home name and the end reads the away name alone; with it
            // false, it is the other way round. The middle text stays empty.
            show((row.homeSelected ? "\u25B6 " : "") + row.homeTeamName, "", (row.homeSelected ? "" : "\u25B6 ") + row.awayTeamName);
            // The start side always stands for home and the end side for away. A tap on the side
            // already shown still reaches the listener.
            start.setOnClickListener(v -> listener.onTeamClick(true));
            // Handlers are set again on every bind, which replaces the ones left by the row this
            // recycled holder showed before.
            end.setOnClickListener(v -> listener.onTeamClick(false));
        }
    }
}
