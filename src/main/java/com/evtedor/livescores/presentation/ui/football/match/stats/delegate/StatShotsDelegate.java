/*
 * Shows a StatShotsRow as four counts, shots on and off target for each side, in the target-row
 * layout. The delegate claims only StatShotsRow items, and the holder finds its text views once
 * when it is created. Each bind overwrites all four texts, so a recycled holder never keeps counts
 * from an earlier row.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatShotsRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatShotsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The type check alone decides the match, so any StatShotsRow at this position is bound
        // here, whatever its values.
        return items.get(position) instanceof StatShotsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsShotsViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class StatsShotsViewHolder extends BaseViewHolder<StatShotsRow> {
        GoalTextView shotsOnA;
        GoalTextView shotsOnB;
        GoalTextView shotsOffA;
        GoalTextView shotsOffB;

        /**
         * Views are looked up once here, so bind, which can run many times per holder, only sets
         * text.
         */
        StatsShotsViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_target_row);

            GoalTextView shotsOn;
            GoalTextView shotsOff;
            shotsOn = itemView.findViewById(R.id.stats_target_row_shots_on);
            shotsOff = itemView.findViewById(R.id.stats_target_row_shots_off);
            shotsOnA = itemView.findViewById(R.id.stats_target_row_shots_on_a);
            shotsOnB = itemView.findViewById(R.id.stats_target_row_shots_on_b);
            shotsOffA = itemView.findViewById(R.id.stats_target_row_shots_off_a);
            shotsOffB = itemView.findViewById(R.id.stats_target_row_shots_off_b);
        }

        @Override
        public void bind(StatShotsRow statShotsRow) {

            // Each count is turned into a string first, because TextView.setText with an int
            // argument would treat the number as a string resource id.
            shotsOnA.setText(String.valueOf(statShotsRow.homeOnTarget));
            shotsOnB.setText(String.valueOf(statShotsRow.awayOnTarget));
            shotsOffA.setText(String.valueOf(statShotsRow.homeOffTarget));
            shotsOffB.setText(String.valueOf(statShotsRow.awayOffTarget));
        }
    }
}
