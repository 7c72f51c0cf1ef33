/*
 * Renders a betting card inside a football or basketball match summary list, as a delegate that a
 * delegating adapter consults for each row. The adapter asks isForViewType whether a row holds a
 * BettingCard, creates a BettingViewHolder from the betting layout, and passes each card to bind.
 * bind fills in the market title, up to three odd widgets, and the partner's catchphrase, warning,
 * button colour and logo. The holder keeps the last card it accepted so that a later tap on the
 * row can read the partner link from it. Which listener receives that tap depends on which
 * constructor built the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.views.widget.BettingWidget
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BettingCardDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Only one of these two listeners is set, by whichever constructor ran; the other stays null,
     * and both are handed to every holder this delegate creates.
     */
    private var mListener: MatchSummaryListener? = null
    private var basketMatchSummaryListener: BasketMatchSummaryListener? = null

    /**
     * Football variant: taps are reported to this listener together with the partner link.
     */
    constructor(mListener: MatchSummaryListener) {
        this.mListener = mListener
    }

    /**
     * Basketball variant: taps are reported through onBettingButtonClicked, which receives no
     * link.
     */
    constructor(basketMatchSummaryListener: BasketMatchSummaryListener) {
        this.basketMatchSummaryListener = basketMatchSummaryListener
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return BettingViewHolder(parent, mListener, basketMatchSummaryListener)
    }

    /**
     * Rows holding any other DisplayableItem are left to other delegates; position must be a valid
     * index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingCard
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts depend on the adapter binding this holder only at positions where
        // isForViewType returned true; any other pairing throws ClassCastException.
        val bettingViewHolder = holder as BettingViewHolder
        val bettingCard = items[position] as BettingCard
        bettingViewHolder.bind(bettingCard)
    }

    /**
     * Views are looked up once in init and then reused for every card bound while the holder is
     * recycled.
     */
    private class BettingViewHolder(parent: ViewGroup, private val mListener: MatchSummaryListener?
                                    , private val basketMatchSummaryListener: BasketMatchSummaryListener?) : BaseViewHolder<BettingCard>(parent, R.layout.cardview_betting), View.OnClickListener {
        private val market: GoalTextView
        private val firstOdds: BettingWidget
        private val secondOdds: BettingWidget
        private val thirdOdds: BettingWidget
        private val button: GoalTextView
        private val text: GoalTextView
        private val warning: GoalTextView
        private val bettingPartnerLogo: ImageView
        /**
         * The last card that passed the checks in bind; onClick reads the partner from it, so
         * until such a card is bound a click sends a null link.
         */
        private var bettingCard: BettingCard? = null
        public override fun bind(item: BettingCard) {
            val bettingCard = item
            // Without market content or an odds list, no view is touched and bettingCard keeps its
            // previous value.
            if (bettingCard.bettingContent == null || bettingCard.bettingOdds == null) {
                return
            }
            // If data is from Football match or from Basketball match.
            if (bettingCard.matchContent != null || bettingCard.basketMatchContent != null) {
                this.bettingCard = bettingCard
                // Computed once per bind and shared by all three odd widgets, so they agree on
                // highlighted versus pre-match styling.
                val shouldHighlightOdds: Boolean = shouldHighlightOdds(bettingCard.matchContent, bettingCard.basketMatchContent)
                displayMarket(bettingCard.bettingContent!!)
                // Each widget slot reads a fixed list index (slot one uses odds[0], two uses
                // odds[1], three uses odds[2]); with only two odds, for example, the third widget
                // is set to GONE rather than left showing values from an earlier card.
                if (bettingCard.bettingOdds.size > 0) {
                    firstOdds.visibility = View.VISIBLE
                    displayFirstOdd(bettingCard.bettingContent!!, bettingCard.bettingOdds, shouldHighlightOdds)
                } else {
                    firstOdds.visibility = View.GONE
                }
                if (bettingCard.bettingOdds.size > 1) {
                    secondOdds.visibility = View.VISIBLE
                    displaySecondOdd(bettingCard.bettingContent!!, bettingCard.bettingOdds, shouldHighlightOdds)
                } else {
                    secondOdds.visibility = View.GONE
                }
                if (bettingCard.bettingOdds.size > 2) {
                    thirdOdds.visibility = View.VISIBLE
                    displayThirdOdd(bettingCard.bettingContent!!, bettingCard.bettingOdds, shouldHighlightOdds)
                } else {
                    thirdOdds.visibility = View.GONE
                }
                // Partner details are applied only when a partner is present; without one, the
                // text, warning, button colour and logo keep whatever they showed before.
                if (bettingCard.bettingPartner != null) {
                    displayCatchphrase(bettingCard.bettingPartner!!.catchphrase!!)
                    displayWarning(bettingCard.bettingPartner!!.warning!!)
                    setButtonColor(bettingCard.bettingPartner!!.color!!)
                    loadBettingPartnerLogo(bettingCard.bettingPartner!!.id.toString())
                }
            }
        }

        /**
         * Only four markets get a title; any other market, such as ODD_EVEN or CORRECT_SCORE, sets
         * the title to an empty string.
         */
        private fun displayMarket(bettingContent: BettingContent) {
            when (bettingContent.market) {
                BettingContent.Market.WIN_MARKET -> market.text = context.getString(R.string.market_results)
                BettingContent.Market.HALF_TIME -> market.text = context.getString(R.string.market_half_time_results)
                BettingContent.Market.DOUBLE_CHANCE -> market.text = context.getString(R.string.market_double_chance)
                BettingContent.Market.OVER_UNDER -> market.text = context.getString(R.string.market_over_under)
                else -> market.text = ""
            }
        }

        private fun displayFirstOdd(content: BettingContent, bettingOdds: List<BettingOdd>?, shouldHighlightOdds: Boolean) {
            if (bettingOdds != null && !bettingOdds.isEmpty()) {
                val odd = bettingOdds.first()
                if (shouldHighlightOdds) {
                    firstOdds.isSelected = odd.highlighted
                } else {
                    firstOdds.setPreMatch()
                }
                // The HOME handicap suffix goes only on the first odd, the AWAY suffix only on the
                // third, and the second odd never gets one.
                val handicapValue = if (content.handicapTeam!!.hasHandicap()
                        && content.handicapTeam == BettingContent.HandicapTeam.HOME) content.handicapValue + "h" else ""
                val text = String.format("%s %s", getOddCategory(content.market, odd.type), handicapValue)
                val s = SpannableStringBuilder(text)
                // The span starts where the category label ends, so everything after it is drawn
                // at 70% size. Example: for a label "1" and handicapValue "-1", the text is "1
                // -1h" and indices 1 to 5 (" -1h") shrink; with no handicap the text is "1 " and
                // only the trailing space shrinks.
                s.setSpan(RelativeSizeSpan(0.7f), getOddCategory(content.market, odd.type).length, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                firstOdds.setType(s)
                firstOdds.setValue(odd.value)
            }
        }

        /**
         * The middle odd shows its category label as plain text, with no handicap suffix and no
         * size span.
         */
        private fun displaySecondOdd(content: BettingContent, bettingOdds: List<BettingOdd>?, shouldHighlightOdds: Boolean) {
            if (bettingOdds != null && bettingOdds.size > 1) {
                val odd = bettingOdds[1]
                if (shouldHighlightOdds) {
                    secondOdds.isSelected = odd.highlighted
                } else {
                    secondOdds.setPreMatch()
                }
                secondOdds.setType(getOddCategory(content.market, odd.type))
                secondOdds.setValue(odd.value)
            }
        }

        /**
         * Mirrors displayFirstOdd, using the third list entry and the AWAY handicap team.
         */
        private fun displayThirdOdd(content: BettingContent, bettingOdds: List<BettingOdd>?, shouldHighlightOdds: Boolean) {
            if (bettingOdds != null && bettingOdds.size > 2) {
                val odd = bettingOdds[2]
                if (shouldHighlightOdds) {
                    thirdOdds.isSelected = odd.highlighted
                } else {
                    thirdOdds.setPreMatch()
                }
                val handicapValue = if (content.handicapTeam!!.hasHandicap()
                        && content.handicapTeam == BettingContent.HandicapTeam.AWAY) content.handicapValue + "h" else ""
                val text = String.format("%s %s", getOddCategory(content.market, odd.type), handicapValue)
                val s = SpannableStringBuilder(text)
                s.setSpan(RelativeSizeSpan(0.7f), getOddCategory(content.market, odd.type).length, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                thirdOdds.setType(s)
                thirdOdds.setValue(odd.value)
            }
        }

        private fun shouldHighlightOdds(matchContent: MatchContent?, basketMatchContent: BasketMatchContent?): Boolean {
            // Compares two fixed literals, so the result is the same on every call; these literals
            // differ, which makes it false and leaves the score branch to decide.
            val livescores = "soccerway".equals("livescores", ignoreCase = true)
            return if (livescores) {
                // In this branch highlighting would follow the match status, switching on once
                // either match reports isPostMatch.
                matchContent?.matchStatus != null && matchContent.matchStatus!!.isPostMatch
                        || basketMatchContent?.basketMatchStatus != null && basketMatchContent.basketMatchStatus!!.isPostMatch
            } else {
                // Highlighting is on when either match has a score with isScore true; a card whose
                // content has no score gets setPreMatch styling on every widget instead.
                matchContent?.matchScore != null && matchContent.matchScore!!.isScore
                        || basketMatchContent?.basketMatchScore != null && basketMatchContent.basketMatchScore!!.isScore
            }
        }

        /**
         * An empty catchphrase leaves the earlier text in place instead of clearing it;
         * displayWarning behaves the same way.
         */
        private fun displayCatchphrase(catchphrase: String) {
            if (catchphrase.length > 0) {
                text.text = catchphrase
            }
        }

        private fun displayWarning(warningText: String) {
            if (warningText.length > 0) {
                warning.text = warningText
            }
        }

        /**
         * Glide loads the image asynchronously and tied to the view's context, so the logo appears
         * some time after bind returns; the URL comes from Utils.getBettingPicUrl using the
         * partner id.
         */
        private fun loadBettingPartnerLogo(partnerId: String) {
            Glide.with(context).load(Utils.getBettingPicUrl(partnerId)).into(bettingPartnerLogo)
        }

        /**
         * The string must be in a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB",
         * or it throws IllegalArgumentException. An empty string changes nothing, and a background
         * of any other drawable type keeps its colour.
         */
        private fun setButtonColor(buttonColorHexadecimal: String) {
            if (buttonColorHexadecimal.length > 0) {
                val background = button.background
                if (background is ShapeDrawable) {
                    val paint = background.paint
                    paint.color = Color.parseColor(buttonColorHexadecimal)
                } else if (background is GradientDrawable) {
                    background.setColor(Color.parseColor(buttonColorHexadecimal))
                } else if (background is ColorDrawable) {
                    background.setColor(Color.parseColor(buttonColorHexadecimal))
                }
            }
        }

        /**
         * Maps a raw odd type code to a localized label for the given market. It returns an empty
         * string when the code is empty, when the market is not handled, or when the code matches
         * none of that market's values.
         */
        private fun getOddCategory(market: BettingContent.Market, oddType: String): String {
            if (oddType.length > 0) {
                when (market) {
                    // These five markets share one code table; matching ignores case, so "X2" and
                    // "x2" give the same label.
                    BettingContent.Market.WIN_MARKET, BettingContent.Market.HALF_TIME, BettingContent.Market.DOUBLE_CHANCE, BettingContent.Market.HALF_TIME_DOUBLE_CHANCE, BettingContent.Market.HANDICAPPED_SCORE -> {
                        if (oddType.equals("1", ignoreCase = true)) {
                            return context.getString(R.string.odds_one)
                        } else if (oddType.equals("2", ignoreCase = true)) {
                            return context.getString(R.string.odds_two)
                        } else if (oddType.equals("x", ignoreCase = true)) {
                            return context.getString(R.string.odds_x)
                        } else if (oddType.equals("1x", ignoreCase = true)) {
                            return context.getString(R.string.odds_one_x)
                        } else if (oddType.equals("x2", ignoreCase = true)) {
                            return context.getString(R.string.odds_x_two)
                        } else if (oddType.equals("12", ignoreCase = true)) {
                            return context.getString(R.string.odds_one_two)
                        }
                    }
                    BettingContent.Market.OVER_UNDER -> {
                        // The plus check runs first, so a code containing both "+" and "-" is
                        // labelled over; a code containing neither falls through to the empty
                        // string.
                        if (oddType.contains("+")) {
                            return context.getString(R.string.over)
                        } else if (oddType.contains("-")) {
                            return context.getString(R.string.under)
                        }
                    }
                    BettingContent.Market.ODD_EVEN -> {
                        if (oddType.equals("odd", ignoreCase = true)) {
                            return context.getString(R.string.odd)
                        } else if (oddType.equals("even", ignoreCase = true)) {
                            return context.getString(R.string.even)
                        }
                    }
                    BettingContent.Market.BOTH_TEAMS_TO_SCORE -> {
                        // Only the exact codes "0" and "1" are recognised, mapping to the false
                        // and true resources respectively.
                        if (oddType.equals("0", ignoreCase = true)) {
                            return context.getString(R.string.both_team_to_score_false)
                        } else if (oddType.equals("1", ignoreCase = true)) {
                            return context.getString(R.string.both_team_to_score_true)
                        }
                    }
                    BettingContent.Market.TOTAL_GOALS -> {
                        // Only these four exact range codes are recognised; any other range, for
                        // example "2-to-4", returns an empty string.
                        if (oddType.equals("0-to-1", ignoreCase = true)) {
                            return context.getString(R.string.zero_to_one)
                        } else if (oddType.equals("2-to-3", ignoreCase = true)) {
                            return context.getString(R.string.two_to_three)
                        } else if (oddType.equals("4-to-6", ignoreCase = true)) {
                            return context.getString(R.string.four_to_six)
                        } else if (oddType.equals("7-plus", ignoreCase = true)) {
                            return context.getString(R.string.seven_more)
                        }
                    }
                    BettingContent.Market.HALF_TIME_FULL_TIME -> {
                        // Codes are two characters drawn from 1, x and 2, and each of the nine
                        // combinations has its own label; an "x" in the code maps to the "n"
                        // resources, so "x2" gives odds_n_over_2.
                        if (oddType.equals("11", ignoreCase = true)) {
                            return context.getString(R.string.odds_one_over_one)
                        } else if (oddType.equals("1x", ignoreCase = true)) {
                            return context.getString(R.string.odds_one_over_n)
                        } else if (oddType.equals("12", ignoreCase = true)) {
                            return context.getString(R.string.odds_one_over_two)
                        } else if (oddType.equals("x1", ignoreCase = true)) {
                            return context.getString(R.string.odds_n_over_1)
                        } else if (oddType.equals("xx", ignoreCase = true)) {
                            return context.getString(R.string.odds_n_over_n)
                        } else if (oddType.equals("x2", ignoreCase = true)) {
                            return context.getString(R.string.odds_n_over_2)
                        } else if (oddType.equals("21", ignoreCase = true)) {
                            return context.getString(R.string.odds_2_over_1)
                        } else if (oddType.equals("2x", ignoreCase = true)) {
                            return context.getString(R.string.odds_2_over_n)
                        } else if (oddType.equals("22", ignoreCase = true)) {
                            return context.getString(R.string.odds_2_over_2)
                        }
                    }
                    // Correct-score codes are shown exactly as received, with no translation.
                    BettingContent.Market.CORRECT_SCORE -> return oddType
                    else -> {
                    }
                }
            }
            return ""
        }

        /**
         * Prefers the odds comparator link and falls back to the plain partner link when the
         * comparator link is null or empty. Both listeners are checked independently, although the
         * delegate's constructors set only one of them.
         */
        override fun onClick(view: View) {
            val bettingPartnerLink: String?
            bettingPartnerLink = if (bettingCard?.bettingPartner?.linkOddsComparator.isNullOrEmpty()) {
                bettingCard?.bettingPartner?.link
            } else {
                bettingCard?.bettingPartner?.linkOddsComparator
            }
            if (mListener != null) {
                mListener.onBettingClicked(bettingPartnerLink)
            }
            if (basketMatchSummaryListener != null) {
                basketMatchSummaryListener.onBettingButtonClicked()
            }
        }

        /**
         * The layout must contain all eight ids with these view types, or the casts throw; the
         * whole row is registered as the click target, not only the button.
         */
        init {
            market = itemView.findViewById<View>(R.id.cardview_betting_market) as GoalTextView
            firstOdds = itemView.findViewById<View>(R.id.cardview_betting_first_odds) as BettingWidget
            secondOdds = itemView.findViewById<View>(R.id.cardview_betting_second_odds) as BettingWidget
            thirdOdds = itemView.findViewById<View>(R.id.cardview_betting_third_odds) as BettingWidget
            button = itemView.findViewById<View>(R.id.cardview_betting_button) as GoalTextView
            text = itemView.findViewById<View>(R.id.cardview_betting_text) as GoalTextView
            warning = itemView.findViewById<View>(R.id.cardview_betting_warning) as GoalTextView
            bettingPartnerLogo = itemView.findViewById<View>(R.id.cardview_betting_partner_picture) as ImageView
            itemView.setOnClickListener(this)
        }
    }
}
