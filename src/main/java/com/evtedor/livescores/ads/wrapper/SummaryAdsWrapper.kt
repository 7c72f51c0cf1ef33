/*
 * Contract for turning a match summary's item list into a new list that includes ads.
 */
package com.evtedor.livescores.ads.wrapper

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface SummaryAdsWrapper {

    fun wrap(displayableItems: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem>
}
