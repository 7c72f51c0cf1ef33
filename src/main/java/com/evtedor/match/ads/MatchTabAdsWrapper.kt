/*
 * Puts an ad banner at the top of a match tab's item list when allowed. The tab type picks the ad
 * type: SUMMARY maps to MATCH and OTHER maps to MATCH_EXTRA. A banner is added only when both the
 * ad-type verifier and the match-content verifier agree, and OTHER tabs also get an EmptyRow after
 * the banner.
 */
package com.evtedor.match.ads

import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdPlacement
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchTabAdsWrapper @Inject constructor(
    private val adBannerRowFactory: AdsBannerRowFactory,
    private val adBannerDisplayVerifier: AdBannerDisplayVerifier,
    private val matchAdBannerDisplayVerifier: MatchBannerDisplayVerifier
) : PageAdsWrapper<MatchTab> {

    override fun wrapWithTopBanner(
        pageAdName: PageAdName,
        model: MatchTab,
        items: List<DisplayableItem>
    ): List<DisplayableItem> {
        val type = adTypeForTab(model.tabType)
        // When either verifier refuses, the input list is returned unchanged.
        return if (shouldHaveBanner(type, model.content)) itemsWithTopBanner(items, type, model, pageAdName.name) else items
    }

    private fun adTypeForTab(type: MatchTabType): AdType = when (type) {
        MatchTabType.SUMMARY -> AdType.MATCH
        MatchTabType.OTHER -> AdType.MATCH_EXTRA
    }

    private fun shouldHaveBanner(type: AdType, content: MatchContent) =
        adBannerDisplayVerifier.canDisplayBanner(type) && matchAdBannerDisplayVerifier.canDisplayBanner(content)

    private fun itemsWithTopBanner(
        items: List<DisplayableItem>,
        type: AdType,
        tab: MatchTab,
        s: String
    ): List<DisplayableItem> {
        val placement = AdPlacement(type, s, tab.content)
        // listOfNotNull skips any null entry, such as the null that emptyRowOrNull gives for
        // SUMMARY. The result is the banner, then the optional EmptyRow, then the original items.
        return listOfNotNull(
            adBannerRowFactory.createBanner(placement),
            emptyRowOrNull(tab.tabType)
        ) + items
    }

    private fun emptyRowOrNull(type: MatchTabType): DisplayableItem? = when (type) {
        MatchTabType.SUMMARY -> null
        MatchTabType.OTHER -> EmptyRow()
    }
}
