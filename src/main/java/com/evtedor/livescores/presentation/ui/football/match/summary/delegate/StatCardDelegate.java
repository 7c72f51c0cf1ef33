/*
 * Renders the match-summary statistics card inside a list adapter. The delegate claims list
 * positions that hold a StatCardRow, creates a view holder that inflates the stats card layout,
 * and forwards each row to the holder's bind. The holder draws possession as a circular progress
 * bar with a rotated cursor and two percentage labels. It draws shots as a linear bar whose cursor
 * is shifted across the screen width, and right-to-left locales flip the direction of both
 * cursors. A click reports the last bound row to the shared listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.StatCardRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class StatCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Listener handed to every view holder this delegate creates; if it is null, clicks do
     * nothing.
     */
    private MatchSummaryListener mListener;

    public StatCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only StatCardRow items are handled here; any other row type is left to other delegates.
        return items.get(position) instanceof StatCardRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new StatsPossessionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class StatsPossessionViewHolder extends BaseViewHolder<StatCardRow> implements View.OnClickListener {

        GoalTextView possessionHome;
        GoalTextView possessionAway;
        GoalTextView shotsHome;
        GoalTextView shotsAway;

        ProgressBar possessionProgressBar;
        ProgressBar shotsProgressBar;

        View cursor;
        View cursorCircular;

        /**
         * Row from the most recent bind; it stays null until the first bind, so a click before
         * then reports null.
         */
        private StatCardRow statCardRow;

        private MatchSummaryListener mListener;

        StatsPossessionViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_stats);
            mListener = listener;

            possessionHome = itemView.findViewById(R.id.stat_percentage_a);
            possessionAway = itemView.findViewById(R.id.stat_percentage_b);
            shotsHome = itemView.findViewById(R.id.stat_shoot_a);
            shotsAway = itemView.findViewById(R.id.stat_shoot_b);

            possessionProgressBar = itemView.findViewById(R.id.stat_circular_progressBar);
            shotsProgressBar = itemView.findViewById(R.id.stat_progress_shots);

            cursor = itemView.findViewById(R.id.stat_cursor);
            cursorCircular = itemView.findViewById(R.id.stat_cursor_circular);
            RelativeLayout rl1 = itemView.findViewById(R.id.stat_rl1);
            itemView.setOnClickListener(this);

            // Runs last because it needs every view looked up above; it puts the bars and cursors
            // in a neutral 50/50 state before any data is bound.
            initViews();
        }


        @Override
        public void bind(StatCardRow item) {
            statCardRow = item;
            // Possession is rounded once and the away share is the remainder, so the two labels
            // always sum to 100; for example, homePossession 57.6 gives 58% and 42%.
            int possessionPercentageHome = Math.round(item.homePossession);
            int possessionPercentageAway = 100 - possessionPercentageHome;
            String homePercentage = String.valueOf(possessionPercentageHome) + "%";
            String awayPercentage = String.valueOf(possessionPercentageAway) + "%";

            displayPossession(possessionHome, homePercentage);
            displayPossession(possessionAway, awayPercentage);

            // The circular bar fills with the away share, and the cursor turns by share × 3.6
            // degrees, so 42% away gives 151.2 degrees; in right-to-left locales the home share is
            // used instead.
            possessionProgressBar.setProgress(possessionPercentageAway);
            if (RTLUtils.isRTL(Locale.getDefault()))
                cursorCircular.setRotation((float) (possessionPercentageHome * 360) / 100f);
            else cursorCircular.setRotation((float) (possessionPercentageAway * 360) / 100f);

            int homeShot = Math.round(item.homeShots);
            int awayShot = Math.round(item.awayShots);

            shotsHome.setText(String.valueOf(homeShot));
            shotsAway.setText(String.valueOf(awayShot));
            // Computed before the zero check; with 0 and 0 the float division yields NaN and the
            // int cast gives 0 rather than throwing, but the first branch below handles that case
            // anyway.
            int shotPercentage = getShotPercentage(homeShot, awayShot);

            // When neither side has a shot, the bar shows an even split with the cursor centred,
            // the same as the initial state.
            if(homeShot == 0 && awayShot == 0){
                shotsProgressBar.setProgress(50);
                cursor.setVisibility(View.VISIBLE);
                setCursorTranslation(50, cursor);
            } else if (shotPercentage == 100) {
                shotsProgressBar.setProgress(100);
                cursor.setVisibility(View.GONE);
            } else if (shotPercentage == 0) {
                shotsProgressBar.setProgress(0);
                cursor.setVisibility(View.GONE);
            } else {
                shotsProgressBar.setProgress(shotPercentage);
                cursor.setVisibility(View.VISIBLE);
                // In right-to-left locales the cursor gets a negative offset, so it moves in the
                // opposite direction.
                if (RTLUtils.isRTL(Locale.getDefault()))
                    setCursorTranslation(-shotPercentage, cursor);
                else setCursorTranslation(shotPercentage, cursor);
            }
        }

        private void initViews() {
            // Both bars use a 0–100 scale, matching the percentages computed in bind.
            possessionProgressBar.setMax(100);
            shotsProgressBar.setMax(100);

            // 180 degrees is the half turn that matches the 50% progress set next.
            cursorCircular.setRotation(180);
            possessionProgressBar.setProgress(50);
            shotsProgressBar.setProgress(50);

            cursor.setVisibility(View.VISIBLE);
            setCursorTranslation(50, cursor);
        }

        private void displayPossession(GoalTextView view, String percentage) {
            int sizeMedium = 38;
            int sizeSmall = 28;

            SpannableStringBuilder possessionSpannable = new SpannableStringBuilder(percentage);
            // The number is drawn at the larger size and the last character, the "%" that bind
            // appends, at the smaller size.
            possessionSpannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(sizeMedium)), 0, percentage.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            possessionSpannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(sizeSmall)), percentage.length() - 1, percentage.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            view.setText(possessionSpannable);
        }


        private void setCursorTranslation(int percentage, View cursor) {
            // The offset is the screen width minus a 36 dp margin, scaled by the percentage; for
            // example, with a 1080 px screen and 36 dp converting to 108 px, 30% gives 291.6 px. A
            // negative percentage shifts the cursor the other way.
            float mod = (float) (Utils.getScreenWitdh() - Utils.convertDpToPixel(36)) * percentage / 100f;
            cursor.setTranslationX(mod);
        }

        private int getShotPercentage(Integer homeShot, Integer awayShot) {
            // Home share of all shots, truncated toward zero, so 3 and 7 give 0.3 × 100 = 30.
            // Because the division is in float, a zero total gives NaN instead of an exception.
            return (int) (homeShot / ((float) homeShot + awayShot) * 100);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onItemClicked(statCardRow);
            }
        }
    }
}
