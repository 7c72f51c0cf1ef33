package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.FavouriteType
import com.evtedor.user.data.GigyaFavourite

import javax.inject.Inject

/**
 * {link GigyaFavourite} to {link Favourite} converter.
 */
internal class GigyaFavouriteConverter @Inject constructor() : Converter<GigyaFavourite, Favourite> {
    /**
     * Maps a stored GigyaFavourite to the app's Favourite, so a Favourite built here never carries
     * null text.
     */
    override fun convert(input: GigyaFavourite): Favourite {
        // A null uuid, name or ocId becomes an empty string.
        return Favourite(
            type = getFavouriteType(input.category),
            uuid = input.uuid ?: "",
            name = input.name ?: "",
            ocId = input.ocId ?: "")
    }

    /**
     * Matching is exact and case-sensitive: "team" gives TEAM, but "Team", null or any other
     * string falls through to UNKNOWN.
     */
    private fun getFavouriteType(category: String?) : FavouriteType {
        return when(category) {
            "team" -> FavouriteType.TEAM
            "competition" -> FavouriteType.COMPETITION
            else -> {
                FavouriteType.UNKNOWN
            }
        }
    }
}
