/*
 * Checks that DeeplinkingMapEntry.convert maps a deep link page name to an entry whose
 * fragmentClass is a match tab, and returns null for any name it does not know.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Which match tab a deep link's page name opens.
 */
class DeeplinkingMapEntryTest {

    @Test
    fun pageNamesOpenTheirMatchTabsAndUnknownNamesNone() {
        // convert returns a nullable entry, so !! makes a missing mapping fail here.
        assertEquals(MatchLineUpFragment::class.java, DeeplinkingMapEntry.convert("lineup")!!.fragmentClass)
        assertEquals(MatchVideosFragment::class.java, DeeplinkingMapEntry.convert("eplayer_videos")!!.fragmentClass)
        assertEquals(DeeplinkingMapEntry.BETTING, DeeplinkingMapEntry.convert("betting_odds"))
        // The enum's own name is not a page name, and the match is case-sensitive.
        assertNull(DeeplinkingMapEntry.convert("LINEUPS"))
        assertNull(DeeplinkingMapEntry.convert("Summary"))
        // An empty name maps to no tab as well.
        assertNull(DeeplinkingMapEntry.convert(""))
    }
}
