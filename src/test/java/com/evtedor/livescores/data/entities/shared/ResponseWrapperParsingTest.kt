/*
 * Parses one sample feed response with Gson into the generic response wrapper and checks how the
 * envelope and one nested match are mapped. The JSON nests data, areas, competitions and matches,
 * and the assertions pin down which JSON keys feed which fields, such as date_time_utc into
 * dateCached, team_A into teamHome and team_B into teamAway.
 */
package com.evtedor.livescores.data.entities.shared

import com.evtedor.livescores.data.entities.football.matches.DataMatchesList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResponseWrapperParsingTest {

    /**
     * Only the fts_ and hts_ scores are present, so the other score fields have no JSON value to
     * read; the null checks below rely on that.
     */
    private val json = """
        {"source": "feed", "date_time_utc": "2026-12-13 18:00:00",
         "data": {"areas": [{"id": 7, "uuid": "a7", "name": "England",
           "competitions": [{"id": 8, "uuid": "c8", "name": "Premier League",
             "matches": [{"id": 42, "uuid": "m42", "status": "Playing", "minute": 55,
               "team_A": {"id": 1, "display_name": "Home FC", "tla_name": "HOM"},
               "team_B": {"id": 2, "display_name": "Away FC", "tla_name": "AWA"},
               "hts_A": 1, "hts_B": 0, "fts_A": 2, "fts_B": 0,
               "aggr": {"match_id_leg1": 40, "score_A": 3, "score_B": 1},
               "round": {"id": 3, "name": "Round 3"}, "group": {"id": 4, "name": "Group B"},
               "extras": {"home_red_cards": 1, "iddaa": 1234},
               "tv_channels": {"GB": [{"id": 5, "channel": "Sports 1"}]}}]}]}]}}
    """.trimIndent()

    @Test
    fun parsesTheEnvelopeAndAMatchWithTeamAAsHomeAndMissingScoresAsNull() {
        // A TypeToken subclass keeps the generic argument at runtime; with a raw class Gson would
        // not know to build a DataMatchesList for data.
        val type = object : TypeToken<ResponseWrapper<DataMatchesList>>() {}.type
        val wrapper: ResponseWrapper<DataMatchesList> = Gson().fromJson(json, type)

        assertEquals("2026-12-13 18:00:00", wrapper.dateCached)
        // Areas, competitions and matches are each lists, and the first entry is read at every
        // level.
        val area = wrapper.data.areas[0]
        assertEquals("England", area.name)
        val competition = area.competitions[0]
        assertEquals("Premier League", competition.name)
        val match = competition.matches[0]
        assertEquals(42, match.id)
        assertEquals("Home FC", match.teamHome.name)
        assertEquals("AWA", match.teamAway.tlaName)
        assertEquals(2, match.ftsA)
        assertEquals(0, match.ftsB)
        // Scores that are not sent stay null, so "not played" is told apart from 0.
        assertNull(match.etsA)
        assertNull(match.psB)
        assertEquals(55, match.minute)
        // The aggr object maps match_id_leg1 to matchIdLeg1.
        assertEquals(40, match.aggr.matchIdLeg1)
        assertEquals("Round 3", match.round.name)
        assertEquals("Group B", match.group.name)
        assertEquals(1, match.extras.homeRedCards)
        assertEquals(1234, match.extras.iddaa)
        // tv_channels becomes a map keyed by country code, each value a list of channels.
        assertEquals("Sports 1", match.tvChannels["GB"]!![0].channel)
    }
}
