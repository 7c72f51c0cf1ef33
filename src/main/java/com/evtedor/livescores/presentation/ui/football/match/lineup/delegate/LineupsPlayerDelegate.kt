/*
 * Renders one player row of a football match lineup inside a delegating list adapter. The delegate
 * claims LineupsPlayerRow items and binds them through a private view holder, which fills in name,
 * number, initials and a circular picture, then builds a styled stripe of the player's match
 * events. The stripe's measured width, added to the name width and avatar size, decides whether
 * the stripe goes into the separate large events view or the inline one. Two typefaces live in the
 * companion object and are shared by all holders; each holder's construction reloads them before
 * any bind uses them in setView. Clicking a row passes the stored PlayerContent to the lineup
 * listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.OWN_GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.PENALTY_GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.PENALTY_MISSED
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.RED_CARD
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.SECOND_YELLOW_CARD
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.SUBSTITUTION
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.YELLOW_CARD
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.presentation.views.widget.SuperscriptSpanAdjuster
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for lineup player rows; the listener is handed to every holder it creates so
 * row clicks reach the lineup screen.
 */
class LineupsPlayerDelegate(private val mListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Claims a position only when the item there is a LineupsPlayerRow, which is what lets
        // onBindViewHolder cast without checking.
        return items[position] is LineupsPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsPlayerRow> {
        return ViewHolderPlayer(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on the adapter calling this delegate only for positions it claimed, with
        // holders made by onCreateViewHolder.
        val vh: ViewHolderPlayer = holder as ViewHolderPlayer
        val item = items[position] as LineupsPlayerRow
        vh.bind(item)
    }

    /**
     * Holds the views of one row and rebinds them on every bind, since a recycled holder still
     * carries the previous player's text, picture and events.
     */
    private class ViewHolderPlayer internal constructor(parent: ViewGroup,
                                                        private var mListener: MatchLineupListener?)
        : BaseViewHolder<LineupsPlayerRow>(parent, R.layout.lineup_player_row), View.OnClickListener {

        /**
         * Set by bind for a valid member and reset to null otherwise; onClick reads it, so an
         * empty row never reports a click.
         */
        private var playerContent: PlayerContent? = null
        private var pic: ImageView
        private var initial: GoalTextView
        private var number: GoalTextView
        private var name: GoalTextView
        private var event: GoalTextView
        private var eventBig: GoalTextView

        init {
            // The whole row is the click target, not only the picture or name.
            itemView.setOnClickListener(this)

            pic = itemView.findViewById(R.id.lineup_row_pic_player)
            val lineupRowPicContainer: RelativeLayout = itemView.findViewById(R.id.lineup_row_pic_container)
            initial = itemView.findViewById(R.id.lineup_row_initial)
            number = itemView.findViewById(R.id.lineup_row_number)
            name = itemView.findViewById(R.id.lineup_row_name)
            event = itemView.findViewById(R.id.lineup_row_events)
            eventBig = itemView.findViewById(R.id.lineup_row_big_events)
            val containerPlayer: LinearLayout = itemView.findViewById(R.id.lineup_row_container)

            // Starts each new holder with no picture and the large events view hidden, before any
            // bind runs.
            initViews()
            // Writes the shared companion fonts; setView reads them, so this has to run before the
            // first bind builds a stripe.
            initTypeface()
        }

        /** pictures sizes * */
        private val avatarSize: Int
            get() = Utils.convertDpToPixel(68f)

        override fun bind(row: LineupsPlayerRow) {
            val lineupMember = row.lineupMember

            // A row without a member, id or name clears every view and playerContent, so nothing
            // from the previous bind stays.
            if (lineupMember != null && StringUtils.isNotNullOrEmpty(lineupMember.id) && StringUtils.isNotNullOrEmpty(row.lineupMember.name)) {
                // Captures id, uuid and name now so a later click reports this player even if the
                // row object changes.
                playerContent = PlayerContent(lineupMember.id, lineupMember.uuid, lineupMember.name)
                displayName(row.lineupMember.name)
                displayNumber(row.lineupMember.number)
                displayInitial(row.lineupMember.name)
                loadPlayerPicture(row.lineupMember.id)
                initViewSize()
                // The stripe is built before measuring because its spans set the font and size
                // that its width depends on.
                val events: CharSequence = getEventsStripe(row.lineupMember.id, row.lineupMember.associatedEvents)
                // Estimates the full row width. For example, a 300 px name, a 68 dp avatar at 204
                // px and a 500 px stripe total 1004 px; on a 1080 px screen the limit is 1080
                // minus 20 dp (60 px) = 1020, so the result is GONE and the stripe stays inline.
                val visibility: Int = getEventVisibility(getNameSize(row.lineupMember.name) + avatarSize + getEventsStripeWidth(events))
                // VISIBLE means the row is too wide, so the stripe moves to the large view and the
                // inline one is cleared; each branch empties the view it does not use.
                if (visibility == View.VISIBLE) {
                    eventBig.visibility = View.VISIBLE
                    eventBig.text = events
                    event.text = ""
                } else {
                    eventBig.visibility = View.GONE
                    event.text = events
                    eventBig.text = ""
                }
            } else {
                playerContent = null
                name.text = ""
                number.text = ""
                initial.text = ""
                // Shows the placeholder image so a recycled holder does not keep another player's
                // photo.
                Glide.with(context)
                        .load(R.drawable.no_player)
                        .into(pic)
                event.text = ""
                eventBig.text = ""
                eventBig.visibility = View.GONE
            }
        }

        override fun onClick(view: View) {
            // Rows bound without a valid member have no content, so the click is ignored.
            if (playerContent != null) {
                mListener?.onPlayerClicked(playerContent!!)
            }
        }

        private fun initViews() {
            pic.setImageDrawable(null)
            eventBig.visibility = View.GONE
        }

        private fun initTypeface() {
            goalFont = Utils.getFont(context, context.getString(R.string.font_goal))
            regularFont = Utils.getFont(context, context.getString(R.string.font_regular))
        }

        /**
         * Asks each view for its natural size with no parent limits, as a fresh measure pass after
         * new text and picture are set.
         */
        private fun initViewSize() {
            pic.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            number.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            name.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }

        private fun getNameSize(name: String): Int {
            val textBounds = Rect()
            // Qualified because the parameter shadows the view field; it uses the name view's own
            // paint, so the width reflects that view's text size and font.
            this@ViewHolderPlayer.name.paint.getTextBounds(name, 0, name.length, textBounds)
            return textBounds.width()
        }

        /**
         * A null events list gives an empty stripe, which measures to zero width.
         */
        private fun getEventsStripe(playerId: String, events: List<EventContent>?): CharSequence {
            val eventsStripe: CharSequence

            eventsStripe = if (events != null) {
                buildEventStripe(playerId, events, context)
            } else {
                ""
            }

            return eventsStripe
        }

        private fun getEventsStripeWidth(eventsStripe: CharSequence): Int {
            // A default paint is enough here because the stripe's spans carry their own typeface
            // and absolute sizes.
            val tp = TextPaint()
            // A 10000 px layout width keeps the stripe on one line in practice, so the measure is
            // its unwrapped width.
            val width = 10000
            val sl = StaticLayout(eventsStripe, tp,
                    width, Layout.Alignment.ALIGN_NORMAL, 1.0f,
                    0.0f, false)
            var line = 0
            val max = sl.lineCount - 1
            // Guards against a layout with no lines; the widths of all lines are summed, so any
            // wrapped text still counts in full.
            if (max >= 0) {
                for (i in 0..max) {
                    line += sl.getLineWidth(i).toInt()
                }
            }
            return line
        }

        private fun getEventVisibility(totalWidth: Int): Int {
            // The row counts as overflowing once the content is wider than the screen minus a 20
            // dp margin.
            return if (totalWidth > Utils.getScreenWitdh().toFloat() - Utils.convertDpToPixel(20f)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        private fun displayNumber(text: String) {
            number.text = text
        }

        private fun displayName(text: String) {
            name.text = text
        }

        private fun displayInitial(text: String) {
            // The initials come from getFirstLetters, so a name like "Ab-Cd E. Fg" shows "ACEF".
            initial.text = getFirstLetters(text)
        }

        private fun loadPlayerPicture(playerId: String) {
            // Glide shows the no_player drawable while loading and on failure, and crops the
            // loaded image to a circle.
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(playerId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(pic)
        }

        /**
         * Groups the player's events by kind; each group is its icon followed by " minute" for
         * every event, e.g. two goals with minutesDisplay "12'" and "67'" give the goal icon plus
         * " 12' 67'". Goals, own goals, penalty goals and substitutions are matched to playerId;
         * card and missed penalty events are added for every entry in the list.
         */
        private fun buildEventStripe(playerId: String, eventContentsPlayer: List<EventContent>, context: Context): CharSequence {
            // Several kinds share one icon string; setView tells them apart only by the icon
            // color.
            var goal = context.getString(R.string.ico_match_ball)
            var shotOut = context.getString(R.string.ico_match_ball)
            var penaltyGoal = context.getString(R.string.ico_match_penalty)
            var penaltyMissed = context.getString(R.string.ico_match_penalty)
            var yellowCard = context.getString(R.string.ico_match_card)
            var redCard = context.getString(R.string.ico_match_card)
            var subOn = context.getString(R.string.ico_match_sub_on)
            var subOff = context.getString(R.string.ico_match_sub_off)

            // Each text stays empty until its first matching event, so kinds that never occur add
            // nothing to the stripe.
            var goalText = ""
            var shotOutText = ""
            var penaltyGoalText = ""
            var penaltyMissedText = ""
            var yellowCardText = ""
            var redCardText = ""
            var subOnText = ""
            var subOffText = ""

            // Builders collect the minutes; the matching text is rebuilt after each append, so it
            // ends up holding every minute of that kind.
            val builderGoal = StringBuilder("")
            val builderShotOut = StringBuilder("")
            val builderPenaltyGoal = StringBuilder("")
            val builderPenaltyMissed = StringBuilder("")
            val builderYellowCard = StringBuilder("")
            val builderRedCard = StringBuilder("")
            val builderSubOn = StringBuilder("")
            val builderSubOff = StringBuilder("")

            var hasGoal = false
            var hasShotOut = false
            var hasPenaltyGoal = false
            var hasPenaltyMissed = false
            var hasYellowCard = false
            var hasRedCard = false
            var hasSubOn = false
            var hasSubOff = false

            for (eventContent in eventContentsPlayer) {
                when (eventContent.type) {
                    GOAL -> if (playerId == eventContent.mainPlayer.id) {
                        builderGoal.append(" ")
                                .append(eventContent.minutesDisplay)
                        goalText = goal + builderGoal.toString()
                        hasGoal = true
                    }

                    OWN_GOAL -> if (playerId == eventContent.mainPlayer.id) {
                        builderShotOut.append(" ")
                                .append(eventContent.minutesDisplay)
                        shotOutText = shotOut + builderShotOut.toString()
                        hasShotOut = true
                    }

                    PENALTY_GOAL -> if (playerId == eventContent.mainPlayer.id) {
                        builderPenaltyGoal.append(" ")
                                .append(eventContent.minutesDisplay)
                        penaltyGoalText = penaltyGoal + builderPenaltyGoal.toString()
                        hasPenaltyGoal = true
                    }

                    YELLOW_CARD -> {
                        builderYellowCard.append(" ")
                                .append(eventContent.minutesDisplay)
                        yellowCardText = yellowCard + builderYellowCard.toString()
                        hasYellowCard = true
                    }

                    // Second yellows share the red card builder and flag, so they appear in the
                    // same red group as straight red cards.
                    SECOND_YELLOW_CARD -> {
                        builderRedCard.append(" ")
                                .append(eventContent.minutesDisplay)
                        redCardText = redCard + builderRedCard.toString()
                        hasRedCard = true
                    }

                    RED_CARD -> {
                        builderRedCard.append(" ")
                                .append(eventContent.minutesDisplay)
                        redCardText = redCard + builderRedCard.toString()
                        hasRedCard = true
                    }

                    // The main player of a substitution gets the sub-on icon and the second player
                    // the sub-off icon; events naming neither are skipped.
                    SUBSTITUTION -> if (playerId == eventContent.mainPlayer.id) {
                        builderSubOn.append(" ")
                                .append(eventContent.minutesDisplay)
                        subOnText = subOn + builderSubOn.toString()
                        hasSubOn = true
                    } else if (playerId == eventContent.secondPlayer.id) {
                        builderSubOff.append(" ")
                                .append(eventContent.minutesDisplay)
                        subOffText = subOff + builderSubOff.toString()
                        hasSubOff = true
                    }

                    PENALTY_MISSED -> {
                        builderPenaltyMissed.append(" ")
                                .append(eventContent.minutesDisplay)
                        penaltyMissedText = penaltyMissed + builderPenaltyMissed.toString()
                        hasPenaltyMissed = true
                    }

                    else -> {
                    }
                }
            }

            // Empty texts give empty builders, which add nothing when joined.
            val spanGoal = SpannableStringBuilder(goalText)
            val spanShotOut = SpannableStringBuilder(shotOutText)
            val spanPenaltyGoal = SpannableStringBuilder(penaltyGoalText)
            val spanPenaltyMissed = SpannableStringBuilder(penaltyMissedText)
            val spanYellowCard = SpannableStringBuilder(yellowCardText)
            val spanRedCard = SpannableStringBuilder(redCardText)
            val spanSubOn = SpannableStringBuilder(subOnText)
            val spanSubOff = SpannableStringBuilder(subOffText)

            // Styling is applied only to groups that have content, so span ranges are never set on
            // empty text.
            if (hasGoal) {
                setView(spanGoal, context, goal.length, goalText.length, R.color.DesignColorText)
            }

            if (hasPenaltyGoal) {
                setView(spanPenaltyGoal, context, penaltyGoal.length, penaltyGoalText.length, R.color.DesignColorText)
            }

            if (hasPenaltyMissed) {
                setView(spanPenaltyMissed, context, penaltyMissed.length, penaltyMissedText.length, R.color.DesignColorGoalRed)
            }

            if (hasShotOut) {
                setView(spanShotOut, context, shotOut.length, shotOutText.length, R.color.DesignColorGoalRed)
            }

            if (hasYellowCard) {
                setView(spanYellowCard, context, yellowCard.length, yellowCardText.length, R.color.DesignColorGoalYellow)
            }

            if (hasRedCard) {
                setView(spanRedCard, context, redCard.length, redCardText.length, R.color.DesignColorGoalRed)
            }

            if (hasSubOn) {
                setView(spanSubOn, context, subOn.length, subOnText.length, R.color.DesignColorGoalGreen)
            }

            if (hasSubOff) {
                setView(spanSubOff, context, subOff.length, subOffText.length, R.color.DesignColorGoalRed)
            }

            // Output follows this fixed order of kinds, not the order of events in the list, so
            // own goals come after missed penalties whatever the match order.
            return TextUtils.concat(spanGoal, spanPenaltyGoal, spanPenaltyMissed, spanShotOut,
                    spanYellowCard, spanRedCard, spanSubOn, spanSubOff)
        }

        /**
         * Styles one group in two ranges: characters 0 to start are the icon, in the goal font at
         * 20 dp and the given color; characters 1 to end are the minutes, in the regular font at
         * 14 dp, the text color and shifted by the superscript adjuster. With a one-character icon
         * and text of length 7, the icon spans 0 to 1 and the minutes 1 to 7. The minute spans
         * always begin at index 1, whatever start is.
         */
        private fun setView(span: SpannableStringBuilder, context: Context, start: Int, end: Int, color: Int) {
            span.setSpan(CustomTypefaceSpan("", goalFont), 0, start,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(20f)), 0, start,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(CustomTypefaceSpan("", regularFont), 1, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(14f)), 1, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorText)),
                    1, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(SuperscriptSpanAdjuster(0.25), 1, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    companion object {
        /**
         * Shared by every holder; each holder's initTypeface overwrites both, and setView reads
         * them when styling icons and minutes.
         */
        private var goalFont: Typeface? = null
        private var regularFont: Typeface? = null

        @JvmStatic
        fun getFirstLetters(name: String?): String {
            var firstName = ""

            if (name != null && name.isNotEmpty() && name.length != 0) {
                val firsLetters = StringBuilder()

                val names = name
                        .replace("[.,]".toRegex(), "")
                        .replace("[-]".toRegex(), " ")
                        .split("\\s+".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                // Leading whitespace yields an empty first part that dropLastWhile does not
                // remove, so empty parts are skipped here.
                for (charactersName in names) {
                    if (charactersName.isNotEmpty()) {
                        firsLetters.append(charactersName[0])
                    }
                }

                firstName = firsLetters.toString()
            }

            return firstName
        }
    }
}
