/*
 * Kinds of favourite an event can refer to: a team or a match.
 */
package com.evtedor.livescores.presentation.ui.shared.favourites

enum class FavouriteEventType {
    TEAM, MATCH
}
