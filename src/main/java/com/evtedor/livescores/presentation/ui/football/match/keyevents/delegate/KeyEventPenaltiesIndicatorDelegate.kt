/*
 * Draws the summary row of a penalty shoot-out in a match's key events list. The delegate claims
 * positions that hold a KeyEventPenaltiesIndicatorRow, creates the holder and passes it the row.
 * Binding sets the card margins and background, a heading that names the winner once a card's
 * match is finished, the shoot-out score, and one text line of coloured icons per team. Each
 * team's kicks become scored or missed icons, padded with grey awaiting icons up to five and
 * broken into rows of five. The away rows are mirrored within each row.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow

import perform.goal.android.ui.main.GoalTextView

class KeyEventPenaltiesIndicatorDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is KeyEventPenaltiesIndicatorRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolderEventPenalty(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts depend on isForViewType sending only KeyEventPenaltiesIndicatorRow positions
        // here, and on onCreateViewHolder having built this holder type; any other pairing throws
        // ClassCastException.
        val viewholder = holder as ViewHolderEventPenalty
        val item = items[position] as KeyEventPenaltiesIndicatorRow
        viewholder.bind(item)

    }

    private class ViewHolderEventPenalty(parent: ViewGroup) : BaseViewHolder<KeyEventPenaltiesIndicatorRow>(parent,
            R.layout.key_event_penalties) {
        private val layout: ViewGroup = itemView.findViewById(R.id.key_event_penalties_layout)
        private val score: GoalTextView = itemView.findViewById(R.id.key_event_penalties_score)
        private val penaltyWinner: GoalTextView = itemView.findViewById(R.id.key_event_penalties)
        private val homePenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_home)
        private val awayPenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_away)

        /**
         * Each call builds a new builder with a red colour span over the whole icon string, so
         * every logo in a series is its own object.
         */
        private fun getMissedPenaltyLogo() = SpannableStringBuilder(context.getString(R.string.ico_missed)).apply {
            setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)), 0, context.getString(R.string.ico_missed).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Builds the same kind of logo as the missed one, but green, for a kick that was scored.
         */
        private fun getScoredPenaltyLogo() = SpannableStringBuilder(context.getString(R.string.ico_circle_fill)).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreen)), 0, context.getString(R.string.ico_circle_fill).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Builds a grey logo, used only to pad a series that has fewer than DEFAULT_PENALTY_NUMBER
         * kicks.
         */
        private fun getAwaitingPenaltyLogo() = SpannableStringBuilder(context.getString(R.string.ico_circle)).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark)), 0, context.getString(R.string.ico_circle).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        /**
         * Every bind rewrites the margins, the heading, the score text and both series.
         */
        override fun bind(item: KeyEventPenaltiesIndicatorRow) {
            displayCardLayout(item.isCard)
            displayPenaltyWinner(item.isCard, item.isMatchFinished, item.winningTeam)
            displayPenaltyScore(item.penaltyScore)
            homePenalties.text = buildPenaltiesSerie(item.homePenalties, HOME_TEAM)
            // !HOME_TEAM is false, so the away series goes through the mirrored branch of
            // buildPenaltiesSerie.
            awayPenalties.text = buildPenaltiesSerie(item.awayPenalties, !HOME_TEAM)
        }

        private fun displayCardLayout(isCard: Boolean) {
            // The cast succeeds only while this view is a direct child of the RecyclerView;
            // otherwise it throws ClassCastException.
            val layoutParms = layout.layoutParams as RecyclerView.LayoutParams
            if (isCard) {
                layoutParms.leftMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                layoutParms.rightMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                // On API 16 and later the drawable is assigned through the background property,
                // and on older releases through setBackgroundResource.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.background = ContextCompat.getDrawable(context, R.drawable.shadow_side)
                } else {
                    layout.setBackgroundResource(R.drawable.shadow_side)
                }
            } else {
                layoutParms.leftMargin = 0
                layoutParms.rightMargin = 0
            }
            // Setting the params back makes the view request a new layout, so the changed margins
            // take effect.
            layout.layoutParams = layoutParms
        }


        private fun displayPenaltyWinner(isCard: Boolean, isMatchFinished: Boolean, winningTeam: String) {
            // The winner's name is shown only when the row is a card and the match is finished; in
            // every other case the generic penalties heading is used.
            val displayedText: String = if (isCard && isMatchFinished) {
                winningTeam + SPACE_CHAR + context.getString(R.string.win_lower)
            } else {
                context.getString(R.string.penalties_up)
            }
            penaltyWinner.text = displayedText
        }

        private fun displayPenaltyScore(penaltyScore: Score) {
            // score_at is filled with home first, then away, both passed as strings; a score of 4
            // to 3 passes "4" and "3".
            score.text = context.getString(R.string.score_at, penaltyScore.home.toString(), penaltyScore.away.toString())
        }

        /**
         * For seven home kicks this gives five logos, a line break, then two logos; for three
         * kicks it gives three logos plus two grey ones and no break.
         */
        private fun buildPenaltiesSerie(penalties: List<Boolean>, isHome: Boolean): SpannableStringBuilder {
            val penaltiesList = if (isHome) {
                convertPenaltiesSeriesToLogo(penalties)
            } else {
                reverseListOfPenalties(convertPenaltiesSeriesToLogo(penalties))
            }

            // A line break after every DEFAULT_PENALTY_NUMBER logos, except after the last one
            val builder = SpannableStringBuilder()
            penaltiesList.forEachIndexed { index, penaltyScorer ->
                builder.append(penaltyScorer)
                // With seven logos the break comes after index 4, because 5 % 5 == 0 and 7 > 5; a
                // list of exactly five gets no trailing break.
                if ((index + 1) % DEFAULT_PENALTY_NUMBER == 0 && penaltiesList.size > (index + 1)) builder.append(RETURN_CHAR)
            }
            return builder
        }

        private fun convertPenaltiesSeriesToLogo(penalties: List<Boolean>): MutableList<SpannableStringBuilder> {
            val penaltyList = mutableListOf<SpannableStringBuilder>()
            penalties.forEach { scored ->
                penaltyList.add(if (scored) getScoredPenaltyLogo() else getMissedPenaltyLogo())
            }

            // When there are five or more kicks this count is zero or negative, so nothing is
            // padded; six kicks yield exactly six logos.
            val numberOfAwaitingPenalties = DEFAULT_PENALTY_NUMBER - penalties.size
            if (numberOfAwaitingPenalties > 0) {
                (0 until numberOfAwaitingPenalties).forEach {
                    penaltyList.add(getAwaitingPenaltyLogo())
                }
            }
            return penaltyList
        }

        // Reverses the order within each row of DEFAULT_PENALTY_NUMBER logos
        private fun reverseListOfPenalties(penalties: List<SpannableStringBuilder>): List<SpannableStringBuilder> {
            val reversedList = mutableListOf<SpannableStringBuilder>()
            // Seven away logos a to g become e d c b a followed by g f, which mirrors the home
            // layout row by row.
            penalties.chunked(DEFAULT_PENALTY_NUMBER).forEach { reversedList.addAll(it.reversed().toMutableList()) }
            return reversedList
        }
    }

    companion object {
        /**
         * DEFAULT_PENALTY_NUMBER sets both the width of each row and the minimum length of a
         * series; RETURN_CHAR separates the rows.
         */
        private var RETURN_CHAR = "\n"
        private var SPACE_CHAR = " "
        private var DEFAULT_PENALTY_NUMBER = 5
        private var HOME_TEAM = true
    }
}
