/*
 * Builds the row list for the box score of one team, ready for an adapter whose delegates draw
 * each row type. buildBasketPlayerTeams is the only entry point: it adds the teams switch, then
 * hands each player to buildRow, which copies that player's counts into a BoxScoreRow one field at
 * a time.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTeamsRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow

/**
 * The box score tab of one team: the team switch, the column titles and one row per player, the
 * starters first, each group in the feed's order. A team with no player gets the switch alone.
 */
object BasketStatPlayerTeamsConverter {

    /**
     * Lets Java callers write BasketStatPlayerTeamsConverter.buildBasketPlayerTeams(...) with no
     * INSTANCE in between.
     */
    @JvmStatic
    fun buildBasketPlayerTeams(teams: BasketStatPlayerTeamsContent,
                               players: List<BasketStatPlayerContent>?): List<DisplayableItem> {
        // The selected side is decided by reference, not by contents. Only the very list object
        // held as the home contents marks home, so a copy with the same players marks away. A null
        // list counts as home only when the home contents are null too.
        val home = players === teams.basketStatPlayerHomeContents
        val items = ArrayList<DisplayableItem>()
        items.add(BoxScoreTeamsRow(teams.homeTeamName, teams.awayTeamName, home))
        // The null check also smart-casts players to a non-null list for the sorting below.
        if (players.isNullOrEmpty()) {
            return items
        }
        items.add(BoxScoreHeaderRow(false))
        // sortedByDescending returns a new, stably sorted list and leaves the caller's list as it
        // was. The starter flag true sorts above false.
        players.sortedByDescending { it.starter }.forEach { items.add(buildRow(it)) }
        return items
    }

    private fun buildRow(player: BasketStatPlayerContent) = BoxScoreRow(
            player.playerContent.name,
            player.playerContent.uuid,
            player.starter,
            player.pointScored,
            player.totalRebounds,
            player.assists,
            player.fouls,
            player.twoPointsSuccessful,
            player.twoPointsAttempts,
            player.threePointsSuccessful,
            player.threePointsAttempts,
            player.freeThrowsSuccessful,
            player.freeThrowsAttempts,
            false)
}
