/*
 * Gson model of one stored favourite; opId maps to optaId. Fields default to empty but can still
 * be null.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaFavourite(
    @SerializedName("category")
    val category: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("ocId")
    val ocId: String? = "",

    @SerializedName("opId")
    val optaId: String? = "",

    @SerializedName("rbId")
    val rbId: String? = "",

    @SerializedName("uuid")
    val uuid: String? = ""
)
