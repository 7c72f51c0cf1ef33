/*
 * Turns raw Gigya account-info JSON into the app's favourites by parsing the whole account first,
 * then converting each stored favourite in turn.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaAccountInfo
import com.evtedor.user.data.GigyaFavourite

import javax.inject.Inject

internal class FavouritesConverter @Inject constructor(
    private val accountInfoConverter: Converter<String, GigyaAccountInfo>,
    private val favouriteConverter: Converter<GigyaFavourite, Favourite>
) : Converter<String, List<Favourite>> {
    override fun convert(input: String): List<Favourite> {
        // A missing data block or favourites list yields an empty list rather than null, and the
        // result keeps the stored order.
        return accountInfoConverter.convert(input).data?.favourites?.map { favouriteConverter.convert(it) } ?: emptyList()
    }
}
