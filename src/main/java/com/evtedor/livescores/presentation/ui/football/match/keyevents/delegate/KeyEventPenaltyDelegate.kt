/*
 * Draws one kick of a penalty shoot-out in a match's key events list and reports taps on the
 * shooter's name. The delegate claims KeyEventPenaltyRow positions and builds a holder that shares
 * the MatchKeyEventsListener. On bind, the holder writes the running score and colours the kick
 * icon. It then fills either the home or the away side, blanking the other side and swapping the
 * dividers, and stores the shooter for later clicks.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsListener
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow

import perform.goal.android.ui.main.GoalTextView

class KeyEventPenaltyDelegate(private val mListener: MatchKeyEventsListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is KeyEventPenaltyRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolderEvents(parent, mListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // These casts depend on isForViewType and onCreateViewHolder pairing KeyEventPenaltyRow
        // with ViewHolderEvents; a mismatch throws ClassCastException.
        val goalViewHolder = holder as ViewHolderEvents
        val row = items[position] as KeyEventPenaltyRow
        goalViewHolder.bind(row)
    }

    private class ViewHolderEvents(parent: ViewGroup, private val mListener: MatchKeyEventsListener?) : BaseViewHolder<KeyEventPenaltyRow>(parent,
            R.layout.key_event_penalty_row), View.OnClickListener {
        private val homePenaltyNumber: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_home)
        private val awayPenaltyNumber: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_away)
        private val homeShooter: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_home_shooter)
        private val awayShooter: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_away_shooter)
        private val dividerLeft: View = itemView.findViewById(R.id.key_event_penalty_row_divider_left)
        private val dividerRight: View = itemView.findViewById(R.id.key_event_penalty_row_divider_right)
        private val score: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_score)
        private val penaltyLogo: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_logo)

        /**
         * Holds the shooter last stored by bindPlayer, for onClick to read; it stays null until a
         * player other than NO_PLAYER is bound.
         */
        private var playerContent: PlayerContent? = null

        /**
         * Both shooter views share this single handler, because only one side shows a name per
         * row.
         */
        init {
            homeShooter.setOnClickListener(this)
            awayShooter.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The tapped view is not checked; the stored player is reported, and nothing happens
            // if no player is stored or the listener is null.
            playerContent?.let { mListener?.onPlayerClicked(it) }
        }

        override fun bind(item: KeyEventPenaltyRow) {
            // If the row has no penalty event, nothing is rewritten and the views keep what they
            // showed before.
            item.penaltyEvent?.let { penalty ->
                displayScore(penalty.numberOfHomeScored, penalty.numberOfAwayScored)
                displayEventLogo(penalty.isScored)
                // The hide call runs first to clear the other side's name and swap the dividers;
                // the display calls then fill this side and blank the other side's shot number.
                if (penalty.team.isHome) {
                    hideAwayEventSide()
                    displayHomeShootNumber(penalty.numberOfHomeShots)
                    displayHomeMainPlayer(penalty.playerContent)
                    bindPlayer(penalty.playerContent)
                } else {
                    hideHomeEventSide()
                    displayAwayShootNumber(penalty.numberOfAwayShots)
                    displayAwayMainPlayer(penalty.playerContent)
                    bindPlayer(penalty.playerContent)
                }
            }
        }

        private fun bindPlayer(playerContent: PlayerContent?) {
            // A null or NO_PLAYER value leaves the previously stored player in place.
            if (playerContent != null && playerContent != PlayerContent.NO_PLAYER) {
                this.playerContent = playerContent
            }
        }

        private fun displayHomeMainPlayer(playerContent: PlayerContent?) {
            homeShooter.text = getMainPlayerName(playerContent)
        }

        private fun displayAwayMainPlayer(playerContent: PlayerContent?) {
            awayShooter.text = getMainPlayerName(playerContent)
        }

        /**
         * Null and NO_PLAYER both give an empty name, so that side shows blank text.
         */
        private fun getMainPlayerName(playerContent: PlayerContent?): String = if (playerContent != null && playerContent != PlayerContent.NO_PLAYER) {
            playerContent.name
        } else {
            ""
        }

        private fun displayHomeShootNumber(numberOfHomeShots: Int) {
            // The label is the penalty_short string, a space, then the team's kick count, for
            // example that string followed by " 3".
            homePenaltyNumber.text = context.getString(R.string.penalty_short) + " " + numberOfHomeShots
            awayPenaltyNumber.text = ""
        }

        private fun displayAwayShootNumber(numberOfAwayShots: Int) {
            awayPenaltyNumber.text = context.getString(R.string.penalty_short) + " " + numberOfAwayShots
            homePenaltyNumber.text = ""
        }

        private fun displayScore(numberOfHomeScored: Int, numberOfAwayScored: Int) {
            // The totals are formatted with score_at, home first, the same way as the shoot-out
            // summary score.
            score.text = context.getString(R.string.score_at, numberOfHomeScored.toString(), numberOfAwayScored.toString())
        }

        private fun displayEventLogo(scored: Boolean) {
            // Only the colour changes, and the icon text itself comes from the layout: the regular
            // text colour for a scored kick, red for a missed one.
            penaltyLogo.setTextColor(
                    if (scored) ContextCompat.getColor(context, R.color.DesignColorText) else ContextCompat.getColor(context, R.color.DesignColorGoalRed)
            )
        }

        private fun hideHomeEventSide() {
            // Hiding the home side hides the left divider and shows the right one, which is the
            // mirror of hideAwayEventSide.
            dividerLeft.visibility = View.GONE
            dividerRight.visibility = View.VISIBLE
            homeShooter.text = ""
        }

        private fun hideAwayEventSide() {
            dividerLeft.visibility = View.VISIBLE
            dividerRight.visibility = View.GONE
            awayShooter.text = ""
        }

    }
}
