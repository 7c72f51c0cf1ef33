/*
 * Renders the header rows of an iddaa betting list. The delegate claims each list position holding
 * an IddaaBettingHeaderRow, builds a HeaderViewHolder for it and hands the row to the holder's
 * bind method. Binding fills the match hour, shows the market title only on a row marked first,
 * and labels up to four odd columns whose count and text depend on market and sport. The column
 * count comes from testing shouldShow2Odds first, then shouldShow3Odds, and falling back to four
 * columns, so the label getters return empty text for columns that a given market does not use.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.Market;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class IddaaBettingHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> displayableItems, int position) {
        // Only header rows match; a null entry fails instanceof and so is never claimed here.
        return displayableItems.get(position) instanceof IddaaBettingHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<IddaaBettingHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> displayableItems, int i, @NonNull BaseViewHolder viewHolder) {
        // The holder is raw-typed, so the item reaches bind unchecked; only the isForViewType
        // match guarantees that it is an IddaaBettingHeaderRow.
        viewHolder.bind(displayableItems.get(i));
    }

    /**
     * Field initializers run after the super constructor returns, so each findViewById searches
     * the itemView that constructor set up; an id absent from that view leaves its field null.
     */
    static private class HeaderViewHolder extends BaseViewHolder<IddaaBettingHeaderRow> {
        GoalTextView matchHour = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_hour);
        GoalTextView market = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_market);
        GoalTextView odd1 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_1);
        GoalTextView odd2 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_2);
        GoalTextView odd3 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_3);
        GoalTextView odd4 = (GoalTextView) itemView.findViewById(R.id.match_mk_betting_header_row_odd_4);

        HeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.match_mk_betting_header_row);
        }

        /**
         * A null item leaves every view as it was.
         */
        public void bind(IddaaBettingHeaderRow item) {
            if (item != null) {
                // A null or empty hour skips the update, so the view keeps whatever text it
                // already had.
                if (StringUtils.isNotNullOrEmpty(item.matchHour)) displayMatchHour(item.matchHour);
                displayMarket(item.isFirst, item.market, item.sport);
                displayOddsMarket(item.market, item.sport);
            }
        }

        private void displayMatchHour(String matchHour) {
            this.matchHour.setText(matchHour);
        }

        private void displayMarket(boolean isFirst, Market market, Sport sport) {
            // INVISIBLE, unlike GONE, still takes up its space in the layout, so hiding the title
            // on later rows does not move the other views.
            if (isFirst) {
                this.market.setVisibility(View.VISIBLE);
                this.market.setText(getMarket(market, sport));
            } else this.market.setVisibility(View.INVISIBLE);
        }

        /**
         * Example: football OVER_UNDER meets shouldShow2Odds and shows two columns; basketball
         * OVER_UNDER fails it, meets shouldShow3Odds and shows three; football TOTAL_GOALS meets
         * neither and shows four columns labelled by every getter.
         */
        private void displayOddsMarket(Market market, Sport sport) {
            if (shouldShow2Odds(market, sport)) {
                odd1.setVisibility(View.VISIBLE);
                odd2.setVisibility(View.VISIBLE);
                // Unused columns are GONE and their text is cleared, so nothing from an earlier
                // bind lingers in them.
                odd3.setVisibility(View.GONE);
                odd4.setVisibility(View.GONE);
                odd1.setText(getOddOneMarket(market, sport));
                odd2.setText(getOddTwoMarket(market, sport));
                odd3.setText("");
                odd4.setText("");
            } else if (shouldShow3Odds(market, sport)) {
                odd1.setVisibility(View.VISIBLE);
                odd2.setVisibility(View.VISIBLE);
                odd3.setVisibility(View.VISIBLE);
                odd4.setVisibility(View.GONE);
                odd1.setText(getOddOneMarket(market, sport));
                odd2.setText(getOddTwoMarket(market, sport));
                odd3.setText(getOddThreeMarket(market, sport));
                odd4.setText("");
            } else {
                odd1.setVisibility(View.VISIBLE);
                odd2.setVisibility(View.VISIBLE);
                odd3.setVisibility(View.VISIBLE);
                odd4.setVisibility(View.VISIBLE);
                odd1.setText(getOddOneMarket(market, sport));
                odd2.setText(getOddTwoMarket(market, sport));
                odd3.setText(getOddThreeMarket(market, sport));
                // Only this branch uses the fourth label, which has text only for TOTAL_GOALS and
                // HALF_TIME_FULL_TIME.
                odd4.setText(getOddFourMarket(market));
            }
        }

        @NonNull
        private String getMarket(Market market, Sport sport) {
            // The market must not be null here, since switching on a null enum throws
            // NullPointerException; unlisted markets fall to default and get an empty title.
            switch (market) {
                case WIN_MARKET:
                    return getContext().getString(R.string.market_results);
                case HALF_TIME:
                    return getContext().getString(R.string.market_half_time_results);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.market_double_chance);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.market_double_chance_half_time);
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.market_both_team_to_score);
                case HANDICAPPED_SCORE:
                    return getContext().getString(R.string.market_handicapped_results);
                case OVER_UNDER:
                    // Over/under titles differ by sport: football gets market_over_under_2, every
                    // other sport market_over_under.
                    if (sport == Sport.FOOTBALL) return getContext().getString(R.string.market_over_under_2);
                    else return getContext().getString(R.string.market_over_under);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.market_total_goals);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.market_half_time_full_time);
                default:
                    return "";
            }
        }

        @NonNull
        private String getOddOneMarket(Market market, Sport sport) {
            // HANDICAPPED_SCORE and unlisted markets give empty text here, although the column
            // itself stays visible.
            switch (market) {
                case WIN_MARKET:
                    return getContext().getString(R.string.odds_one);
                case HALF_TIME:
                    return getContext().getString(R.string.odds_one);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_x);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_x);
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.both_team_to_score_true);
                case HANDICAPPED_SCORE:
                    return "";
                case OVER_UNDER:
                    // Football over/under uses two columns (under, over) while other sports use
                    // three (limit, under, over), so the labels shift by one column between
                    // sports.
                    if (sport == Sport.FOOTBALL) return getContext().getString(R.string.under);
                    else return getContext().getString(R.string.odds_limit);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.zero_to_one);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_one_over_one);
                default:
                    return "";
            }
        }

        @NonNull
        private String getOddTwoMarket(Market market, Sport sport) {
            switch (market) {
                case WIN_MARKET:
                    return getContext().getString(R.string.odds_x);
                case HALF_TIME:
                    return getContext().getString(R.string.odds_x);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_two);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_two);
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.both_team_to_score_false);
                case HANDICAPPED_SCORE:
                    return "";
                case OVER_UNDER:
                    if (sport == Sport.FOOTBALL) return getContext().getString(R.string.over);
                    else return getContext().getString(R.string.under);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.two_to_three);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_one_over_two);
                default:
                    return "";
            }
        }

        @NonNull
        private String getOddThreeMarket(Market market, Sport sport) {
            switch (market) {
                case WIN_MARKET:
                    return getContext().getString(R.string.odds_two);
                case HALF_TIME:
                    return getContext().getString(R.string.odds_two);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_x_two);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_x_two);
                case BOTH_TEAMS_TO_SCORE:
                    return "";
                case HANDICAPPED_SCORE:
                    return "";
                case OVER_UNDER:
                    // Football over/under shows only two columns, so its third label is empty.
                    if (sport == Sport.FOOTBALL) return "";
                    else return getContext().getString(R.string.over);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.four_to_six);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_2_over_1);
                default:
                    return "";
            }
        }

        @NonNull
        private String getOddFourMarket(Market market) {
            switch (market) {
                case TOTAL_GOALS:
                    return getContext().getString(R.string.seven_more);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_2_over_2);
                default:
                    return "";
            }
        }

        private boolean shouldShow3Odds(Market market, Sport sport) {
            // The sport must not be null, since a null switch value throws NullPointerException;
            // any sport other than basketball or football gives false, so those rows fall through
            // to four columns.
            switch (sport) {
                case BASKETBALL:
                    // The form "not any of these ? false : true" is true exactly when market is
                    // one of the listed values; for example basketball HALF_TIME makes the third
                    // test false, the whole && false, and the result true.
                    return (!market.equals(Market.WIN_MARKET)) &&
                            (!market.equals(Market.OVER_UNDER)) &&
                            (!market.equals(Market.HALF_TIME)) &&
                            (!market.equals(Market.DOUBLE_CHANCE)) &&
                            (!market.equals(Market.HALF_TIME_DOUBLE_CHANCE)) ? false : true;
                case FOOTBALL:
                    // OVER_UNDER is absent from the football list because football over/under is
                    // already taken by shouldShow2Odds, which displayOddsMarket tests first.
                    return (!market.equals(Market.WIN_MARKET)) &&
                            (!market.equals(Market.HALF_TIME)) &&
                            (!market.equals(Market.DOUBLE_CHANCE)) &&
                            (!market.equals(Market.HALF_TIME_DOUBLE_CHANCE)) ? false : true;
                default:
                    return false;
            }
        }

        private boolean shouldShow2Odds(Market market, Sport sport) {
            // Tested before shouldShow3Odds, so a market matched here never reaches the
            // three-column test.
            switch (sport) {
                case BASKETBALL:
                    return market.equals(Market.BOTH_TEAMS_TO_SCORE) ? true : false;
                case FOOTBALL:
                    // || binds tighter than ?:, so the ternary tests the whole disjunction;
                    // football OVER_UNDER or BOTH_TEAMS_TO_SCORE returns true.
                    return market.equals(Market.OVER_UNDER) ||
                            market.equals(Market.BOTH_TEAMS_TO_SCORE) ? true : false;
                default:
                    return false;
            }
        }
    }
}
