/*
 * Turns each basketball StatisticsRow into a labelled line with the home and away figures for one
 * statistic, and in flat rows sets a bold font on the side that leads. Binding runs in a fixed
 * order: card or flat margins, then the label, both value strings, and finally the font
 * comparison, all keyed by the row's Type. Shot stats compare success-to-attempt ratios, accuracy
 * and count stats compare stored values, and REBOUNDS_HS compares summed pairs. The holder
 * remembers the bound row so a click can hand it to the listener shared by the delegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatisticsDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BasketMatchSummaryListener mSummaryListener;

    /**
     * Leaves the listener null, so holders built this way ignore clicks.
     */
    public StatisticsDelegate() {

    }

    public StatisticsDelegate(BasketMatchSummaryListener mSummaryListener) {
        this.mSummaryListener = mSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches on runtime type alone, so a null entry returns false.
        return items.get(position) instanceof StatisticsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatisticsRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderStatistics(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The unchecked raw call relies on isForViewType having matched a StatisticsRow at this
        // position.
        holder.bind(items.get(position));
    }

    private static class ViewHolderStatistics extends BaseViewHolder<StatisticsRow> implements View.OnClickListener {
        private BasketMatchSummaryListener mSummaryListener;
        /**
         * The row from the latest non-null bind; onClick reads it and ignores taps before any
         * bind.
         */
        private StatisticsRow statisticsRow;
        ConstraintLayout layout;
        GoalTextView statType;
        GoalTextView homeValue;
        GoalTextView awayValue;

        ViewHolderStatistics(@NonNull ViewGroup parent,
                                    BasketMatchSummaryListener mSummaryListener) {
            super(parent, R.layout.basket_stats_row);
            this.mSummaryListener = mSummaryListener;
            layout = itemView.findViewById(R.id.basket_stats_row_layout);
            statType = itemView.findViewById(R.id.basket_stats_row_stats_type);
            homeValue = itemView.findViewById(R.id.basket_stats_row_home_value);
            awayValue = itemView.findViewById(R.id.basket_stats_row_away_value);
            // The whole row receives clicks, not the single value views.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(StatisticsRow statisticsRow) {
            if (statisticsRow != null) {
                this.statisticsRow = statisticsRow;
                // Both branches write the margins, so a recycled holder last bound as a card
                // returns to zero margins for a flat row.
                RecyclerView.LayoutParams layoutParams =
                        (RecyclerView.LayoutParams) layout.getLayoutParams();
                if (statisticsRow.isCard) {
                    // getDimension gives pixels as a float, which the int cast truncates.
                    layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                } else {
                    layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = 0;
                }
                // Setting the params again makes the view request a layout pass with the new
                // margins.
                layout.setLayoutParams(layoutParams);
                // The label comes first, then the two values; each switch must cover the same Type
                // constants, or that column shows an empty string.
                statType.setText(getStatType(statisticsRow.type));
                homeValue.setText(getHomeValue(statisticsRow));
                awayValue.setText(getAwayValue(statisticsRow));
                // Highlighting is applied only to flat rows; card rows skip checkBestScore and
                // keep whatever typeface the text views already have.
                if (!statisticsRow.isCard) {
                    checkBestScore(statisticsRow);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Both the listener and a bound row must exist; if either is missing, the tap is
            // dropped.
            if (mSummaryListener != null && statisticsRow != null) {
                mSummaryListener.onItemClicked(statisticsRow);
            }
        }

        /**
         * Maps each Type to its localized label, and an unlisted constant falls through to default
         * and shows an empty label. row.type must be non-null, because a switch on a null enum
         * throws NullPointerException.
         */
        private String getStatType(StatisticsRow.Type type) {
            switch (type) {
                case TWO_POINTS:
                    return getContext().getString(R.string.two_points);
                case TWO_POINTS_ACCURACY:
                    return getContext().getString(R.string.two_points_accuracy);
                case THREE_POINTS:
                    return getContext().getString(R.string.three_points);
                case THREE_POINTS_ACCURACY:
                    return getContext().getString(R.string.three_points_accuracy);
                case FREE_THROWS:
                    return getContext().getString(R.string.free_throws);
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.free_throws_accuracy);
                case REBOUNDS:
                    return getContext().getString(R.string.rebounds);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_hs);
                case ASSISTS:
                    return getContext().getString(R.string.assists);
                case BLOCKS:
                    return getContext().getString(R.string.blocks);
                case FOULS:
                    return getContext().getString(R.string.fouls_lower);
                case STEALS:
                    return getContext().getString(R.string.steals);
                case TURNOVERS:
                    return getContext().getString(R.string.turnovers);
                default:
                    return "";
            }
        }

        /**
         * Shot-count types format homeSuccess and homeAttempts through success_attempts, and
         * accuracy types pass homeValue to accuracy_value. REBOUNDS_HS uses rebounds_value with
         * the success and attempts fields, and plain counts print homeValue as digits, so 42
         * becomes "42".
         */
        private String getHomeValue(StatisticsRow row) {
            switch (row.type) {
                case TWO_POINTS:
                    return getContext().getString(R.string.success_attempts, row.homeSuccess, row.homeAttempts);
                case TWO_POINTS_ACCURACY:
                    // Accuracy types show a single stored value, not a ratio computed here.
                    return getContext().getString(R.string.accuracy_value, row.homeValue);
                case THREE_POINTS:
                    return getContext().getString(R.string.success_attempts, row.homeSuccess, row.homeAttempts);
                case THREE_POINTS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, row.homeValue);
                case FREE_THROWS:
                    return getContext().getString(R.string.success_attempts, row.homeSuccess, row.homeAttempts);
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, row.homeValue);
                case REBOUNDS:
                    return String.valueOf(row.homeValue);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_value, row.homeSuccess, row.homeAttempts);
                case ASSISTS:
                    return String.valueOf(row.homeValue);
                case BLOCKS:
                    return String.valueOf(row.homeValue);
                case FOULS:
                    return String.valueOf(row.homeValue);
                case STEALS:
                    return String.valueOf(row.homeValue);
                case TURNOVERS:
                    return String.valueOf(row.homeValue);
                default:
                    return "";
            }
        }

        /**
         * Mirror of getHomeValue that reads the away fields; keep the two switches in step so both
         * columns use the same format for a type.
         */
        private String getAwayValue(StatisticsRow row) {
            switch (row.type) {
                case TWO_POINTS:
                    return getContext().getString(R.string.success_attempts, row.awaySuccess, row.awayAttempts);
                case TWO_POINTS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, row.awayValue);
                case THREE_POINTS:
                    return getContext().getString(R.string.success_attempts, row.awaySuccess, row.awayAttempts);
                case THREE_POINTS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, row.awayValue);
                case FREE_THROWS:
                    return getContext().getString(R.string.success_attempts, row.awaySuccess, row.awayAttempts);
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, row.awayValue);
                case REBOUNDS:
                    return String.valueOf(row.awayValue);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_value, row.awaySuccess, row.awayAttempts);
                case ASSISTS:
                    return String.valueOf(row.awayValue);
                case BLOCKS:
                    return String.valueOf(row.awayValue);
                case FOULS:
                    return String.valueOf(row.awayValue);
                case STEALS:
                    return String.valueOf(row.awayValue);
                case TURNOVERS:
                    return String.valueOf(row.awayValue);
                default:
                    return "";
            }
        }

        /**
         * Home and away are each decided with a strict greater-than, so a tie leaves both regular
         * and at most one side is ever bold.
         */
        private void checkBestScore(StatisticsRow row) {
            switch (row.type) {
                case TWO_POINTS:
                    // For example, home 6 of 10 (0.6) against away 5 of 7 (about 0.714) makes away
                    // bold and home regular, even though home made more shots.
                    homeValue.setTypeface(getHomeTypeFace(row.homeSuccess, row.homeAttempts, row.awaySuccess, row.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(row.homeSuccess, row.homeAttempts, row.awaySuccess, row.awayAttempts));
                    break;
                case TWO_POINTS_ACCURACY:
                    // Accuracy compares the stored values directly, not success over attempts.
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case THREE_POINTS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeSuccess, row.homeAttempts, row.awaySuccess, row.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(row.homeSuccess, row.homeAttempts, row.awaySuccess, row.awayAttempts));
                    break;
                case THREE_POINTS_ACCURACY:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case FREE_THROWS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeSuccess, row.homeAttempts, row.awaySuccess, row.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(row.homeSuccess, row.homeAttempts, row.awaySuccess, row.awayAttempts));
                    break;
                case FREE_THROWS_ACCURACY:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case REBOUNDS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case REBOUNDS_HS:
                    // For both sides, this compares the sum of success and attempts. Example:
                    // 10 + 5 = 15 against 8 + 9 = 17 keeps home regular.
                    homeValue.setTypeface(getHomeTypeFace(row.homeSuccess + row.homeAttempts, row.awaySuccess + row.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(row.homeSuccess + row.homeAttempts, row.awaySuccess + row.awayAttempts));
                    break;
                case ASSISTS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case BLOCKS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case FOULS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case STEALS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
                case TURNOVERS:
                    homeValue.setTypeface(getHomeTypeFace(row.homeValue, row.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(row.homeValue, row.awayValue));
                    break;
            }
        }

        /**
         * Ratio comparison for the home side: bold only when the home ratio is strictly higher.
         */
        private Typeface getHomeTypeFace(int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts) {
            if (getRatio(homeSuccess, homeAttempts) > getRatio(awaySuccess, awayAttempts)) {
                // The font is looked up by a name from a string resource on every call, which is
                // twice per bind.
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            }
            return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        /**
         * Direct comparison of two values; equal values give regular.
         */
        private Typeface getHomeTypeFace(int homeValue, int awayValue) {
            if (homeValue > awayValue) {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            }
            return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        private Typeface getAwayTypeFace(int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts) {
            // The away test swaps the operands instead of negating the home result, so a tie stays
            // regular on both sides instead of making away bold.
            if (getRatio(awaySuccess, awayAttempts) > getRatio(homeSuccess, homeAttempts)) {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            }
            return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        private Typeface getAwayTypeFace(int homeValue, int awayValue) {
            if (awayValue > homeValue) {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            }
            return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        /**
         * Float division avoids integer truncation, so 3/4 gives 0.75 and not 0. Zero attempts
         * give Infinity when success is positive, which beats any finite ratio. They give NaN for
         * 0/0, which makes every comparison false, so both sides stay regular.
         */
        private float getRatio(int success, int attempts) {
            return (float) success / attempts;
        }

    }
}
