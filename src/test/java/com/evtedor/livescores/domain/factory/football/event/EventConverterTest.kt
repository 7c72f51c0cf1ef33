/*
 * Checks how the event converter chooses the main and second player of a match event read from
 * feed JSON with Gson. For a goal the scorer and the assist are used even when a plain player
 * field is also present; for a substitution the player coming on leads; an event with no player
 * fields gives the shared NO_PLAYER.
 */
package com.evtedor.livescores.domain.factory.football.event

import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The key events of a match as read from the feed: who is named first and second on each event.
 */
class EventConverterTest {

    private val converter = EventConverter(PlayerConverter())

    /**
     * Parses the JSON into the feed Event with Gson and converts it with a real player converter.
     */
    private fun event(json: String) = converter.convert(Gson().fromJson(json, Event::class.java))

    @Test
    fun `a goal names its scorer first and the assist second`() {
        val content = event("""{"id":5,"type":"G","minute":23,"team":"A","match_id":9,"score_A":1,"score_B":0,
            "scorer":{"id":11,"name":"Scorer","uuid":"u11"},"assist":{"id":7,"name":"Helper","uuid":"u7"},
            "player":{"id":3,"name":"Other","uuid":"u3"}}""")

        // The numeric id 11 comes out as the string "11", together with the uuid and name.
        assertEquals(listOf("11", "u11", "Scorer"), content.mainPlayer.let { listOf(it.id, it.uuid, it.name) })
        assertEquals("Helper", content.secondPlayer.name)
    }

    @Test
    fun `a substitution names the player coming on, then the one going off, and no player gives none`() {
        val sub = event("""{"id":6,"type":"SUB","minute":60,"team":"B","match_id":9,
            "player_on":{"id":1,"name":"On","uuid":"a"},"player_off":{"id":2,"name":"Off","uuid":"b"}}""")

        assertEquals("On", sub.mainPlayer.name)
        assertEquals("Off", sub.secondPlayer.name)
        // This event has no player fields; assertSame requires the shared instance, not an equal
        // one.
        assertSame(PlayerContent.NO_PLAYER, event("""{"id":7,"type":"YC","minute":61,"team":"B","match_id":9}""").mainPlayer)
    }
}
