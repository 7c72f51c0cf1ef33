/*
 * Renders the column header above the bookmaker odds rows, labelling the three odds columns by the
 * row's betting market. The delegate claims BettingPartnerHeaderRow positions and creates a holder
 * that looks up the three label views and the container once. bind then sets the labels and, for
 * non-card rows, a bottom padding.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import perform.goal.android.ui.main.GoalTextView

class BettingPartnerHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return BettingPartnerHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts rely on isForViewType having matched this position to a
        // BettingPartnerHeaderRow.
        val bettingPartnerHeaderViewHolder = holder as BettingPartnerHeaderViewHolder
        bettingPartnerHeaderViewHolder.bind(items[position] as BettingPartnerHeaderRow)
    }

    private inner class BettingPartnerHeaderViewHolder(parent: ViewGroup)
        : BaseViewHolder<BettingPartnerHeaderRow>(parent, R.layout.betting_type_paper_row) {


        private val firstType: GoalTextView
        private val secondType: GoalTextView
        private val thirdType: GoalTextView
        private val headerContainer: ConstraintLayout

        init {
            this.firstType = itemView.findViewById(R.id.betting_partner_first_type)
            this.secondType = itemView.findViewById(R.id.betting_partner_second_type)
            this.thirdType = itemView.findViewById(R.id.betting_partner_third_type)
            this.headerContainer = itemView.findViewById(R.id.betting_type_paper_container)
        }

        override fun bind(item: BettingPartnerHeaderRow) {
            // Win market and half time share the odds_one, odds_x and odds_two labels, and double
            // chance uses odds_one_x, odds_one_two and odds_x_two. Any other market sets no text.
            when (item.winMarket) {
                BettingContent.Market.WIN_MARKET, BettingContent.Market.HALF_TIME -> {
                    firstType.text = context.getText(R.string.odds_one)
                    secondType.text = context.getText(R.string.odds_x)
                    thirdType.text = context.getText(R.string.odds_two)
                }
                BettingContent.Market.DOUBLE_CHANCE -> {
                    firstType.text = context.getText(R.string.odds_one_x)
                    secondType.text = context.getText(R.string.odds_one_two)
                    thirdType.text = context.getText(R.string.odds_x_two)
                }
                else -> {
                    // nothing to display
                }
            }
            // Card rows keep the layout's own padding; other rows get bottom padding only, with
            // the other three sides set to zero.
            if (!item.isCard) {
                val scale = context.resources.displayMetrics.density
                // The pixel size of recyclerview_margin is multiplied by the screen density and
                // rounded by adding 0.5 before truncating. For example, 16 px at density 2.0 gives
                // 16 * 2.0 + 0.5 = 32.5, which truncates to 32 px.
                val dpAsPixels = (context.resources.getDimensionPixelSize(R.dimen.recyclerview_margin) * scale + 0.5f).toInt()
                headerContainer.setPadding(0, 0, 0, dpAsPixels)
            }
        }
    }

}
