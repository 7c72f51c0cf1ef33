/*
 * Gson model of an account: @SerializedName maps JSON keys such as UID onto Kotlin names. Every
 * field has a default, yet a key sent as JSON null still yields null, so each one is nullable.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaAccountInfo(
    @SerializedName("UID")
    val uuid: String? = "",

    @SerializedName("UIDSignature")
    val uuidSignature: String? = "",

    @SerializedName("signatureTimestamp")
    val timestamp: Long? = 0,

    @SerializedName("isRegistered")
    val isRegistered: Boolean? = false,

    @SerializedName("isActive")
    val isActive: Boolean? = false,

    @SerializedName("isVerified")
    val isVerified: Boolean? = false,

    @SerializedName("profile")
    val userProfile: GigyaUserProfile? = GigyaUserProfile(),

    @SerializedName("data")
    val data: GigyaData? = GigyaData()
)
