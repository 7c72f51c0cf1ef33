/*
 * Pairs a favourite type with an id parameter that is not stored.
 */
package com.evtedor.livescores.presentation.ui.shared.favourites

class FavouriteEvent(
        id: String, val type: FavouriteEventType)
