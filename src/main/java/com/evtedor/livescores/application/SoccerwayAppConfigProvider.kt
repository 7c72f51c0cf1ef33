/*
 * Fixes this app's configuration: every feature switch it overrides is off, the homepage toolbar
 * gets no filters, and the locale follows the device default. The two defaulted settings keep the
 * interface's values.
 */
package com.evtedor.livescores.application

import java.util.Locale

class SoccerwayAppConfigProvider : AppConfigProvider {

    override fun isMatchcastWithStatsEnabled(): Boolean {
        return false
    }

    override fun isVbzUserReactionEnabled(): Boolean {
        return false
    }

    override fun hasTableAlternativeBackground() = false

    override fun isLowCoverageFilterActivated(): Boolean {
        return false
    }

    override fun getHomepageToolbarFilters(): List<HomepageToolbarFilter> {
        // An empty list means no toolbar filters are supplied.
        return listOf()
    }

    override fun getLocaleDefault(): Locale {
        // Read on each call, so it returns the current default locale rather than one fixed at
        // construction.
        return Locale.getDefault()
    }

    override fun isEligibleToVideoFeature(): Boolean {
        return false
    }

    override fun isEligibleToDAZNFeature(): Boolean {
        return false
    }

    override fun displayBettingPartnerOfferOnHomepage(): Boolean {
        return false
    }
    /**
     * Delegates to the interface defaults: tracking enabled and empty competition tabs disallowed.
     */
    override fun isLocationTrackingEnabled(): Boolean = super.isLocationTrackingEnabled()
    override fun allowsForEmptyCompetitionTabs(): Boolean = super.allowsForEmptyCompetitionTabs()
}
