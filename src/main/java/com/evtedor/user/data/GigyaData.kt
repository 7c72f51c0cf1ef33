/*
 * Gson model holding the account's favourites list from the favourites key.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaData(@SerializedName("favourites") val favourites: List<GigyaFavourite>? = emptyList())
