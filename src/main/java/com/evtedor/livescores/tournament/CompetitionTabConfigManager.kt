/*
 * Returns the configured navigation competition identifier, or an empty string when the config
 * value is null.
 */
package com.evtedor.livescores.tournament

import com.evtedor.livescores.preferences.config.ConfigHelper

class CompetitionTabConfigManager(private val configHelper: ConfigHelper): CompetitionTabManager {
    override fun getCompetitionId(): String {
        return configHelper.config.navigationCompetitionIdentifier ?: ""
    }
}
