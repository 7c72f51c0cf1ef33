/*
 * Turns a basketball betting response into domain objects. transformMatches keeps only entries
 * that have a match, builds each match through BasketMatchFactory and attaches the odds that
 * transformBetting produces from that entry's bookies. Both functions are stateless and return
 * fresh lists, so they may be called in any order.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.betting.Bookie
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent
import com.evtedor.livescores.domain.capabilities.shared.Sport
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent

object BasketBettingMatchesFactory {
    /**
     * One BasketMatchBettingContent per match of the answer that has a match, with its bookies'
     * odds; a missing answer or list gives an empty list.
     */
    @JvmStatic
    fun transformMatches(wrapper: ResponseWrapper<DataBasketBettingMatches>?): List<BasketMatchBettingContent> =
        wrapper?.data?.matches?.filter { it.match != null }?.map {
            BasketMatchBettingContent.Builder()
                .withMatch(BasketMatchFactory.transformMatch(it.match))
                .withBettings(transformBetting(it.bookies))
                .build()
        } ?: emptyList()

    /**
     * Flattens bookies and their markets into one entry per market, in bookie order then market
     * order; for example, bookies with 3 and 1 markets give 4 entries, and null bookies give an
     * empty list.
     */
    @JvmStatic
    fun transformBetting(bookies: List<Bookie>?): ArrayList<BettingContent> {
        val setBetting = arrayListOf<BettingContent>()
        bookies?.let { bookiesList ->
            bookiesList.forEach {
                // A bookie without markets contributes nothing.
                if (it.markets.isNotEmpty()) {
                    it.markets.forEach { market: Market ->
                        val builder = BettingContent.Builder()
                        // Only the bookmaker id comes from the bookie; every other field comes
                        // from the market.
                        builder.setBookmaker(it.id)
                        builder.setSport(Sport.BASKETBALL)
                        builder.setMarket(market.id)
                        builder.setMinimumBetCount(market.mbc)
                        builder.setHandicap(market.handicapTeam, market.handicapValue)
                        builder.setValues(market.odds)
                        builder.setIddaaCode(market.iddaaCode)
                        setBetting.add(builder.build())
                    }
                }
            }
        }
        return setBetting
    }
}
