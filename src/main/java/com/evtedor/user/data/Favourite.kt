/*
 * A user favourite; every field defaults to UNKNOWN or an empty string.
 */
package com.evtedor.user.data

data class Favourite(
        val type: FavouriteType = FavouriteType.UNKNOWN,
        val uuid: String = "",
        val name: String = "",
        val ocId: String = ""
)
