/*
 * The kinds of favourite, each with the category string it matches.
 */
package com.evtedor.user.data

enum class FavouriteType(val category: String) {
    TEAM("team"),
    COMPETITION("competition"),
    UNKNOWN("")
}
