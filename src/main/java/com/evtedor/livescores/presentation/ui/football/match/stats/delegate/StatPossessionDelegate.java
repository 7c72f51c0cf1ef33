/*
 * Shows a StatPossessionRow as two possession percentages, a progress bar and a rotated cursor
 * view. The delegate matches items only by type. The holder looks up its four views once at
 * creation. Then bind writes both percentages, sets the bar's progress from the away share and
 * turns the cursor to match, using the home share instead under a right-to-left default locale.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatPossessionRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class StatPossessionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatPossessionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsPossessionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class StatsPossessionViewHolder extends BaseViewHolder<StatPossessionRow> {
        GoalTextView possessionA;
        GoalTextView possessionB;
        ProgressBar circularProgressBar;
        View cursor;

        StatsPossessionViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_possession_row);

            possessionA = itemView.findViewById(R.id.stats_possession_row_home);
            possessionB = itemView.findViewById(R.id.stats_possession_row_away);
            circularProgressBar = itemView.findViewById(R.id.stats_possession_row_bar);

            cursor = itemView.findViewById(R.id.stats_possession_row_cursor);
        }

        @Override
        public void bind(StatPossessionRow possessionRow) {

            // Integer.toString followed by a literal percent sign, so a possession of 60 shows
            // "60%".
            possessionA.setText(String.format("%s%%", Integer.toString(possessionRow.homePossession)));
            possessionB.setText(String.format("%s%%", Integer.toString(possessionRow.awayPossession)));

            // The bar's progress is the away share, not the home one.
            circularProgressBar.setProgress(possessionRow.awayPossession);

            // The cursor angle maps a share of 100 to a full turn. In left-to-right locales, an
            // away share of 40 gives 40 × 360 / 100 = 144 degrees. Right-to-left locales use the
            // home share instead, so a home share of 60 turns the cursor 216 degrees.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                cursor.setRotation(possessionRow.homePossession * 360f / 100f);
            } else {
                cursor.setRotation(possessionRow.awayPossession * 360f / 100f);
            }
        }
    }
}
