/*
 * Calls TvChannelsConverter.addTvChannels directly with a fake locale whose real country each test
 * picks, and reads the channel rows back.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.details.row.TvChannelsMatchDetailsRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What a match page lists in its details: the TV channels.
 */
class MatchDetailsTest {

    private fun locale(realCountry: String?) = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = realCountry
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }

    @Test
    fun `details list the TV channels of the user's country only, in feed order`() {
        val channels = listOf(
            TvChannelsContent(1, "Sky", "GB"),
            TvChannelsContent(2, "Canal+", "fr"),
            TvChannelsContent(3, "BT Sport", "gb"))

        // The third argument is carried onto each row as inSummary, as the check below shows.
        val rows = TvChannelsConverter.addTvChannels(channels, locale("gb"), true)

        // Country codes compare without regard to case: GB and gb both match, while fr does not.
        assertEquals(listOf("Sky", "BT Sport"), rows.map { (it as TvChannelsMatchDetailsRow).channel })
        assertTrue(rows.all { (it as TvChannelsMatchDetailsRow).inSummary })
    }

    @Test
    fun `details list no TV channel when the user's country is unknown`() {
        // A null real country gives no rows even though a channel exists.
        val rows = TvChannelsConverter.addTvChannels(listOf(TvChannelsContent(1, "Sky", "gb")), locale(null), false)

        assertTrue(rows.isEmpty())
    }
}
