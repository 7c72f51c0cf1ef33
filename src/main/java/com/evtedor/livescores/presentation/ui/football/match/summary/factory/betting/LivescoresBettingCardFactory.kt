/*
 * Turns a match's betting contents into summary display rows, with the layout chosen by how many
 * betting partners the config lists. With one partner, each win-market entry of the current
 * partner becomes a title, a card and a more row. With several partners, a single title and header
 * come before one row per matching entry and partner, and the current partner's entries come
 * first.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class LivescoresBettingCardFactory @Inject constructor(
    private val bettingHelper: BettingHelper,
    private val configHelper: ConfigHelper
) : BettingCardFactory {

    override fun createBetting(list: List<BettingContent>?, matchContent: MatchContent): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        val bettingPartners = configHelper.config.bettingPartnerList
        // An empty partner list matches neither branch, so no rows are returned.
        if (bettingPartners.size == 1) {
            items.addAll(buildSimpleBetting(list, matchContent))
        } else if (bettingPartners.size > 1) {
            items.addAll(buildMultipleBetting(list, matchContent, bettingPartners))
        }

        return items
    }

    private fun shouldDisplayBetting(it: BettingContent, bettingPartner: BettingPartner): Boolean {
        // An entry is shown only if it is a win market and its bookmaker id equals this partner's
        // id.
        return it.market == BettingContent.Market.WIN_MARKET && it.bookmakerId == bettingPartner.id
    }

    private fun buildSimpleBetting(
        list: List<BettingContent>?,
        matchContent: MatchContent
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        // A null or empty list yields no rows, not even the title.
        list?.takeIf { it.isNotEmpty() }?.let {
            val bettingPartner = bettingHelper.getCurrentBettingPartner()
            val filteredList = list.filter { shouldDisplayBetting(it, bettingPartner) }
            filteredList.forEach { betting: BettingContent ->
                items.add(TitleRow(R.string.betting_lower))
                // At most the first three odds are passed, and a shorter list is passed whole.
                items.add(BettingCard(betting, matchContent, bettingPartner, betting.odds.take(3)))
                items.add(MoreRow())
            }
        }

        return items
    }

    private fun buildMultipleBetting(
        list: List<BettingContent>?,
        matchContent: MatchContent,
        bettingPartners: List<BettingPartner>
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        list?.takeIf { it.isNotEmpty() }?.let {
            // Sorting only reorders the entries, and the market and bookmaker checks happen per
            // partner in the loop below.
            val filteredList = bettingSortByCurrentPartner(list)

            items.add(TitleRow(R.string.betting_lower))
            // The title, header and more row are added even when no entry matches any partner.
            items.add(BettingPartnerHeaderRow(BettingContent.Market.WIN_MARKET, true))
            filteredList.forEach { betting: BettingContent ->
                bettingPartners.forEach { bettingPartner ->
                    if (shouldDisplayBetting(betting, bettingPartner)) {
                        items.add(
                            BettingPartnerRow(
                                matchContent,
                                bettingPartner,
                                betting.odds.take(3),
                                true
                            )
                        )
                    }
                }
            }

            items.add(MoreRow())
        }

        return items
    }

    /**
     * Sort the list to put the current partner in the first place
     */
    private fun bettingSortByCurrentPartner(list: List<BettingContent>): ArrayList<BettingContent> {
        // The copy is changed while the original is iterated, so the loop never modifies the list
        // it walks and the caller's list stays as it was.
        val mutableList = ArrayList(list)

        list.forEach { betting ->
            if (betting.bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                mutableList.remove(betting)
                // Each current-partner entry is moved to the front in turn, so these entries end
                // up first in reverse order: [A, P1, B, P2] becomes [P2, P1, A, B].
                mutableList.add(0, betting)
            }
        }
        return mutableList
    }

    companion object
}
