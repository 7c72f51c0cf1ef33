/*
 * Turns a match's lineups into the row list for the player ratings tab, one team at a time.
 * getMatchPlayerRating stores the lineups and match, then rebuilds the rows for whichever side was
 * last shown. The home and away methods record the chosen side and rebuild from the stored
 * lineups. Each rebuild makes a team header, starters under a line-up title and substitutes under
 * their own title when any exist. It then wraps the list with a top ad banner and pushes it to the
 * bound view.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.content.Context

import com.kokteyl.soccerway.R
import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import com.evtedor.match.ads.MatchTab
import com.evtedor.match.ads.MatchTabType

import javax.inject.Inject

class MatchPlayerRatingPresenter @Inject constructor(
    private val context: Context,
    private val adsWrapper: PageAdsWrapper<MatchTab>
) : BaseMvpPresenter<MatchPlayerRatingContract.View>(),
    MatchPlayerRatingContract.Presenter {

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Both lateinit fields are filled only by getMatchPlayerRating. Calling the home or away
     * method first throws because they are not yet initialised.
     */
    private lateinit var matchPlayerRating: LineupsContent
    /**
     * Remembers the last side shown, starting with home, so new match data keeps the user's
     * choice.
     */
    private var home = true
    private lateinit var matchContent: MatchContent

    fun getMatchPlayerRating(
        pageAdName: PageAdName,
        matchContent: MatchContent,
        lineupsContent: LineupsContent
    ) {
        // Ignored when no view is bound, and then the stored lineups stay as they were.
        if (isBoundToView) {
            matchPlayerRating = lineupsContent
            this.matchContent = matchContent
            if (home)
                getHomeMatchPlayerRating(pageAdName)
            else
                getAwayMatchPlayerRating(pageAdName)
        }
    }

    /**
     * Both team names always go into the header row, whichever side is listed; only the member
     * list changes.
     */
    fun getAwayMatchPlayerRating(pageAdName: PageAdName) {
        home = false
        val homeTeamName = matchPlayerRating.homeTeamName
        val awayTeamName = matchPlayerRating.awayTeamName
        val awayMembers = matchPlayerRating.awayMembers
        setData(
            getDisplayableItems(
                pageAdName,
                homeTeamName,
                awayTeamName,
                awayMembers
            )
        )
    }

    fun getHomeMatchPlayerRating(pageAdName: PageAdName) {
        home = true

        val homeTeamName = matchPlayerRating.homeTeamName
        val awayTeamName = matchPlayerRating.awayTeamName
        val homeMembers = matchPlayerRating.homeMembers

        setData(
            getDisplayableItems(
                pageAdName,
                homeTeamName,
                awayTeamName,
                homeMembers
            )
        )
    }

    /**
     * Row order for 11 starters, 7 substitutes and 2 staff: header, line-up title, 11 starters,
     * substitutes title, 7 substitutes, which makes 21 rows before the banner. Staff are left out.
     * With no substitutes the second title is skipped, which gives 13 rows.
     */
    private fun getDisplayableItems(
        pageAdName: PageAdName,
        homeTeamName: String,
        awayTeamName: String,
        members: List<LineupMember>
    ): List<DisplayableItem> {
        val data = ArrayList<DisplayableItem>()
        data.add(MatchPlayerRatingHeaderRow(homeTeamName, awayTeamName))

        data.add(TitleHeaderRow(context.getString(R.string.line_up)))
        data.addAll(buildStartersPlayers(members))

        val substitutesPlayers = buildSubstitutesPlayers(members)
        if (!substitutesPlayers.isEmpty()) {
            data.add(TitleHeaderRow(context.getString(R.string.substitutes)))
        }
        data.addAll(substitutesPlayers)

        // The ad wrapper is keyed by this match under the OTHER tab type.
        return adsWrapper.wrapWithTopBanner(
            pageAdName,
            MatchTab(matchContent, MatchTabType.OTHER),
            data
        )
    }

    /**
     * Keeps list order and drops anyone marked as substitute or staff.
     */
    private fun buildStartersPlayers(lineUpMemberList: List<LineupMember>): List<MatchPlayerRatingRow> {
        val playerRatingRowArrayList = ArrayList<MatchPlayerRatingRow>()
        for (member in lineUpMemberList) {
            if (!member.position.isSubstitute && !member.position.isStaffMember) {
                playerRatingRowArrayList.add(
                    MatchPlayerRatingRow(member, false)
                )
            }
        }
        return playerRatingRowArrayList
    }

    private fun buildSubstitutesPlayers(lineUpMemberList: List<LineupMember>): List<MatchPlayerRatingRow> {
        val playerRatingRowArrayList = ArrayList<MatchPlayerRatingRow>()
        for (member in lineUpMemberList) {
            // Only the substitute flag is checked here.
            if (member.position.isSubstitute) {
                playerRatingRowArrayList.add(
                    MatchPlayerRatingRow(member, false)
                )
            }
        }
        return playerRatingRowArrayList
    }


    /**
     * Rows built while no view is bound are discarded, not queued.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data)
        }
    }

}
