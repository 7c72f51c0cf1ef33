/*
 * Binds one football-match row in the explore autocomplete list and reuses inflated rows through a
 * holder stored in the view tag. getView fills the holder by calling the display helpers in a
 * fixed order: team names and their weight, category, status text and colour, hour, score, then
 * favourite star. The favourite ids come from setFavoriteMatchIds and live in matchIds, which
 * displayFavorite checks on every bind. Tapping the star passes that row's match to the
 * AutoCompleteListener. displayMatchHour and displayScore both write to the score view, so their
 * call order decides its final colour, text and visibility.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.crashlytics.android.Crashlytics
import com.kokteyl.soccerway.R
import com.evtedor.android.view.getStringWithPlaceholders
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.ArrayList

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class FootMatchAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Empty until setFavoriteMatchIds is called, so every star starts unselected; the list is only
     * read, by id lookup in displayFavorite.
     */
    private var matchIds: List<String> = ArrayList()

    /**
     * Stores the given list as is; rows already on screen show the new state only when getView
     * binds them again.
     */
    fun setFavoriteMatchIds(matchIds: List<String>) {
        this.matchIds = matchIds
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {
        // Local copy of the parameter so a freshly inflated row can be assigned and returned.
        var convertView = convertView
        val holder: ViewHolderFootballMatchAutocomplete
        if (convertView == null) {
            holder = ViewHolderFootballMatchAutocomplete()
            // attachToRoot is false because the list, not the adapter, adds the row to its parent.
            convertView = inflater.inflate(R.layout.explore_match_row, parent, false)
            holder.setLayout(convertView!!.findViewById(R.id.explore_match_row_layout))
            holder.status = convertView.findViewById(R.id.explore_match_row_status)
            holder.teamHome = convertView.findViewById(R.id.explore_match_row_home)
            holder.score = convertView.findViewById(R.id.explore_match_row_score)
            holder.hour = convertView.findViewById(R.id.explore_match_row_hour)
            holder.teamAway = convertView.findViewById(R.id.explore_match_row_away)
            holder.favorite = convertView.findViewById(R.id.explore_match_row_favorite)
            holder.category = convertView.findViewById(R.id.explore_match_row_item_category)

            // Keeping the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.tag = holder
        } else {
            // The cast expects recycled views to have been inflated by this adapter, since only
            // these rows carry this holder type.
            holder = convertView.tag as ViewHolderFootballMatchAutocomplete
        }

        // Other items, or a DTO without match content, get the row back unbound, still showing
        // whatever it last displayed.
        if (item is ExploreSearchDto && item.matchContent != null) {
            val exploreSearchDto = item
            displayTeamNames(holder.teamHome, holder.teamAway, exploreSearchDto.matchContent)
            setTeamHomeTypeface(holder.teamHome, exploreSearchDto.matchContent)
            setTeamAwayTypeface(holder.teamAway, exploreSearchDto.matchContent)
            displayCategory(holder.category)
            displayMatchStatus(holder.status, exploreSearchDto.matchContent)
            // Runs before displayScore: for started or finished matches it sets the score colour,
            // and displayScore then sets the score's text and visibility.
            displayMatchHour(holder.hour, holder.score, exploreSearchDto.matchContent)
            displayScore(holder.score, exploreSearchDto.matchContent)
            displayFavorite(holder.favorite, exploreSearchDto.matchContent, matchIds)

            // The listener is set again on each bind so a recycled row reports its current match,
            // not the one it first showed.
            holder.favorite?.setOnClickListener { autoCompleteListener.onFootballMatchFavoriteChanged((item as ExploreSearchDto).matchContent) }
        }
        return convertView
    }

    private fun displayCategory(view: GoalTextView?) {
        view?.setText(R.string.football_matches)
    }

    /**
     * A name is written only when it is non-empty, so a blank name leaves the text already in the
     * view.
     */
    private fun displayTeamNames(homeTeamTextView: GoalTextView?, awayTeamTextView: GoalTextView?, matchContent: MatchContent?) {
        if (null != matchContent && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
            homeTeamTextView?.setText(matchContent.homeName)
        }
        if (null != matchContent && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
            awayTeamTextView?.setText(matchContent.awayName)
        }
    }

    /**
     * Bold only after the match with a score: a penalty winner is checked first, then the
     * final-score winner; every other case resets to regular, which matters for recycled rows.
     */
    private fun setTeamHomeTypeface(textView: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch && matchContent.matchScore != null) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin()) {
                textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)))
            } else if (matchContent.matchScore.finalScore.homeWin()) {
                textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)))
            } else {
                textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)))
            }
        } else {
            textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)))
        }
    }

    /**
     * Mirrors setTeamHomeTypeface for the away side, checking awayWin on the penalty and then the
     * final score.
     */
    private fun setTeamAwayTypeface(textView: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch && matchContent.matchScore != null) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin()) {
                textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)))
            } else if (matchContent.matchScore.finalScore.awayWin()) {
                textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)))
            } else {
                textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)))
            }
        } else {
            textView?.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)))
        }
    }

    private fun displayScore(view: GoalTextView?, matchContent: MatchContent) {
        // A score is shown only for live, finished or suspended matches that have a score object.
        if (matchContent.matchScore != null && (matchContent.matchStatus.isLive || matchContent.matchStatus.isPostMatch || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
            view?.visibility = View.VISIBLE
            // The !! throws if the score view is missing, unlike the safe calls used elsewhere.
            view?.layoutParams = getScoreParams(view!!)

            // Score.NO_SCORE is shown as 0 - 0, so a live match without goals still shows a score.
            if (matchContent.matchScore.finalScore != Score.NO_SCORE) {
                view?.text = context.getStringWithPlaceholders(
                        R.string.score_at,
                        matchContent.matchScore.finalScore.home.toString(),
                        matchContent.matchScore.finalScore.away.toString())
            } else {
                view?.text = context.getStringWithPlaceholders(R.string.score_at, "0", "0")
            }
        } else {
            // INVISIBLE instead of GONE keeps the slot's space so the row's columns stay aligned.
            view?.visibility = View.INVISIBLE
        }
    }

    /**
     * Changes the view's own params object and returns it; assigning it back through layoutParams
     * makes the view lay out again with the new width.
     */
    private fun getScoreParams(textView: GoalTextView): ViewGroup.LayoutParams {
        val params = textView.layoutParams
        params.width = textView.context.resources.getDimensionPixelSize(R.dimen.football_match_score_width)
        return params
    }

    /**
     * Display the match hour for upcoming matches, the postponed or cancelled label
     * for undetermined ones, and otherwise colour the score.
     */
    private fun displayMatchHour(view: GoalTextView?, score: GoalTextView?, matchContent: MatchContent) {
        // Upcoming matches show their kick-off hour text in this slot.
        if (matchContent.matchStatus.isPreMatch) {
            view?.visibility = View.VISIBLE
            view?.text = matchContent.matchHour

        } else if (matchContent.matchStatus.isUndetermined) {
            // Only postponed and cancelled get a label; any other undetermined status, such as
            // suspended, is blanked here and labelled by displayMatchStatus.
            if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                view?.visibility = View.VISIBLE
                view?.text = context.getString(R.string.postponed)
            } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                view?.visibility = View.VISIBLE
                view?.text = context.getString(R.string.cancelled)
            } else {
                view?.visibility = View.INVISIBLE
                view?.text = ""
            }
        } else {
            // For started or finished matches the hour is hidden and its colour rule goes to the
            // score text instead.
            view?.visibility = View.INVISIBLE
            score?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchContent.matchStatus)))
        }
    }

    private fun displayMatchStatus(view: GoalTextView?, matchContent: MatchContent) {
        // Without a status, neither the text nor the colour of this view is changed.
        if (null != matchContent.matchStatus) {
            if (matchContent.matchStatus.isPreMatch) {
                // The UTC date is turned into local time first and then reduced to day and month
                // by getMatchDate.
                view?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
            } else if (matchContent.matchStatus.isUndetermined) {
                if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                    view?.text = context.getString(R.string.suspended)
                } else {
                    view?.text = ""
                }
            } else {
                val matchStatus = matchContent.matchStatus
                val score = matchContent.matchScore

                // Finished matches are labelled in priority order: penalties, then extra time,
                // else full time.
                if (matchStatus.isPostMatch && score != null) {
                    if (matchContent.matchScore.isPenaltyScore) {
                        view?.text = context.getString(R.string.penalty_short)
                    } else if (matchContent.matchScore.isExtraTimeScore) {
                        view?.text = context.getString(R.string.after_extra_time)
                    } else {
                        view?.text = context.getString(R.string.full_time)
                    }

                } else if (matchContent.matchStatus.isLive) {

                    // Running halves show the minute and breaks show their own labels; any other
                    // live status leaves the text from the last bind.
                    when (matchStatus) {

                        MatchStatus.FIRST_HALF,
                        MatchStatus.SECOND_HALF,
                        MatchStatus.EXTRA_TIME_FIRST_HALF,
                        MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                            showMinutes(view, matchContent)
                        }
                        MatchStatus.HALF_TIME -> view?.text = context.getString(R.string.ht)

                        MatchStatus.EXTRA_TIME_PENDING -> view?.text = context.getString(R.string.extended_time)

                        MatchStatus.EXTRA_TIME_HALF_TIME -> view?.text = context.getString(R.string.et_half_time)

                        MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> view?.text = context.getString(R.string.penalty_short)
                        else -> {
                        }
                    }

                } else {
                    view?.text = ""
                }
            }
            // The colour is applied after every branch, including the ones that blank the text.
            view?.setTextColor(ContextCompat.getColor(context, getStatusColorByMatchStatus(matchContent.matchStatus)))
        }
    }

    private fun showMinutes(view: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.extraMinutes.length > 0) {
            // For minutes 45 and extraMinutes "2" this shows 45'+2; an empty extraMinutes gives
            // 45'.
            view?.text = "${matchContent.minutes}'+${matchContent.extraMinutes}"
        } else {
            view?.text = "${matchContent.minutes}'"
        }
    }

    /**
     * Display the favorite status of a match.
     */
    private fun displayFavorite(view: GoalTextView?, matchContent: MatchContent, matchIds: List<String>) {
        // The star is filled when this match id is in the favourite list, otherwise shown as an
        // outline.
        if (matchIds.contains(matchContent.matchId)) {
            setFavoriteSelected(view)
        } else {
            setFavoriteUnselected(view)
        }
    }

    private fun setFavoriteSelected(view: GoalTextView?) {
        // The icon is a glyph from a string resource drawn in the view's font, so selection
        // changes both text and colour.
        view?.text = context.getString(R.string.ico_favourite_fill_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(view: GoalTextView?) {
        view?.text = context.getString(R.string.ico_favourite_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    @ColorRes
    private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
        // Used only for the score colour: the pre-match and postponed statuses get the default
        // status colour, all others the normal text colour.
        return if (matchStatus.isPreMatch || matchStatus == MatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.DesignColorText
        }
    }

    /**
     * Define color of the match status.
     */
    @ColorRes
    private fun getStatusColorByMatchStatus(matchStatus: MatchStatus): Int {
        return when {
            // Checked in order, so a status that is both live and undetermined always gets the
            // live colour before the pre-match test is reached.
            matchStatus.isLive || matchStatus.isUndetermined -> R.color.DesignColorLive
            matchStatus.isPreMatch -> R.color.DesignColorGoalGreyLight
            else -> R.color.DesignColorFinished
        }
    }

    private fun getMatchDate(matchDate: String): String {
        // Both patterns come from string resources, so the input must match the resource's layout
        // exactly to parse.
        val fmtIn = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        val fmtOut = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
        // A parse failure is reported to Crashlytics and printed, and the status view then shows
        // an empty date.
        return try {
            fmtOut.print(fmtIn.parseDateTime(matchDate))
        } catch (ex: Exception) {
            Crashlytics.logException(ex)
            ex.printStackTrace()
            ""
        }

    }

    /**
     * Each field is null when its id is missing from the inflated layout; every helper except
     * displayScore uses safe calls and simply skips that view.
     */
    private class ViewHolderFootballMatchAutocomplete {
        var category: GoalTextView? = null
        var status: GoalTextView? = null
        var teamHome: GoalTextView? = null
        var score: GoalTextView? = null
        var hour: GoalTextView? = null
        var teamAway: GoalTextView? = null
        var favorite: GoalTextView? = null

        fun setLayout(layout: ViewGroup?) {}
    }
}
