/*
 * Gson reads capping and timeout; either one that is missing stays 0.
 */
package com.evtedor.livescores.data.entities.shared

import com.google.gson.annotations.SerializedName

data class InterstitialConfig(
    @SerializedName("capping")
    val capping: Int = 0,

    @SerializedName("timeout")
    val timeout: Int = 0
)
