/*
 * Shows a StatAccuracyRow as a stats row that compares home and away accuracy. The adapter calls
 * isForViewType to check whether the item at a position is such a row. It then creates a holder
 * that inflates the accuracy layout and looks up its six text views once. On each bind it passes
 * the item to the holder, which writes the category, the subcategory, both percentages and both
 * success-over-total ratios.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatAccuracyRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatAccuracyDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only StatAccuracyRow items are claimed here, so the holder's bind receives nothing else.
        return items.get(position) instanceof StatAccuracyRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsAccuracyViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    /**
     * Views are looked up once in the constructor, so bind, which can run many times per holder,
     * only sets text.
     */
    private class StatsAccuracyViewHolder extends BaseViewHolder<StatAccuracyRow> {
        GoalTextView title;
        GoalTextView subTitle;
        GoalTextView percentageA;
        GoalTextView percentageB;
        GoalTextView numberA;
        GoalTextView numberB;

        StatsAccuracyViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_accuracy_row);

            title = itemView.findViewById(R.id.stats_accuracy_row_title);
            subTitle = itemView.findViewById(R.id.stats_accuracy_row_info);
            percentageA = itemView.findViewById(R.id.stats_accuracy_row_home_percentage);
            percentageB = itemView.findViewById(R.id.stats_accuracy_row_away_percentage);
            numberA = itemView.findViewById(R.id.stats_accuracy_row_home_ratio);
            numberB = itemView.findViewById(R.id.stats_accuracy_row_away_ratio);
        }

        @Override
        public void bind(StatAccuracyRow accuracyRow) {
            title.setText(accuracyRow.category);
            subTitle.setText(accuracyRow.subCategory);

            // The doubled percent sign prints a literal %, so a home percentage of 75 reads "75%".
            percentageA.setText(String.format("%s%%", String.valueOf(accuracyRow.homePercentage)));
            percentageB.setText(String.format("%s%%", String.valueOf(accuracyRow.awayPercentage)));

            // The success count is kept as its own string because its length marks where the large
            // size span ends and the small one begins.
            String success = String.valueOf(accuracyRow.homeSuccess);
            String text = success + " / " + String.valueOf(accuracyRow.homeTotal);
            Spannable spannable = new SpannableStringBuilder(text);
            // For 7 successes out of 10, the text is "7 / 10". Characters 0 to 1 get 16dp and
            // characters 1 to 6, " / 10", get 12dp. Both sizes are converted to pixels first,
            // because AbsoluteSizeSpan's int constructor takes pixels.
            spannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16)), 0, success.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), success.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            numberA.setText(spannable);

            // The away ratio repeats the same steps on new strings and a new builder, so no span
            // from the home ratio carries over.
            success = String.valueOf(accuracyRow.awaySuccess);
            text = success + " / " + String.valueOf(accuracyRow.awayTotal);
            spannable = new SpannableStringBuilder(text);
            spannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16)), 0, success.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), success.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            numberB.setText(spannable);
        }
    }
}
