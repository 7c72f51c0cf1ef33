/*
 * Builds the match summary's player rating card from the lineups. The card appears only if any
 * home or away member has a score above zero; it then holds a title, a header row, the three
 * highest-scored members and a more row. Otherwise the list is empty. Both helpers join home and
 * away members in the same order, so the check and the ranking look at the same players.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingTitleCardRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * Factory of a common player rating card
 */
class CommonPlayerRatingCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    /**
     * Creates a list of displayable items related to the PaperMatchDto which is given as parameter.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val lineupsContent = model.lineupsContent
        val displayableItems = mutableListOf<DisplayableItem>()

        // The rating check guards the whole card, so a lineup where every score is zero or less
        // yields nothing rather than a card of unrated players.
        if (lineupsContent != null && isPlayerRated(lineupsContent)) {
            displayableItems.add(TitleRow(R.string.gn_player_ratings))
            displayableItems.add(MatchPlayerRatingTitleCardRow())
            // With fewer than three members in total, take returns all of them, so the card shows
            // fewer rows.
            getBestPlayers(lineupsContent).forEach {
                displayableItems.add(MatchPlayerRatingRow(it, true))
            }
            displayableItems.add(MoreRow())
        }

        return displayableItems
    }

    /**
     * Gets the best players
     */
    private fun getBestPlayers(lineupsContent: LineupsContent): List<LineupMember> {
        val allPlayers = lineupsContent.homeMembers + lineupsContent.awayMembers
        // sortedByDescending is stable, so tied scores keep their list order, with home members
        // ahead of away ones. For example, home scores [7, 6] and away [7, 8] give 8, then home 7,
        // then away 7.
        return allPlayers.sortedByDescending {
            it.score
        }.take(3)
    }

    /**
     * Checks if players were rated or not
     */
    private fun isPlayerRated(lineupsContent: LineupsContent): Boolean {
        val allPlayers = lineupsContent.homeMembers + lineupsContent.awayMembers
        return allPlayers.any { it.score > 0 }
    }

    companion object {
    }
}
