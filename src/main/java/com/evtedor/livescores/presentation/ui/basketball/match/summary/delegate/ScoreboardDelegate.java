/*
 * Adapter delegate for ScoreboardRow items. Each row shows one period's points for each team, with
 * that team's running total in brackets, and the period's label in the middle column. The label is
 * a string resource picked from the period enum and resolved through the row view's context at
 * bind time. Only the summary listener exists here, and every bound row sends its taps to it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardRow;
import java.util.List;

/**
 * One period of the scoreboard card: the period, its points and the running totals; a tap opens the scoreboard's tab.
 */
public class ScoreboardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener summaryListener;

    public ScoreboardDelegate(BasketMatchSummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ScoreboardRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<ScoreboardRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(ScoreboardRow row) {
            // Home 25 in the quarter and 52 so far, with away 20 and 48, reads "25 (52)", the
            // label, "20 (48)".
            show(row.quarterHomeScore + " (" + row.totalHomeScore + ")", itemView.getContext().getString(label(row.period)), row.quarterAwayScore + " (" + row.totalAwayScore + ")");
            itemView.setOnClickListener(v -> summaryListener.onItemClicked(row));
        }

        /** The period's name as the match header writes it. */
        private int label(ScoreboardRow.Period period) {
            // Any enum value not listed here falls through to the full-time label.
            switch (period) {
                case FIRST_QUARTER: return R.string.q1;
                case SECOND_QUARTER: return R.string.q2;
                case THIRD_QUARTER: return R.string.q3;
                case FOURTH_QUARTER: return R.string.q4;
                case OVERTIME_SCORE: return R.string.overtime;
                default: return R.string.full_time;
            }
        }
    }
}
