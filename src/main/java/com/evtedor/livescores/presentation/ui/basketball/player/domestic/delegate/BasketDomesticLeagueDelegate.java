/*
 * Adapter delegate that claims BasketDomesticLeagueRow items in a List<DisplayableItem> and draws
 * each with the shared three-column BasketTextRowHolder. The adapter asks isForViewType at each
 * position, creates a Holder for the positions this delegate claims, and onBindViewHolder passes
 * the item to the holder's bind. Bind formats the three columns and routes a row tap to the
 * listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import java.util.List;

/**
 * One season of a player in a domestic league: competition and season, then games, minutes, points and assists per game; a tap opens the competition.
 */
public class BasketDomesticLeagueDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Receives the competition of whichever row is tapped; the same listener serves every holder
     * this delegate creates.
     */
    private BasketCompetitionCLickListener listener;

    public BasketDomesticLeagueDelegate(BasketCompetitionCLickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketDomesticLeagueRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        // isForViewType has already confirmed that this position holds a BasketDomesticLeagueRow,
        // so the holder's typed bind gets the right kind of row.
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketDomesticLeagueRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketDomesticLeagueRow row) {
            BasketPlayerDomesticContent content = row.playerDomesticContent;
            // The columns are built by concatenation. For example, name "Liga" with season S gives
            // "Liga S", 30 games with 25 minutes gives "30 / 25", and 12 points with 4 assists
            // gives "12 / 4".
            show(content.competitionContent.name + " " + content.season, content.gamesPlayed + " / " + content.averageMinutesPerMatch,
                    content.averagePointsPerMatch + " / " + content.averageAssistsPerMatch);
            // The lambda captures this bind's content, so rebinding a recycled holder replaces the
            // listener with one for the new row's competition.
            itemView.setOnClickListener(v -> listener.onCompetitionClick(content.competitionContent));
        }
    }
}
