/*
 * Renders an EventTutturBettingRow as one item of an adapter-delegate list. The delegate claims
 * positions that hold that row type, inflates the betting layout into a private view holder, and
 * hands the row to that holder on each bind. Binding fills in the odd-state colour bar, event
 * code, minimum-bet badge, score or start time depending on event state, outcome, duel icon, team
 * names with coloured handicaps, a one-letter state code and the market label. It then sizes the
 * container from the row's collapsed flag. The holder looks up all its child views once, so each
 * bind only changes text, colour, size and visibility.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent.EVENT_STATE
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturOddContent.ODD_STATE
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingRow
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.formatMatchStatus
import com.evtedor.livescores.utils.Utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class EventTutturBettingDelegate : AdapterDelegate<List<DisplayableItem?>>() {

    /**
     * A null entry is not an EventTutturBettingRow, so null items are never claimed by this
     * delegate.
     */
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean = items[position] is EventTutturBettingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = EventTutturBettingViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on this delegate only receiving its own holders and the positions it
        // claimed; anything else throws ClassCastException.
        val castedHolder = holder as EventTutturBettingViewHolder
        castedHolder.bind(items[position] as EventTutturBettingRow)
    }

    /**
     * Each field resolves its child view once when the holder is created, so recycled holders
     * reuse the same view references across binds.
     */
    private inner class EventTutturBettingViewHolder constructor(parent: ViewGroup) :
            BaseViewHolder<EventTutturBettingRow>(parent, R.layout.fragment_tuttur_betting_content) {

        private val eventFT = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_event_full_time)
        private val eventDate = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_event_date)
        private val eventTime = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_event_time)
        private val oddStateContainer = itemView.findViewById<View>(R.id.fragment_tuttur_betting_content_odd_state)
        private val bettingContainer = itemView.findViewById<ConstraintLayout>(R.id.fragment_tuttur_betting_content_container)
        private val eventCode = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_event_code)
        private val minimumBetSelection = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_minimum_bet_selection)
        private val outcome = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_coast)
        private val homeTeamName = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_home_name)
        private val awayTeamName = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_away_name)
        private val resultHomeTeam = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_home_team_result)
        private val resultAwayTeam = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_away_result)
        private val eventTutturState = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_event_state)
        private val signcode = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_content_market)
        private val duel = itemView.findViewById<GoalTextView>(R.id.fragment_tuttur_betting_duel)

        override fun bind(item: EventTutturBettingRow) {

            // The container's final size is decided by the isCollapsed check at the end of bind,
            // which replaces these params.
            bettingContainer.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_content_size))

            displayOddState(item.oddState)
            eventCode.text = item.eventCode.toString()
            displayMBS(item.mbc)
            // The state is passed separately so that displayTime can choose between showing the
            // score and status or the start date and time.
            displayTime(item, item.eventState)

            outcome.text = item.outcome

            duel.text = displayDuel(item.leagueCode)
            homeTeamName.text = displayCombined(item.homeTeamName, item.homeHandicap)
            awayTeamName.text = displayCombined(item.awayTeamName, item.awayHandicap)

            // Every state gets the same grey background; only the letter changes.
            eventTutturState.text = displayEventState(item.eventState)
            eventTutturState.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey))

            // signcode is treated as the name of a string resource and resolved at runtime.
            signcode.text = Utils.getStringResourceByName(context, item.signcode)

            // A row with isCollapsed true gets the full content height. Any other row gets 0 by 0
            // params, so its content takes no space while the item stays in the list.
            if (item.isCollapsed   ) {
                bettingContainer.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_content_size))
            } else {
                bettingContainer.layoutParams = ConstraintLayout.LayoutParams(
                        0, 0)
            }
        }

        /**
         * Only the exact code "DUEL" maps to the duel icon string. Any other code, including an
         * empty one, yields an empty string, so a recycled holder never keeps an old icon.
         */
        private fun displayDuel(leagueCode: String): String {
            return when (leagueCode) {

                "DUEL" -> context.getString(R.string.ico_duello_32)
                else -> ""
            }
        }

        /**
         * PAYABLE shows the final score with an FT label, STARTED shows the live score with the
         * row's formatted status in the live colour, and every other state hides the status label,
         * shows the start date and time, and clears the scores. Every branch sets all three
         * visibilities and both score texts, so a recycled holder keeps nothing from its previous
         * row.
         */
        private fun displayTime(row: EventTutturBettingRow, state: EVENT_STATE) {
            when (state) {
                EVENT_STATE.PAYABLE -> {
                    eventDate.visibility = View.INVISIBLE
                    eventTime.visibility = View.INVISIBLE
                    eventFT.visibility = View.VISIBLE

                    resultHomeTeam.text = row.resultHomeTeam.toString()
                    resultAwayTeam.text = row.resultAwayTeam.toString()

                    eventFT.text = "FT"
                    eventFT.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                }

                EVENT_STATE.STARTED -> {

                    resultHomeTeam.text = row.resultHomeTeam.toString()
                    resultAwayTeam.text = row.resultAwayTeam.toString()

                    eventDate.visibility = View.INVISIBLE
                    eventTime.visibility = View.INVISIBLE
                    eventFT.visibility = View.VISIBLE
                    eventFT.text = row.formatMatchStatus()
                    eventFT.setTextColor(ContextCompat.getColor(context, R.color.DesignColorLive))

                }
                else -> {
                    eventFT.visibility = View.INVISIBLE
                    eventDate.visibility = View.VISIBLE
                    eventTime.visibility = View.VISIBLE

                    // startDate holds seconds and Date expects epoch milliseconds, so
                    // 1,700,000,000 s becomes 1,700,000,000,000 ms. Formatting uses the device's
                    // default locale and time zone.
                    val date = Date(row.startDate.times(1000))
                    // dd.MM gives day and month, such as 05.03, and HH:mm gives 24-hour time, such
                    // as 19:45.
                    val dateFormat: DateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
                    val hourFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                    eventDate.text = dateFormat.format(date)
                    eventTime.text = hourFormat.format(date)

                    resultHomeTeam.text = ""
                    resultAwayTeam.text = ""

                }
            }
        }

        /**
         * UNKNOWN reuses the draw colour, while WIN and LOSS use the win and loss form colours.
         */
        private fun displayOddState(odd: ODD_STATE) {
            when (odd) {
                ODD_STATE.UNKNOWN -> oddStateContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw))
                ODD_STATE.WIN -> oddStateContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin))
                ODD_STATE.LOST -> oddStateContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss))
            }
        }

        /**
         * Each listed state maps to a single letter code, and any state not listed produces an
         * empty string.
         */
        private fun displayEventState(state: EVENT_STATE): String = when (state) {
            EVENT_STATE.ACTIVE -> "A"
            EVENT_STATE.BLOCKED -> "B"
            EVENT_STATE.CANCELLED -> "C"
            EVENT_STATE.INACTIVE -> "I"
            EVENT_STATE.PAYABLE -> "P"
            EVENT_STATE.STARTED -> "S"
            else -> ""
        }

        /**
         * Counts 1 to 5 show the number on a badge coloured for that count. Any other value, such
         * as 0 or 6, hides the badge with INVISIBLE, which keeps its layout space.
         */
        private fun displayMBS(minimumBetCount: Int) {
            when (minimumBetCount) {
                1 -> {
                    minimumBetSelection.visibility = View.VISIBLE
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS1))
                    minimumBetSelection.text = minimumBetCount.toString()
                }
                2 -> {
                    minimumBetSelection.visibility = View.VISIBLE
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS2))
                    minimumBetSelection.text = minimumBetCount.toString()
                }
                3 -> {
                    minimumBetSelection.visibility = View.VISIBLE
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS3))
                    minimumBetSelection.text = minimumBetCount.toString()
                }
                4 -> {
                    minimumBetSelection.visibility = View.VISIBLE
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS4))
                    minimumBetSelection.text = minimumBetCount.toString()
                }
                5 -> {
                    minimumBetSelection.visibility = View.VISIBLE
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorMBS5))
                    minimumBetSelection.text = minimumBetCount.toString()
                }
                else -> {
                    minimumBetSelection.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * The span runs from team.length to the end of the combined text. For example, team "Ajax"
         * with handicap " -1" gives "Ajax -1", with indices 4 to 7 coloured.
         */
        private fun displayCombined(team: String, handicap: String): SpannableStringBuilder {
            val stringCombined = team + handicap
            val spannableStrings: SpannableStringBuilder = SpannableStringBuilder(stringCombined)

            // colour only the handicap part that follows the team name
            spannableStrings.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorHandicap)),
                    team.length,
                    stringCombined.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannableStrings
        }
    }
}
