/*
 * Holds a user profile read from Gigya account JSON, with each field bound to its JSON key by
 * Gson.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * these defaults, while an explicit JSON null still yields null.
 */
data class GigyaUserProfile(
    @SerializedName("firstName") private val firstName: String? = "",
    @SerializedName("lastName") private val lastName: String? = "",
    @SerializedName("birthYear") private val birthYear: Int? = 0,
    @SerializedName("birthMonth") private val birthMonth: Int? = 0,
    @SerializedName("birthDay") private val birthDay: Int? = 0,
    @SerializedName("country") private val country: String? = "",
    @SerializedName("age") private val age: Int? = 0,
    @SerializedName("email") private val email: String? = ""
)
