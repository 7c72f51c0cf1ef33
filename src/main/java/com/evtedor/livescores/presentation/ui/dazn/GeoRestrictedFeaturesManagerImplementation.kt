/*
 * Decides whether the DAZN, video and betting features are on by checking the user's real country
 * against comma-separated country lists in configHelper's config. DAZN and video also need their
 * app-config eligibility flag and an SDK level of at least Jelly Bean. Betting depends on the
 * country match alone.
 */
package com.evtedor.livescores.presentation.ui.dazn

import android.os.Build

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

class GeoRestrictedFeaturesManagerImplementation(
    private val appConfigProvider: AppConfigProvider,
    private val localeHelper: LocaleHelper,
    private val configHelper: ConfigHelper
) : GeoRestrictedFeaturesManager {

    override fun isDaznEnabled(): Boolean {
        return  isDAZNEligibleCountry(
            localeHelper.getRealCountry(),
            configHelper.config.DAZNCompatibleCountries
        ) && appConfigProvider.isEligibleToDAZNFeature() && isVideoEligibleTargetApi()
    }

    override fun isVideoEnabled(): Boolean {
        return isVideoEligibleCountry(
            localeHelper.getRealCountry(),
            configHelper.config.videoCompatibleCountries
        ) && appConfigProvider.isEligibleToVideoFeature() && isVideoEligibleTargetApi()
    }

    override fun isBettingEnabled(): Boolean {
        val list = Utils.stringToArray(configHelper.config.BettingCompatibleCountries,
                ",")
        // Only the country is lowercased here, so a match needs the list entries themselves to be
        // lowercase, unlike the case-insensitive checks below.
        return list.contains(localeHelper.getRealCountry().toLowerCase())
    }


    /**
     * Stops at the first entry equal to the country ignoring case; for "gb,ES" and country "es"
     * the second entry matches and true is returned. No empty-country guard is applied here.
     */
    private fun isDAZNEligibleCountry(country: String, compatibleCountries: String): Boolean {
        val list = Utils.stringToArray(compatibleCountries, ",")
        var result = false
        for (compatibleCountry in list) {
            if (compatibleCountry.equals(country, true)) {
                result = true
                break
            }
        }
        return result
    }

    private fun isVideoEligibleCountry(country: String, compatibleCountries: String): Boolean {
        val list = Utils.stringToArray(compatibleCountries, ",")
        var result = false
        // A null or empty country skips the loop entirely, so the result stays false even if the
        // list holds an empty entry.
        if (StringUtils.isNotNullOrEmpty(country)) {
            for (compatibleCountry in list) {
                if (compatibleCountry.equals(country, true)) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    private fun isVideoEligibleTargetApi(): Boolean {
        // JELLY_BEAN is API 16, so devices below it get neither DAZN nor video.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
    }
}
