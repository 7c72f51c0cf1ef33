/*
 * Decides, for one match, whether to show betting or a banner, and never both. Betting applies
 * when the geo-restriction manager enables it and the match time falls inside a window around the
 * current time. The banner is allowed exactly when betting is not.
 */
package com.evtedor.match.betting

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.match.ads.MatchBannerDisplayVerifier
import com.evtedor.time.CurrentTimeProvider
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

@Singleton
class BettingMatchBannerDisplayVerifier @Inject constructor(
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val currentTimeProvider: CurrentTimeProvider
) : MatchBannerDisplayVerifier, MatchBettingDisplayVerifier {

    override fun canDisplayBetting(matchContent: MatchContent): Boolean = isCompatibleWithBetting(matchContent)

    override fun canDisplayBanner(matchContent: MatchContent) = !isCompatibleWithBetting(matchContent)

    private fun isCompatibleWithBetting(content: MatchContent) =
        geoRestrictedFeaturesManager.isBettingEnabled() && isCompatibleWithBettingBasedOnTime(content.dateTime)

    private fun isCompatibleWithBettingBasedOnTime(time: DateTime): Boolean {
        val currentDateTime = currentTimeProvider.currentDateTime
        // Both bounds are exclusive. For example, with now at noon, a match at noon the day
        // before, or at noon 90 days ahead, fails the check.
        return time.isBefore(currentDateTime.plusDays(90)) && time.isAfter(currentDateTime.minusDays(1))
    }
}
