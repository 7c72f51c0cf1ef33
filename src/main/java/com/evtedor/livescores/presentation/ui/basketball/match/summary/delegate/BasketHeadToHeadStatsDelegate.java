/*
 * Adapter delegate that claims every BasketHeadToHeadStatsRow in a DisplayableItem list and draws
 * it with a three-column text holder: home wins, an empty middle, away wins. One class serves two
 * screens, and the constructor used decides the tap wiring, because the other listener field stays
 * null. With the summary listener, a tap anywhere on the row passes the whole row. With the
 * head-to-head listener, taps on the start and end columns pass true for home and false for away.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow;
import java.util.List;

/**
 * The teams' head-to-head wins. On the summary a tap opens the head-to-head tab; on that tab a crest opens its team.
 */
public class BasketHeadToHeadStatsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only one of these is ever set, by whichever constructor ran; the holder checks the summary
     * one first.
     */
    private BasketMatchSummaryListener summaryListener;
    private BasketMatchH2HListener h2hListener;

    public BasketHeadToHeadStatsDelegate(BasketMatchSummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    public BasketHeadToHeadStatsDelegate(BasketMatchH2HListener h2hListener) {
        this.h2hListener = h2hListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketHeadToHeadStatsRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketHeadToHeadStatsRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketHeadToHeadStatsRow row) {
            // Wins go through String.valueOf, so 3 wins to 1 reads "3", empty, "1", and 0 shows as
            // "0".
            show(String.valueOf(row.homeWin), "", String.valueOf(row.awayWin));
            if (summaryListener != null) {
                itemView.setOnClickListener(v -> summaryListener.onItemClicked(row));
            } else if (h2hListener != null) {
                start.setOnClickListener(v -> h2hListener.onTeamClicked(true));
                end.setOnClickListener(v -> h2hListener.onTeamClicked(false));
            }
        }
    }
}
