/*
 * Builds the Gigya request parameters for saving favourites: each Favourite is converted to its
 * Gigya form, and the list is wrapped in GigyaData.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSObject
import com.google.gson.Gson
import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaData
import com.evtedor.user.data.GigyaFavourite

import javax.inject.Inject

/** Converts data to update favourites on a Gigya account. */
internal class GigyaFavouritesParamsConverter @Inject constructor(
    private val gson: Gson,
    private val favouriteGigyaConverter: Converter<Favourite, GigyaFavourite>
) : Converter<List<Favourite>, GSObject> {
    override fun convert(input: List<Favourite>): GSObject {
        return with(GSObject()) {
            // The whole list goes under the "data" key as a single JSON string rather than as
            // nested fields, and an empty input still yields an empty wrapper.
            put("data", gson.toJson(GigyaData(input.map { favouriteGigyaConverter.convert(it) })))
            return@with this
        }
    }

    companion object
}
