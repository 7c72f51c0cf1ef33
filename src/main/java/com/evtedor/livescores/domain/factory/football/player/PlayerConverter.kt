/*
 * Maps a possibly null Player to PlayerContent, with empty uuid and name for a null player; its id
 * then becomes the text "null", since toString is called on a null id.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.Player
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import javax.inject.Inject

class PlayerConverter @Inject constructor() : Converter<Player?, PlayerContent> {

    override fun convert(player: Player?): PlayerContent {

        val id = player?.id.toString()
        val uuid = player?.uuid ?: ""
        val name = player?.name ?: ""

        return PlayerContent(id, uuid, name )

    }

}
