/*
 * Sets the stored locale to a chosen real country, or stops forcing one, and returns that
 * country's area id.
 */
package com.evtedor.livescores.utils

import com.evtedor.livescores.preferences.locale.LocaleHelper

interface ForceRealCountry {
    fun forceRealCountry(country: RealCountry?): String

    class DefaultImplementation(private val localeHelper: LocaleHelper) : ForceRealCountry {
        override fun forceRealCountry(country: RealCountry?): String {
            if (country != null) {
                localeHelper.saveRealCountry(country.countryCode)
                localeHelper.forceRealCountry(true)
            } else {
                localeHelper.forceRealCountry(false)
            }

            // A null country returns an empty string rather than null.
            return country?.areaId ?: ""
        }
    }
}
