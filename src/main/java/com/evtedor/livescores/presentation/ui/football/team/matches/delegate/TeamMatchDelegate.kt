/*
 * Draws the rows of a team's match list through an adapter delegate. The delegate claims every
 * TeamMatchRow item, builds a TeamMatchViewHolder over the team_match_row layout and binds the row
 * at each position. On each bind the holder stores the row's MatchContent, then runs a fixed
 * sequence of setters that read that stored match. Those setters fill the date or live minute, the
 * team names with the winner in bold, the hour or a postponed or cancelled label, the score, the
 * penalty and aggregate text, the favourite star and a win, draw or loss badge worked out against
 * the delegate's teamId. Taps on the star report a favourite change, and taps anywhere else on the
 * row open the match, both through the listener.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.utils.Utils

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Takes the listener that receives row taps, the id of the team whose matches are listed (used to
 * decide win, draw or loss) and a logger that receives date parsing failures.
 */
class TeamMatchDelegate(
    private val mListener: TeamMatchesListener,
    private val teamId: String,
    private val exceptionLogger: ExceptionLogger
) : AdapterDelegate<List<DisplayableItem>>() {

    // region -- AdapterDelegate implementation --
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Selection is by item type alone, so every TeamMatchRow in the list is drawn by this
        // delegate whatever its content.
        return items[position] is TeamMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Each holder is an inner class instance, so it can also read teamId and exceptionLogger
        // from this delegate.
        return TeamMatchViewHolder(parent, mListener)
    }

    /**
     * The unchecked cast in the body holds only because isForViewType admitted this position, so
     * items[position] is a TeamMatchRow and the holder came from onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
    // endregion

    // region -- ViewHolder Implementation --
    private inner class TeamMatchViewHolder(
        parent: ViewGroup,
        private val mListener: TeamMatchesListener?
    ) : BaseViewHolder<TeamMatchRow>(
        parent, R.layout.team_match_row
    ), View.OnClickListener {

        /**
         * Each view reference is looked up once in init from the inflated row and reused across
         * rebinds of a recycled holder.
         */
        private val date: TextView
        private val score: TextView
        private val hour: TextView
        private val home: TextView
        private val away: TextView
        private val favorite: TextView
        private val agg: TextView
        private val form // Win, draw or loss badge of this match for the team
                : TextView
        /**
         * Line separating rows; bind hides it for the first row.
         */
        private val divider: View
        /**
         * The match currently shown, kept after bind so onClick and the badge code can read it;
         * null while the row holds no match.
         */
        private var matchContent: MatchContent? = null

        override fun bind(teamMatchRow: TeamMatchRow) {
            // When the row has no matchContent, the holder drops the previous match and clears
            // the date, names, hour and score texts, so a recycled row does not show the old match.
            teamMatchRow.let {
                it.matchContent?.let { content ->
                    bindMatch(content)
                } ?: run {
                    matchContent = null
                    date.text = ""
                    home.text = ""
                    away.text = ""
                    hour.text = ""
                    score.text = ""
                }
                // Every setter below reads the stored field rather than the row, and most of them
                // change nothing when it is null, which is why the texts are cleared just above.
                showDate(matchContent)
                showTeamNames(matchContent)
                setTeamHomeTypeface(matchContent)
                setTeamAwayTypeface(matchContent)
                showHour(matchContent)
                showScore(matchContent)
                showAggScore(matchContent)
                // Star visibility and star icon both come from the row flags, not from the match.
                setFavouriteVisibility(it.shouldDisplayFavourite)
                displayFavorite(it.isFavourite)
                // The badge also needs the stored match to carry a score, checked inside
                // showResultForm.
                showResultForm(it.isResultMatch)

                // The first row gets a GONE divider so no line sits above the top item.
                if (it.isFirst) divider.visibility = View.GONE else divider.visibility =
                    View.VISIBLE

            }

        }

        /**
         * Each read sets the score view's own LayoutParams to the fixed width from dimens and
         * returns that same object; assigning it back in showScore makes the view lay out again
         * with that width.
         */
        private val scoreParams: ViewGroup.LayoutParams
            get() {
                val scoreLayoutParams = score.layoutParams
                scoreLayoutParams.width =
                    score.context.resources.getDimensionPixelSize(R.dimen.football_match_score_width)
                return scoreLayoutParams
            }

        // region -- view click handlers --
        override fun onClick(v: View) {
            // The star and the whole row share this handler, so identity against the favorite view
            // decides which callback fires.
            if (v === favorite) {
                if (mListener != null) {
                    // The favourite callback is given the stored match even when it is null.
                    mListener.onMatchFavoriteChanged(matchContent)
                }
            } else {
                if (mListener != null && matchContent != null) {
                    // The !! is needed because matchContent is a mutable property that cannot be
                    // smart-cast; the null check just above guards it.
                    mListener.onMatchClicked(matchContent!!)
                }
            }
        }
        // endregion

        // region -- view setters --
        private fun bindMatch(matchContent: MatchContent?) {
            if (matchContent != null) {
                this.matchContent = matchContent
            }
        }

        /**
         * Starts a new holder with the star, the badge and the aggregate label hidden until bind
         * decides on them.
         */
        private fun initView() {
            favorite.visibility = View.GONE
            form.visibility = View.GONE
            agg.visibility = View.GONE
        }

        private fun showDate(content: MatchContent?) {
            content?.let {
                // Live matches show the running minute or a period label in place of the calendar
                // date.
                if (it.matchStatus.isLive) {

                    val liveStatus = it.matchStatus

                    liveStatus?.let { status ->
                        when (status) {
                            // For example, minutes 45 with extraMinutes 2 gives 45'+2, and with no
                            // extra minutes the text is just 45'. Live statuses not listed leave
                            // the date text as it was.
                            MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> if (it.extraMinutes.isNotEmpty()) date.text =
                                "${it.minutes}'+${it.extraMinutes}" else date.text = "${it.minutes}'"
                            MatchStatus.HALF_TIME -> date.text = context.getString(R.string.ht)
                            MatchStatus.EXTRA_TIME_HALF_TIME -> date.text = context.getString(R.string.et_half_time)
                            MatchStatus.PENALTY_SHOOTOUT, MatchStatus.PENALTY_SHOOTOUT_PENDING -> date.text =
                                context.getString(R.string.penalty_short)
                            MatchStatus.EXTRA_TIME_PENDING -> date.text = context.getString(R.string.extended_time)
                            else -> {}
                        }

                    }
                } else {
                    // Non-live matches convert the stored UTC date to local time and reformat it;
                    // a parse failure gives an empty date.
                    date.text = getMatchDate(Utils.utcToLocalTime(it.matchDate))
                }

                // The colour depends on isLive alone, so it is set even when a live status matched
                // no branch above.
                date.setTextColor(ContextCompat.getColor(context, getDateColorByMatchStatus(it.matchStatus)))
            }
        }

        private fun showTeamNames(content: MatchContent?) {
            // A null or empty name leaves the view's current text in place, so the name from an
            // earlier match stays.
            if (content != null && content.homeName != null && content.homeName
                    .isNotEmpty()
            ) home.text = content.homeName
            if (content != null && content.awayName != null && content.awayName
                    .isNotEmpty()
            ) away.text = content.awayName
        }

        private fun setTeamHomeTypeface(content: MatchContent?) {
            if (content != null) {
                // Only a finished match with a score can bold the home name. A home shootout win
                // comes first; otherwise the final score is checked, so a final of 2-1 with no
                // penalties gives bold.
                if (content.matchStatus.isPostMatch && content.matchScore != null) {
                    if (content.matchScore.isPenaltyScore && content.matchScore.penaltyScore.homeWin()
                    ) home.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold)) else if (content.matchScore.finalScore.homeWin()
                    ) home.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                    else home.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                } else {
                    // A match not yet over, or one without a score, resets to the regular font so
                    // a recycled row loses an earlier bold.
                    home.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                }
            }
        }

        private fun setTeamAwayTypeface(content: MatchContent?) {
            if (content != null) {
                if (content.matchStatus.isPostMatch && content.matchScore != null) {
                    // Same rule for the away side: a shootout win first, then the final score,
                    // otherwise regular.
                    if (content.matchScore.isPenaltyScore && content.matchScore.penaltyScore.awayWin()
                    ) away.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold)) else if (content.matchScore.finalScore.awayWin()
                    ) away.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                    else away.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                } else {
                    away.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                }
            }
        }

        private fun showScore(content: MatchContent?) {
            if (content != null) {
                // The score shows only for live, finished or suspended matches that carry a score.
                // Otherwise it becomes INVISIBLE, which keeps its space in the layout.
                if (content.matchScore != null &&
                    (content.matchStatus.isLive || content.matchStatus.isPostMatch ||
                            content.matchStatus === MatchStatus.SUSPENDED)
                ) {
                    score.visibility = View.VISIBLE
                    score.layoutParams = scoreParams
                    // A NO_SCORE final score is printed as 0 and 0 through the same score_at
                    // format rather than left blank.
                    if (content.matchScore.finalScore != Score.NO_SCORE) score.text =
                        context.getString(
                            R.string.score_at,
                            content.matchScore.finalScore.home.toString(),
                            content.matchScore.finalScore.away.toString()
                        ) else score.text = context.getString(R.string.score_at, "0", "0")
                } else score.visibility = View.INVISIBLE
            }
        }

        private fun showResultForm(shouldDisplayMatchResult: Boolean) {
            // Both the row flag and a score on the stored match are required, because getWinnerId
            // reads matchScore directly.
            if (shouldDisplayMatchResult && matchContent?.matchScore != null) {
                form.visibility = View.VISIBLE
                // With an empty teamId the badge becomes visible, but its text and colours are not
                // set here, so it keeps whatever the view last held.
                if (teamId.isNotEmpty()) {
                    showMatchResultIcon(matchContent, teamId)
                }
            } else {
                form.visibility = View.GONE
            }
        }

        private fun showHour(content: MatchContent?) {
            if (content != null) {
                // The branches are tested in order, so the postponed and cancelled labels are
                // reached only when isPreMatch is false and isUndetermined is true.
                if (content.matchStatus.isPreMatch) {
                    hour.visibility = View.VISIBLE
                    hour.text = content.matchHour
                } else if (!content.matchStatus.isUndetermined) {
                    hour.visibility = View.INVISIBLE
                    // This branch recolours the score text, not the hour, using the hour colour
                    // rule.
                    score.setTextColor(
                        ContextCompat.getColor(
                            context, getHourColorByMatchStatus(content.matchStatus)
                        )
                    )
                } else if (content.matchStatus === MatchStatus.POSTPONED) {
                    hour.visibility = View.VISIBLE
                    hour.text = context.getString(R.string.postponed)
                } else if (content.matchStatus === MatchStatus.CANCELLED) {
                    hour.visibility = View.VISIBLE
                    hour.text = context.getString(R.string.cancelled)
                } else {
                    // Any other undetermined status hides the hour and clears its text.
                    hour.visibility = View.INVISIBLE
                    hour.text = ""
                }
            }
        }

        private fun showAggScore(content: MatchContent?) {
            // An empty string from getAggScore means there is nothing extra to show, so the label
            // is taken out of the layout with GONE.
            val aggScore = getAggScore(content)
            if (aggScore.isNotEmpty()) {
                agg.text = aggScore
                agg.visibility = View.VISIBLE
            } else {
                agg.visibility = View.GONE
            }
        }

        private fun displayFavorite(isFavorite: Boolean) {
            if (isFavorite) setFavoriteSelected() else setFavoriteUnselected()
        }


        /**
         * Driven by the row's shouldDisplayFavourite, which is separate from whether the match is
         * a favourite.
         */
        private fun setFavouriteVisibility(isFavourite: Boolean) {
            favorite.visibility = if (isFavourite) View.VISIBLE else View.GONE
        }

        /**
         * The selected state uses the filled icon string and the selected colour;
         * setFavoriteUnselected swaps in the other icon string and the normal colour.
         */
        private fun setFavoriteSelected() {
            favorite.text = context.getString(R.string.ico_favourite_fill_18)
            favorite.setTextColor(
                ContextCompat.getColor(
                    context, R.color.DesignColorFavoriteStarSelected
                )
            )
        }

        private fun setFavoriteUnselected() {
            favorite.text = context.getString(R.string.ico_favourite_18)
            favorite.setTextColor(
                ContextCompat.getColor(
                    context, R.color.DesignColorFavoriteStarNormal
                )
            )
        }
        // endregion


        private fun showMatchResultIcon(content: MatchContent?, teamId: String) {
            val winnerId = getWinnerId(content)
            // getWinnerId returns "0" for a draw and null only when content is null; a null winner
            // falls through to the loss branch.
            if (winnerId == "0") {
                // This is a draw
                form.text = context.getString(R.string.draw_short)
                form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw))
                form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFormDrawText))
            } else {
                // Ids are compared as strings, so teamId must use the same form as homeId and
                // awayId to ever produce a win.
                if (winnerId == teamId) {
                    // This team is the winner
                    form.text = context.getString(R.string.win_short)
                    form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin))
                    form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                } else {
                    // This team is the looser
                    form.text = context.getString(R.string.loss_short)
                    form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss))
                    form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                }
            }
        }


        /**
         * This returns the id of the team who won.
         * If this is a draw, we return the String "0".
         *
         * @param content The match
         * @return the id of the team which won, or 0 if this is a draw.
         */
        private fun getWinnerId(content: MatchContent?): String? {
            // Stays null only when content is null; a present match starts as the draw marker "0"
            // and is overwritten only by a winning side's id.
            var teamWinnerId: String? = null
            content?.let {
                teamWinnerId = "0"
                // When a penalty score exists, it alone decides here: a level shootout stays a
                // draw whatever the final score, whereas the typeface setters fall back to the
                // final score.
                if (it.matchScore.isPenaltyScore) {
                    if (it.matchScore.penaltyScore.homeWin()) {
                        teamWinnerId = it.homeId
                    } else if (it.matchScore.penaltyScore.awayWin()) {
                        teamWinnerId = it.awayId
                    }
                } else if (it.matchScore.finalScore.homeWin()) {
                    teamWinnerId = it.homeId
                } else if (it.matchScore.finalScore.awayWin()) {
                    teamWinnerId = it.awayId
                }
            }
            return teamWinnerId
        }

        private fun getAggScore(content: MatchContent?): String {
            var aggScore = ""
            // Penalties come first and the aggregate is appended after. With both, for example
            // penalties 4-3 and aggregate 3-3, the result is the pen_at text and then the agg_at
            // text, each wrapped in spaced brackets.
            if (content != null && content.matchScore != null
                && (content.matchScore.isPenaltyScore || content.matchScore.isAggregateScore)
            ) {
                // Display scores
                if (content.matchScore.isPenaltyScore) {
                    aggScore = " (" + context.getString(
                        R.string.pen_at,
                        content.matchScore.penaltyScore.home.toString(),
                        content.matchScore.penaltyScore.away.toString()
                    ) + ") "
                }
                if (content.matchScore.isAggregateScore) {
                    aggScore += " ("
                    aggScore += context.getString(
                        R.string.agg_at,
                        content.matchScore.aggregateScore.home.toString(),
                        content.matchScore.aggregateScore.away.toString()
                    )
                    aggScore += ") "
                }
            }
            return aggScore
        }

        // Reformats the full match date-time into the short day/month form
        private fun getMatchDate(matchTime: String): String {
            // Both patterns are read from string resources on each call; the first must match the
            // string that Utils.utcToLocalTime returns.
            val formatter: DateTimeFormatter =
                DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val dateFormat: DateTimeFormatter =
                DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
            return try {
                val date = formatter.parseDateTime(matchTime)
                dateFormat.print(date)
            } catch (e: Exception) {
                // Any parse failure is logged and gives an empty date instead of breaking the
                // bind.
                exceptionLogger.logException(e)
                ""
            }
        }

        private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
            // Called only from showHour's branch for statuses that are neither pre-match nor
            // undetermined, where it colours the score.
            return if (matchStatus.isPreMatch || matchStatus === MatchStatus.POSTPONED) R.color.DesignColorDefaultMatchStatus else R.color.DesignColorText
        }

        private fun getDateColorByMatchStatus(matchStatus: MatchStatus): Int{
            return when(matchStatus.isLive){
                true -> R.color.DesignColorLive
                else -> R.color.DesignColorGoalGrey
            }
        }

        // endregion
        init {
            // These assignments give the val fields declared above their values, so they run
            // before any bind can touch the views.
            date = itemView.findViewById(R.id.team_match_row_date)
            home = itemView.findViewById(R.id.team_match_row_home)
            score = itemView.findViewById(R.id.team_match_row_score)
            hour = itemView.findViewById(R.id.team_match_row_hour)
            away = itemView.findViewById(R.id.team_match_row_away)
            favorite = itemView.findViewById(R.id.team_match_row_favorite)
            agg = itemView.findViewById(R.id.team_match_row_agg)
            form = itemView.findViewById(R.id.team_match_row_form)
            divider = itemView.findViewById(R.id.team_match_row_divider)
            favorite.setOnClickListener(this)
            itemView.setOnClickListener(this)
            initView()
        }
    }

    // endregion
}
