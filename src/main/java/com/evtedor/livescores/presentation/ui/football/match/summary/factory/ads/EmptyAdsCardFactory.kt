/*
 * Supplies an ads card factory that adds no cards, so any match it is given yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class EmptyAdsCardFactory @Inject constructor() : AdsCardFactory{

    override fun createAddCards(matchContent: MatchContent): List<DisplayableItem> {
        return emptyList()
    }

}
