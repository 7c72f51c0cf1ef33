/*
 * Shows the header row of one betting market in a delegate-driven list. isForViewType claims the
 * positions that hold a BettingPartnerMarkerRow. onCreateViewHolder inflates
 * betting_market_paper_row, and onBindViewHolder casts the holder and the item, then passes the
 * row to bind. bind sets the market title first and then the three outcome labels, both chosen
 * from the row's market. Each helper assigns every one of its text views on every call, so a
 * recycled holder keeps no text from an earlier row.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerMarkerRow

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerMarketDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The unchecked casts in onBindViewHolder are valid only because this check sends just
     * BettingPartnerMarkerRow positions to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerMarkerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingPartnerMarkerRow> {
        return BettingPartnerMarketViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast throws ClassCastException if a holder made by another delegate reaches this
        // method. It holds because onCreateViewHolder always returns this holder type.
        val castHolder = holder as BettingPartnerMarketViewHolder
        castHolder.bind((items[position] as BettingPartnerMarkerRow))
    }

    private inner class BettingPartnerMarketViewHolder(parent: ViewGroup)
        : BaseViewHolder<BettingPartnerMarkerRow>(parent, R.layout.betting_market_paper_row) {

        /**
         * The four views are looked up once per holder and then reused by every bind.
         */
        private var firstOddName: GoalTextView = itemView.findViewById(R.id.betting_market_first_type)
        private var secondOddName: GoalTextView = itemView.findViewById(R.id.betting_market_second_type)
        private var thirdOddName: GoalTextView = itemView.findViewById(R.id.betting_market_third_type)
        private var marketName: GoalTextView = itemView.findViewById(R.id.betting_paper_market_row_odds_type)


        override fun bind(item: BettingPartnerMarkerRow) {

            displayMarketCategory(item.market)
            displayOddName(item.market)
        }

        /**
         * Each of the nine listed markets gets its own string resource. The else branch also
         * catches null and clears the title, so no title from an earlier bind is left on screen.
         */
        private fun displayMarketCategory(market: BettingContent.Market?) {
            when (market) {
                BettingContent.Market.WIN_MARKET -> {
                    marketName.text = context.getString(R.string.market_results)
                }
                BettingContent.Market.DOUBLE_CHANCE -> {
                    marketName.text = context.getString(R.string.market_double_chance)
                }
                BettingContent.Market.TOTAL_GOALS -> {
                    marketName.text = context.getString(R.string.market_total_goals)
                }
                BettingContent.Market.ODD_EVEN -> {
                    marketName.text = context.getString(R.string.market_odd_even)
                }
                BettingContent.Market.BOTH_TEAMS_TO_SCORE -> {
                    marketName.text = context.getString(R.string.market_both_team_to_score)
                }
                BettingContent.Market.HALF_TIME_DOUBLE_CHANCE -> {
                    marketName.text = context.getString(R.string.market_double_chance_half_time)
                }
                BettingContent.Market.HALF_TIME -> {
                    marketName.text = context.getString(R.string.market_half_time_results)
                }
                BettingContent.Market.HALF_TIME_FULL_TIME -> {
                    marketName.text = context.getString(R.string.market_half_time_full_time)
                }
                BettingContent.Market.CORRECT_SCORE -> {
                    marketName.text = context.getString(R.string.market_exact_score)
                }
                else -> marketName.text = ""
            }
        }

        /**
         * Every market except DOUBLE_CHANCE and HALF_TIME_DOUBLE_CHANCE uses the 1 / X / 2
         * labels, so a new market needing other labels must get its own branch.
         */
        private fun displayOddName(market: BettingContent.Market?) {
            when (market) {
                BettingContent.Market.WIN_MARKET, BettingContent.Market.HALF_TIME -> {
                    firstOddName.text = context.getText(R.string.odds_one)
                    secondOddName.text = context.getText(R.string.odds_x)
                    thirdOddName.text = context.getText(R.string.odds_two)
                }
                BettingContent.Market.DOUBLE_CHANCE, BettingContent.Market.HALF_TIME_DOUBLE_CHANCE -> {
                    firstOddName.text = context.getText(R.string.odds_one_x)
                    secondOddName.text = context.getText(R.string.odds_one_two)
                    thirdOddName.text = context.getText(R.string.odds_x_two)
                }
                else -> {
                    firstOddName.text = context.getText(R.string.odds_one)
                    secondOddName.text = context.getText(R.string.odds_x)
                    thirdOddName.text = context.getText(R.string.odds_two)
                }
            }
        }

    }
}
