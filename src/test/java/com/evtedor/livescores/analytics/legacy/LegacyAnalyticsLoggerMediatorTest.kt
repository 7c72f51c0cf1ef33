/*
 * Checks that the legacy mediator forwards each event to every logger in its set, with language
 * and country taken from the locale helper. A recording fake logger appends one line per call to
 * sent, and a dynamic proxy stands in for the locale helper.
 */
package com.evtedor.livescores.analytics.legacy

import com.evtedor.livescores.analytics.BluekaiLogger
import com.evtedor.livescores.preferences.locale.LocaleHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class LegacyAnalyticsLoggerMediatorTest {

    private val sent = mutableListOf<String>()

    private val bluekai = object : BluekaiLogger {
        override fun sendScreen(language: String, country: String, screenName: String, tagId: String?) { sent += "screen $language-$country $screenName $tagId" }
        override fun sendVideoScreen(language: String, country: String, videoName: String, tagId: String?) { sent += "video $videoName $tagId" }
        override fun sendFavTeam(language: String, country: String, teamId: String) { sent += "team $language-$country $teamId" }
        override fun sendFavCompetition(language: String, country: String, competitionId: String) { sent += "competition $competitionId" }
        override fun sendCTAClick(language: String, country: String) { sent += "cta" }
    }

    /**
     * The proxy answers "en" and "GB" to the two getters and null to any other method.
     */
    private val locale = Proxy.newProxyInstance(LocaleHelper::class.java.classLoader, arrayOf(LocaleHelper::class.java)) { _, m, _ ->
        when (m.name) { "getLanguage" -> "en"; "getCountry" -> "GB"; else -> null } } as LocaleHelper

    @Test
    fun eachEventReachesEveryLoggerAndFavouritesWithoutIdSendNothing() {
        // Two separate instances share one fake, so every forwarded call appears twice in sent.
        val mediator = LegacyAnalyticsLoggerMediator(setOf(LegacyBluekaiLogger(bluekai, locale), LegacyBluekaiLogger(bluekai, locale)))

        mediator.logBluekaiFavTeam("t-1")
        // A null team id must produce no line at all.
        mediator.logBluekaiFavTeam(null)
        mediator.logBluekaiScreen("Match", null)

        // A null tag id reaches the logger and is printed as "null".
        assertEquals(listOf("team en-GB t-1", "team en-GB t-1", "screen en-GB Match null", "screen en-GB Match null"), sent)
    }
}
