/*
 * Declares the feature switches and default locale the app reads at runtime. Implementations must
 * supply all but two of them: location tracking defaults to on, and empty competition tabs default
 * to not allowed.
 */
package com.evtedor.livescores.application

import java.util.Locale

interface AppConfigProvider {

    fun displayBettingPartnerOfferOnHomepage(): Boolean
    fun hasTableAlternativeBackground(): Boolean
    fun isEligibleToDAZNFeature(): Boolean
    fun isEligibleToVideoFeature(): Boolean
    fun isLowCoverageFilterActivated(): Boolean
    fun isMatchcastWithStatsEnabled(): Boolean
    fun isVbzUserReactionEnabled(): Boolean
    fun getHomepageToolbarFilters(): List<HomepageToolbarFilter>
    fun getLocaleDefault(): Locale
    fun isLocationTrackingEnabled(): Boolean = true
    fun allowsForEmptyCompetitionTabs() = false
}
