/*
 * Shows one recycler row of up to three betting odds on football or basketball match screens, and
 * passes taps on those odds to the listener the delegate was built with. The delegate claims
 * BettingOddRow items, creates the private holder with its four listener slots, and binds the item
 * at each position. bind saves the row and its market, styles the background, picks highlight or
 * pre-match mode from the match state, then fills each BettingWidget with a localized label, an
 * optional handicap and the odd value. Taps on any widget reach onClick, which reads the row and
 * market saved by the last bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.views.widget.BettingWidget
import com.evtedor.livescores.utils.Utils

class BettingOddDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets exactly one of these four listeners, so the other three stay null;
     * onClick picks its action by which one is non-null.
     */
    private var bettingListener : MatchBettingListener? = null
    private var summaryListener : MatchSummaryListener? = null
    private var basketMatchSummaryListener: BasketMatchSummaryListener? = null
    private var basketMatchBettingListener: BasketMatchBettingListener? = null

    constructor(bettingListener: MatchBettingListener) {
        this.bettingListener = bettingListener
    }

    constructor(summaryListener: MatchSummaryListener) {
        this.summaryListener = summaryListener
    }

    constructor(basketMatchSummaryListener: BasketMatchSummaryListener){
        this.basketMatchSummaryListener = basketMatchSummaryListener
    }

    constructor(basketMatchBettingListener: BasketMatchBettingListener){
        this.basketMatchBettingListener = basketMatchBettingListener
    }

    /**
     * Claims an item only by its runtime type, so onBindViewHolder's casts hold for any position
     * this delegate accepted.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddRow
    }

    /**
     * The holder gets all four listener slots, including the null ones, so it can run the same
     * null-checked dispatch in onClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingOddRow> {
        return BettingOddViewHolder(parent,
                bettingListener,
                summaryListener,
                basketMatchSummaryListener,
                basketMatchBettingListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val bettingOddViewHolder = holder as BettingOddViewHolder
        bettingOddViewHolder.bind(items[position] as BettingOddRow)
    }

    /**
     * Holds the three odds widgets of the betting_paper_row layout and one click handler shared by
     * all of them.
     */
    private class BettingOddViewHolder(parent: ViewGroup,
                                       private val mBettingListener: MatchBettingListener?,
                                       private val mSummaryListener: MatchSummaryListener?,
                                       private val basketMatchSummaryListener: BasketMatchSummaryListener?,
                                       private val basketMatchBettingListener: BasketMatchBettingListener?)
        : BaseViewHolder<BettingOddRow>(parent, R.layout.betting_paper_row), View.OnClickListener {

        private val layout = itemView.findViewById<ConstraintLayout>(R.id.betting_paper_row_layout)
        private val firstOdds = itemView.findViewById<BettingWidget>(R.id.betting_paper_row_first_odds)
        private val secondOdds = itemView.findViewById<BettingWidget>(R.id.betting_paper_row_second_odds)
        private val thirdOdds = itemView.findViewById<BettingWidget>(R.id.betting_paper_row_third_odds)
        /**
         * Both fields keep the last bound row's data for onClick; they stay null until a bind
         * passes its null checks, and a tap before that does nothing.
         */
        private var bettingMarket: BettingContent.Market? = null
        private var bettingOddRow: BettingOddRow? = null

        /**
         * One listener handles all three widgets, so a tap on any odd triggers the same
         * market-level action, whichever widget was tapped.
         */
        init {
            firstOdds.setOnClickListener(this)
            secondOdds.setOnClickListener(this)
            thirdOdds.setOnClickListener(this)
        }

        /**
         * Binds only when the row has betting content, an odds list, and either football or
         * basketball match content; otherwise the holder keeps whatever the previous bind left.
         */
        override fun bind(item: BettingOddRow) {
            if (item.bettingContent != null && item.bettingOdds != null && (item.matchContent != null || item.basketMatchContent != null)) {
                this.bettingOddRow = item
                bettingMarket = item.bettingContent.market
                displayBackground(item.isCard)

                val shouldHighlightOdds = shouldHighlightOdds(item.matchContent, item.basketMatchContent)
                // numberOfOdds sets how many slots the row uses. A slot past that count is GONE
                // and takes no space. For example, with numberOfOdds 2 the third widget is hidden
                // and collapsed.
                if (item.numberOfOdds > 0) {
                    displayFirstOdd(item.bettingContent, item.bettingOdds, shouldHighlightOdds)
                } else {
                    firstOdds.visibility = View.GONE
                }
                if (item.numberOfOdds > 1) {
                    displaySecondOdd(item.bettingContent, item.bettingOdds, shouldHighlightOdds)
                } else {
                    secondOdds.visibility = View.GONE
                }
                if (item.numberOfOdds > 2) {
                    displayThirdOdd(item.bettingContent, item.bettingOdds, shouldHighlightOdds)
                } else {
                    thirdOdds.visibility = View.GONE
                }
            }
        }

        /**
         * A card row gets side margins of recyclerview_margin and a side shadow drawable, so it
         * lines up with card-style neighbours; a plain row just gets a white background.
         */
        private fun displayBackground(card: Boolean) {
            if (card) {
                // The cast holds because the row layout is the item view placed directly in the
                // RecyclerView.
                val params = layout.layoutParams as RecyclerView.LayoutParams
                val margin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                params.rightMargin = margin
                params.leftMargin = margin
                layout.layoutParams = params
                layout.background = ContextCompat.getDrawable(context, R.drawable.shadow_side)
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }

        /**
         * When the list is empty, the slot turns INVISIBLE rather than GONE, so it keeps its
         * space, and its text is cleared so recycled content does not show.
         */
        private fun displayFirstOdd(bettingContent: BettingContent, bettingOdds: List<BettingOdd>, status: Boolean) {
            if (!bettingOdds.isEmpty()) {
                firstOdds.visibility = View.VISIBLE
                // The label is the localized name of the odd for this market, or an empty string
                // when the market or raw type is not known.
                var type = getOddCategory(bettingContent.market, bettingOdds[0].type)

                var handicap = ""
                // The handicap suffix, for example "1.5h" for a handicapValue of 1.5, is added
                // only when the label and the handicapped team match.
                if(haveHomeHandicapValue( type, bettingContent.handicapTeam)
                    || haveAwayHandicapValue(type, bettingContent.handicapTeam)){
                    handicap = "${bettingContent.handicapValue}h"
                }
                firstOdds.setType(resizeOddsTypeAndHandicap(type, handicap))

                firstOdds.setValue(bettingOdds[0].value)
                // status comes from shouldHighlightOdds. When it is true, the widget shows this
                // odd's highlighted flag as selected; otherwise it gets the pre-match look.
                if (status)
                    firstOdds.setSelected(bettingOdds[0].highlighted)
                else
                    firstOdds.setPreMatch()
            } else {
                firstOdds.visibility = View.INVISIBLE
                firstOdds.setType("")
                firstOdds.setValue("")
            }
        }

        /**
         * Same as displayFirstOdd but for index 1. It needs at least two odds, so a list of one
         * leaves this slot invisible while numberOfOdds still reserves it.
         */
        private fun displaySecondOdd(bettingContent: BettingContent, bettingOdds: List<BettingOdd>, status: Boolean) {
            if (bettingOdds.size > 1) {
                secondOdds.visibility = View.VISIBLE
                var type = getOddCategory(bettingContent.market, bettingOdds[1].type)

                var handicap = ""
                if(haveHomeHandicapValue( type, bettingContent.handicapTeam)
                    || haveAwayHandicapValue(type, bettingContent.handicapTeam)){
                    handicap = "${bettingContent.handicapValue}h"
                }
                secondOdds.setType(resizeOddsTypeAndHandicap(type, handicap))

                secondOdds.setValue(bettingOdds[1].value)

                if (status)
                    secondOdds.setSelected(bettingOdds[1].highlighted)
                else
                    secondOdds.setPreMatch()
            } else {
                secondOdds.visibility = View.INVISIBLE
                secondOdds.setType("")
                secondOdds.setValue("")
            }
        }

        /**
         * Same as displayFirstOdd but for index 2. It needs at least three odds; for example,
         * numberOfOdds 3 with a two-item list leaves this slot INVISIBLE with empty text.
         */
        private fun displayThirdOdd(bettingContent: BettingContent, bettingOdds: List<BettingOdd>, status: Boolean) {
            if (bettingOdds.size > 2) {
                thirdOdds.visibility = View.VISIBLE
                var type = getOddCategory(bettingContent.market, bettingOdds[2].type)

                var handicap = ""
                if(haveHomeHandicapValue( type, bettingContent.handicapTeam)
                    || haveAwayHandicapValue(type, bettingContent.handicapTeam)){
                    handicap = "${bettingContent.handicapValue}h"
                }
                thirdOdds.setType(resizeOddsTypeAndHandicap(type, handicap))

                thirdOdds.setValue(bettingOdds[2].value)
                if (status)
                    thirdOdds.setSelected(bettingOdds[2].highlighted)
                else
                    thirdOdds.setPreMatch()
            } else {
                thirdOdds.visibility = View.INVISIBLE
                thirdOdds.setType("")
                thirdOdds.setValue("")
            }
        }

        /**
         * Builds "type handicap" with the label at 18dp and everything after it at 14dp. For label
         * "1" and handicap "", the text is "1 " (length 2): index 0 to 1 is 18dp and index 1 to 2,
         * the space, is 14dp. With handicap "1.5h" the second span covers " 1.5h".
         */
        private fun resizeOddsTypeAndHandicap(type: String?, handicap: String?): SpannableStringBuilder {
            val text = "$type $handicap"
            val spannable = SpannableStringBuilder(text)

            // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at a span's end takes that span's size,
            // and text inserted at its start does not.
            spannable.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(18F)),
                    0,
                    type!!.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(14F)),
                    type!!.length,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            return spannable
        }

        /**
         * Returns true once the match state enables highlighting. Football content is checked
         * before basketball content, and a null content or field counts as false. The fixed-string
         * comparison chooses between post-match status and having a score as the test.
         */
        private fun shouldHighlightOdds(matchContent: MatchContent?, basketMatchContent: BasketMatchContent?): Boolean {
            if ("soccerway".equals("livescores", ignoreCase = true)) {
                if (matchContent?.matchStatus?.isPostMatch == true)
                    return true
                else if (basketMatchContent?.basketMatchStatus?.isPostMatch == true)
                    return true
            } else {
                if (matchContent?.matchScore?.isScore == true)
                    return true
                else if (basketMatchContent?.basketMatchScore?.isScore == true)
                    return true
            }
            return false
        }

        /**
         * Maps a raw odd type to a localized label for the given market, ignoring case. The same
         * raw value can mean different things by market: "x2" gives odds_x_two in DOUBLE_CHANCE
         * but odds_n_over_2 in HALF_TIME_FULL_TIME, and "1" means home in WIN_MARKET but "yes" in
         * BOTH_TEAMS_TO_SCORE.
         */
        private fun getOddCategory(marketType: BettingContent.Market, oddsType: String): String {
            // An empty type, an unknown value within a known market, or a market not listed here
            // all fall through to the empty string below, which the widget then shows as a blank
            // label.
            if (oddsType.isNotEmpty()) {
                if (marketType == BettingContent.Market.WIN_MARKET || marketType == BettingContent.Market.HALF_TIME
                        || marketType == BettingContent.Market.DOUBLE_CHANCE || marketType == BettingContent.Market.HALF_TIME_DOUBLE_CHANCE
                        || marketType == BettingContent.Market.HANDICAPPED_SCORE) {
                    if (oddsType.equals("1", ignoreCase = true))
                        return context.getString(R.string.odds_one)
                    else if (oddsType.equals("2", ignoreCase = true))
                        return context.getString(R.string.odds_two)
                    else if (oddsType.equals("x", ignoreCase = true))
                        return context.getString(R.string.odds_x)
                    else if (oddsType.equals("1x", ignoreCase = true))
                        return context.getString(R.string.odds_one_x)
                    else if (oddsType.equals("x2", ignoreCase = true))
                        return context.getString(R.string.odds_x_two)
                    else if (oddsType.equals("12", ignoreCase = true))
                        return context.getString(R.string.odds_one_two)
                } else if (marketType == BettingContent.Market.OVER_UNDER) {
                    // Over/under types are read by sign, not by exact match, so "+2.5" maps to
                    // over and "-2.5" to under whatever the line value is.
                    if (oddsType.contains("+"))
                        return context.getString(R.string.over)
                    else if (oddsType.contains("-"))
                        return context.getString(R.string.under)
                } else if (marketType == BettingContent.Market.ODD_EVEN) {
                    if (oddsType.equals("odd", ignoreCase = true))
                        return context.getString(R.string.odd)
                    else if (oddsType.equals("even", ignoreCase = true))
                        return context.getString(R.string.even)
                } else if (marketType == BettingContent.Market.BOTH_TEAMS_TO_SCORE) {
                    if (oddsType.equals("0", ignoreCase = true))
                        return context.getString(R.string.both_team_to_score_false)
                    else if (oddsType.equals("1", ignoreCase = true))
                        return context.getString(R.string.both_team_to_score_true)
                } else if (marketType == BettingContent.Market.TOTAL_GOALS) {
                    if (oddsType.equals("0-to-1", ignoreCase = true))
                        return context.getString(R.string.zero_to_one)
                    else if (oddsType.equals("2-to-3", ignoreCase = true))
                        return context.getString(R.string.two_to_three)
                    else if (oddsType.equals("4-to-6", ignoreCase = true))
                        return context.getString(R.string.four_to_six)
                    else if (oddsType.equals("7-plus", ignoreCase = true))
                        return context.getString(R.string.seven_more)
                } else if (marketType == BettingContent.Market.HALF_TIME_FULL_TIME) {
                    if (oddsType.equals("11", ignoreCase = true))
                        return context.getString(R.string.odds_one_over_one)
                    else if (oddsType.equals("1x", ignoreCase = true))
                        return context.getString(R.string.odds_one_over_n)
                    else if (oddsType.equals("12", ignoreCase = true))
                        return context.getString(R.string.odds_one_over_two)
                    else if (oddsType.equals("x1", ignoreCase = true))
                        return context.getString(R.string.odds_n_over_1)
                    else if (oddsType.equals("xx", ignoreCase = true))
                        return context.getString(R.string.odds_n_over_n)
                    else if (oddsType.equals("x2", ignoreCase = true))
                        return context.getString(R.string.odds_n_over_2)
                    else if (oddsType.equals("21", ignoreCase = true))
                        return context.getString(R.string.odds_2_over_1)
                    else if (oddsType.equals("2x", ignoreCase = true))
                        return context.getString(R.string.odds_2_over_n)
                    else if (oddsType.equals("22", ignoreCase = true))
                        return context.getString(R.string.odds_2_over_2)
                } else if (marketType == BettingContent.Market.CORRECT_SCORE) {
                    return oddsType
                }
            }
            return ""
        }

        /**
         * True only when the label equals "1" and the handicap applies to the home team; a null
         * handicapTeam never matches.
         */
        private fun haveHomeHandicapValue(type : String, handicapTeam : BettingContent.HandicapTeam?) : Boolean{
            return (type == "1" && handicapTeam == BettingContent.HandicapTeam.HOME)
        }

        /**
         * True only when the label equals "2" and the handicap applies to the away team; a null
         * handicapTeam never matches.
         */
        private fun haveAwayHandicapValue(type : String, handicapTeam : BettingContent.HandicapTeam?) : Boolean{
            return (type == "2" && handicapTeam == BettingContent.HandicapTeam.AWAY)
        }

        /**
         * Dispatch order is betting, summary, basketball summary, then basketball betting, and
         * every branch needs a bound market. Only one listener is set per delegate, so at most one
         * branch can run.
         */
        override fun onClick(view: View) {
            if (mBettingListener != null && bettingMarket != null)
                // When the bound content has no bookmaker id, 0 is sent in its place.
                mBettingListener.onBettingMarketClicked(bettingMarket!!, bettingOddRow?.bettingContent?.bookmakerId ?: 0)
            else if (mSummaryListener != null && bettingMarket != null)
                mSummaryListener.onItemClicked(bettingOddRow)
            else if (basketMatchSummaryListener != null && bettingMarket != null)
                // The non-null assertion relies on bind setting bettingOddRow in the same step as
                // bettingMarket, which the condition has already checked.
                basketMatchSummaryListener.onItemClicked(bettingOddRow!!)
            else if (basketMatchBettingListener != null && bettingMarket != null)
                basketMatchBettingListener.onBettingMarketClicked(bettingMarket!!)
        }

    }

}
