/*
 * One named statistic with a string value, optionally tied to a Player.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.player.Player

data class Stat(
        @SerializedName("name") val name: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("highlight") val highlight: Boolean? = false,
        @SerializedName("player") val player: Player? = null
)
