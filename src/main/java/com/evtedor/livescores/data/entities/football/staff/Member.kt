/*
 * Gson parses an id, uuid and name into this; missing JSON fields keep 0 or empty.
 */
package com.evtedor.livescores.data.entities.football.staff

import com.google.gson.annotations.SerializedName

class Member {
    @SerializedName(value = "id")
    var id: Int = 0

    @SerializedName(value = "uuid")
    var uuid: String = ""

    @SerializedName(value = "name")
    var name: String = ""
}
