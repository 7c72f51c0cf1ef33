/*
 * Pairs a lowercase two-letter country code with an area identifier kept as a string. As a data
 * class, two instances are equal only when both fields match. The companion holds twenty
 * predefined pairs that are private, so they are visible only inside RealCountry.
 */
package com.evtedor.livescores.utils

/**
 * areaId is compared as text, so "80" and "080" are different values.
 */
data class RealCountry(val countryCode: String, val areaId: String) {

    companion object {

        private val GERMANY = RealCountry("de", "80")

        private val JAPAN = RealCountry("jp", "102")

        private val TURKISH = RealCountry("tr", "196")

        private val AUSTRIA = RealCountry("at", "20")

        private val SWITZERLAND = RealCountry("ch", "185")

        private val ITALY = RealCountry("it", "100")

        private val FRANCE = RealCountry("fr", "76")

        private val CANADA = RealCountry("ca", "43")

        private val VIETNAM = RealCountry("vn", "208")

        private val BRUNEI = RealCountry("bn", "37")

        private val USA = RealCountry("us", "203")

        private val CAMBODIA = RealCountry("kh", "41")

        private val LAOS = RealCountry("la", "110")

        private val MALAYSIA = RealCountry("my", "123")

        private val PHILIPPINES = RealCountry("ph", "154")

        private val SINGAPORE = RealCountry("sg", "170")

        private val TAIWAN = RealCountry("tw", "50")

        private val THAILAND = RealCountry("th", "191")

        private val NETHERLANDS = RealCountry("nl", "130")

        private val GREAT_BRITAIN = RealCountry("gb", "68")

        /**
         * Runs once, when the companion is first initialised and after all twenty vals above are
         * assigned, because Kotlin runs property initialisers and init blocks in declaration
         * order.
         */
        init {
            listOf(
                GERMANY,
                JAPAN,
                TURKISH,
                AUSTRIA,
                SWITZERLAND,
                ITALY,
                FRANCE,
                CANADA,
                VIETNAM,
                BRUNEI,
                USA,
                CAMBODIA,
                LAOS,
                MALAYSIA,
                PHILIPPINES,
                SINGAPORE,
                TAIWAN,
                THAILAND,
                NETHERLANDS,
                GREAT_BRITAIN
            )
        }
    }
}
