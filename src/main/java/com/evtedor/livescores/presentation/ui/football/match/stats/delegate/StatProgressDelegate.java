/*
 * Shows a StatProgressRow as a titled comparison of two counts, with a progress bar and a cursor
 * that marks the home share. bind writes both values, then picks a bar drawable and text colours.
 * These switch to a shadow drawable and light grey when both counts are zero. It then turns the
 * counts into a home percentage that sets the bar's progress, hides the cursor at either end and
 * shifts it sideways. Each helper depends only on its arguments, so bind can call them in any
 * order.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class StatProgressDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatProgressRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsProgressViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class StatsProgressViewHolder extends BaseViewHolder<StatProgressRow> {
        GoalTextView title;
        GoalTextView statA;
        GoalTextView statB;
        ProgressBar progressBar;
        View cursor;

        StatsProgressViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_progress_row);

            title = itemView.findViewById(R.id.stats_progress_row_type);
            statA = itemView.findViewById(R.id.stats_progress_row_home);
            statB = itemView.findViewById(R.id.stats_progress_row_away);
            progressBar = itemView.findViewById(R.id.stats_progress_row_bar);

            cursor = itemView.findViewById(R.id.stats_progress_row_cursor);
        }

        @Override
        public void bind(StatProgressRow progressRow) {
            title.setText(progressRow.category);

            statA.setText(String.format("%d", progressRow.homeValue));
            statB.setText(String.format("%d", progressRow.awayValue));

            // The same zero-total test picks the drawable and all three colours, so an empty stat
            // is greyed out as a whole.
            progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), getProgressDrawable(progressRow.homeValue, progressRow.awayValue)));
            statA.setTextColor(ContextCompat.getColor(getContext(), getTextColor(progressRow.homeValue, progressRow.awayValue)));
            statB.setTextColor(ContextCompat.getColor(getContext(), getTextColor(progressRow.homeValue, progressRow.awayValue)));
            title.setTextColor(ContextCompat.getColor(getContext(), getTextColor(progressRow.homeValue, progressRow.awayValue)));

            // One percentage feeds the cursor visibility, the bar progress and the cursor shift,
            // so all three always agree.
            int barPercentage = getPercentage(progressRow.homeValue, progressRow.awayValue);
            cursor.setVisibility(getCursorVisibility(barPercentage));
            progressBar.setProgress(barPercentage);
            setCursorTranslation(barPercentage, cursor);
        }

        /**
         * The travel distance is the screen width less 20dp, scaled by the percentage. In
         * right-to-left locales the shift is negated, so the cursor moves left. On a 1080px screen
         * where 20dp converts to 60px, 75 percent moves it 1020 × 0.75 = 765px.
         */
        private void setCursorTranslation(int barPercentage, View cursor) {
            float translation = (Utils.getScreenWitdh() - Utils.convertDpToPixel(20));
            if (RTLUtils.isRTL(Locale.getDefault())) {
                cursor.setTranslationX(-translation * barPercentage / 100f);
            } else {
                cursor.setTranslationX(translation * barPercentage / 100f);
            }
        }

        /**
         * Returns the home share of the total, truncated: 3 and 1 give 75, and 1 and 2 give 33. A
         * zero total returns 50 before the 0/0 float division can run, which places the cursor at
         * half the travel distance.
         */
        private int getPercentage(Integer value1, Integer value2) {
            int total = value1 + value2;
            return total == 0 ? 50 : (int) ((value1 / ((float) value1 + value2)) * 100);
        }

        /**
         * At 0 or 100 percent one side holds the whole total, so the cursor is hidden instead of
         * sitting at an end of the bar.
         */
        private int getCursorVisibility(int barPercentage) {
            return barPercentage == 0 || barPercentage == 100 ? View.GONE : View.VISIBLE;
        }

        /**
         * A zero total can't be split between the sides, so the shadow drawable is shown instead
         * of the normal bar.
         */
        private int getProgressDrawable(int homeValue, int awayValue) {
            int total = homeValue + awayValue;
            return total == 0 ? R.drawable.stat_progress_bar_shadow : R.drawable.stat_progress_bar;
        }

        /**
         * Zero totals get the light grey colour and every other total gets the normal text colour;
         * the same rule is used for the title and both values.
         */
        private int getTextColor(int homeValue, int awayValue) {
            int total = homeValue + awayValue;
            return total == 0 ? R.color.DesignColorGoalGreyLight : R.color.DesignColorText;
        }
    }
}
