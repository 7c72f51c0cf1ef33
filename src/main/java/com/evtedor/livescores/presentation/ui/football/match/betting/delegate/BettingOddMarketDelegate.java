/*
 * Renders one betting-market heading row in a RecyclerView list of mixed DisplayableItems.
 * isForViewType claims positions holding a BettingOddMarketRow, onCreateViewHolder builds a
 * BettingOddViewHolder carrying the optional MatchSummaryListener, and onBindViewHolder hands the
 * row to that holder. The holder turns the row's market, and for over/under markets its threshold,
 * into a localized label. It adds side margins for card-style rows and reports taps on the whole
 * row to the listener, passing the bound row.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BettingOddMarketDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Null when built with the no-argument constructor, in which case holders ignore clicks.
     */
    private MatchSummaryListener mListener;

    public BettingOddMarketDelegate() {
    }

    public BettingOddMarketDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingOddMarketRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingOddMarketRow> onCreateViewHolder(ViewGroup parent) {
        return new BettingOddViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The holder is raw-typed, so the item is passed without a cast; this relies on
        // isForViewType having matched a BettingOddMarketRow at this position.
        viewHolder.bind(items.get(position));
    }

    private static class BettingOddViewHolder extends BaseViewHolder<BettingOddMarketRow> implements View.OnClickListener {
        /**
         * Holds the last row accepted by bind. It stays null until a bind passes its checks, which
         * keeps onClick from firing before then.
         */
        private BettingOddMarketRow bettingOddMarketRow;
        private MatchSummaryListener mListener;

        ConstraintLayout layout;
        GoalTextView oddsType;

        BettingOddViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.betting_paper_market_row);
            mListener = listener;
            layout = itemView.findViewById(R.id.betting_paper_market_row_layout);
            oddsType = itemView.findViewById(R.id.betting_paper_market_row_odds_type);
            // The entire row is the tap target, not only the label.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(final BettingOddMarketRow item) {
            // Rows missing content or an over/under type are neither stored nor drawn.
            if (item == null || item.bettingContent == null || item.overUnderType == null) return;

            this.bettingOddMarketRow = item;

            // The card flag only sets left and right margins from R.dimen.recyclerview_margin.
            displayBackground(item.isCard);
            displayOddCategory(bettingOddMarketRow.bettingContent, bettingOddMarketRow.overUnderType);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null && bettingOddMarketRow != null) {
                mListener.onItemClicked(bettingOddMarketRow);
            }
        }

        private void displayBackground(boolean isCard) {
            if (isCard) {
                // The cast holds only if the layout's params are RecyclerView.LayoutParams,
                // meaning the layout is the item root attached to the RecyclerView; any other
                // params type throws ClassCastException.
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                // getDimension returns pixels as a float, which is truncated here; for example
                // 32.0 becomes 32 and 10.5 becomes 10.
                layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
            }
        }

        private void displayOddCategory(final BettingContent bettingContent, final BettingContent.OverUnderType overUnderType) {
            // With no odds, the label is not set at all, whatever the market.
            if (bettingContent.odds != null && bettingContent.odds.size() > 0) {
                // Each listed market maps to a fixed string resource, while UNKNOWN and any
                // unlisted market clear the label.
                switch (bettingContent.market) {
                    case WIN_MARKET:
                        oddsType.setText(getContext().getString(R.string.market_results));
                        break;
                    case HALF_TIME:
                        oddsType.setText(getContext().getString(R.string.market_half_time_results));
                        break;
                    case DOUBLE_CHANCE:
                        oddsType.setText(getContext().getString(R.string.market_double_chance));
                        break;
                    case HALF_TIME_DOUBLE_CHANCE:
                        oddsType.setText(getContext().getString(R.string.market_double_chance_half_time));
                        break;
                    case OVER_UNDER:
                        // The three common thresholds have dedicated strings. Any other over/under
                        // type, including the UNKNOWN set by the row constructor, falls through to
                        // a label built from the data.
                        if (overUnderType.equals(BettingContent.OverUnderType.ONE_DOT_FIVE)) {
                            oddsType.setText(getContext().getString(R.string.market_over_under_one_five));
                        } else if (overUnderType.equals(BettingContent.OverUnderType.TWO_DOT_FIVE)) {
                            oddsType.setText(getContext().getString(R.string.market_over_under_two_five));
                        } else if (overUnderType.equals(BettingContent.OverUnderType.THREE_DOT_FIVE)) {
                            oddsType.setText(getContext().getString(R.string.market_over_under_three_five));
                        } else {
                            try {
                                // Builds the threshold from the first odd's type string and drops
                                // any sign: a type of "-4.5" parses to -4.5, becomes 4.5, and
                                // yields "4.5 " followed by the over/under string.
                                oddsType.setText(Math.abs(Float.valueOf(bettingContent.odds.get(0).type)) + " "
                                        + getContext().getString(R.string.market_over_under));
                            } catch (NumberFormatException nfe) {
                                // An unparsable type is reported to Crashlytics and the label is
                                // left unset, so the list does not crash.
                                Crashlytics.logException(nfe);
                            }
                        }
                        break;
                    case ODD_EVEN:
                        oddsType.setText(getContext().getString(R.string.market_odd_even));
                        break;
                    case TOTAL_GOALS:
                        oddsType.setText(getContext().getString(R.string.market_total_goals));
                        break;
                    case BOTH_TEAMS_TO_SCORE:
                        oddsType.setText(getContext().getString(R.string.market_both_team_to_score));
                        break;
                    case HALF_TIME_FULL_TIME:
                        oddsType.setText(getContext().getString(R.string.market_half_time_full_time));
                        break;
                    case CORRECT_SCORE:
                        oddsType.setText(getContext().getString(R.string.market_exact_score));
                        break;
                    case HANDICAPPED_SCORE:
                        oddsType.setText(getContext().getString(R.string.market_handicapped_results));
                        break;
                    case UNKNOWN:
                    default:
                        // Sets empty text so an unsupported market shows no heading.
                        oddsType.setText("");
                        break;

                }
            }
        }
    }
}
