/*
 * Adapter delegate for BoxScoreRow items, drawing each as three text columns: the name, the
 * counting stats and the shooting lines. Like the head-to-head delegate, it is built with one of
 * two listeners and the other stays null. A single click handler on the whole row picks the target
 * when tapped: the summary listener receives the row, and the box score listener receives a new
 * player content built from the row's uuid and name.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow;
import java.util.List;

/**
 * One player's box score line. On the summary a tap opens the box score tab; on that tab it opens the player.
 */
public class BoxScoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener summaryListener;
    private BasketMatchBoxScoreListener boxScoreListener;

    public BoxScoreDelegate(BasketMatchSummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    public BoxScoreDelegate(BasketMatchBoxScoreListener boxScoreListener) {
        this.boxScoreListener = boxScoreListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BoxScoreRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BoxScoreRow row) {
            // Starters get a leading star. A starter with 20 points, 5 rebounds, 3 assists, 2
            // fouls, 6 of 10 twos, 2 of 5 threes and 2 of 2 free throws shows "* name", "20  5  3
            // 2" and "6/10  2/5  2/2", in the same order as BoxScoreHeaderDelegate's titles.
            show((row.starter ? "* " : "") + row.playerName,
                    row.points + "  " + row.rebounds + "  " + row.assists + "  " + row.fouls,
                    row.twoPointsSuccessful + "/" + row.twoPointsAttempts + "  " + row.threePointsSuccessful + "/" + row.threePointsAttempts
                            + "  " + row.freeThrowsSuccessful + "/" + row.freeThrowsAttempts);
            // The listener is chosen when the tap happens, not at bind time, so a holder with
            // neither listener still gets a click handler that does nothing.
            itemView.setOnClickListener(v -> {
                if (summaryListener != null) {
                    summaryListener.onItemClicked(row);
                } else if (boxScoreListener != null) {
                    boxScoreListener.onPlayerClicked(new BasketPlayerContent(row.playerUuid, row.playerName));
                }
            });
        }
    }
}
