/*
 * Gson fills three lists of Tables from the total, home and away keys; reading a list whose key
 * was absent throws.
 */
package com.evtedor.livescores.data.entities.football.table

import com.google.gson.annotations.SerializedName

class FilterRankings {
    @SerializedName(value = "total")
    lateinit var totalTables: List<Tables>

    @SerializedName(value = "home")
    lateinit var homeTables: List<Tables>

    @SerializedName(value = "away")
    lateinit var awayTables: List<Tables>
}
