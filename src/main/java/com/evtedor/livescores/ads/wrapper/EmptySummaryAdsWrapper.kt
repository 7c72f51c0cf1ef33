/*
 * A SummaryAdsWrapper that hands back the given match summary rows untouched and ignores the match
 * content, so no ad rows are inserted.
 */
package com.evtedor.livescores.ads.wrapper

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

class EmptySummaryAdsWrapper @Inject constructor() : SummaryAdsWrapper {

    /**
     * Do not add any ads to match summary
     */
    override fun wrap(displayableItems: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem> {
        return displayableItems
    }

}
