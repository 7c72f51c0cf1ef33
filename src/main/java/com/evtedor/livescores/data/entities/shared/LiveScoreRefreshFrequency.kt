/*
 * Holds four nullable refresh values, each defaulting to 60, which Gson reads from JSON keys of
 * the same names.
 */
package com.evtedor.livescores.data.entities.shared

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveScoreRefreshFrequency(
    @SerializedName("matchesList")
    val matchesList: Int? = 60,

    @SerializedName("matchPageBefore")
    val matchPageBefore: Int? = 60,

    @SerializedName("matchPageDuring")
    val matchPageDuring: Int? = 60,

    @SerializedName("matchPageAfter")
    val matchPageAfter: Int? = 60
) {
    companion object {
        /**
         * Equals each property's default of 60, though those defaults are written as literals
         * rather than referencing this constant.
         */
        const val DEFAULT_REFRESH_FREQUENCY = 60
    }
}
