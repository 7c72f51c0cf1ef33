/*
 * Maps an app Favourite onto the GigyaFavourite shape, copying the identifiers and name and
 * turning the favourite type into its category value.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaFavourite

import javax.inject.Inject

/**
 * {@link Favourite} to {@link GigyaFavourite} converter.
 */
internal class FavouriteGigyaConverter @Inject constructor() : Converter<Favourite, GigyaFavourite> {
    override fun convert(input: Favourite): GigyaFavourite {
        // No null checks or defaults are applied here; values pass through unchanged.
        return GigyaFavourite(
            category = input.type.category,
            ocId = input.ocId,
            uuid = input.uuid,
            name = input.name)
    }
}
