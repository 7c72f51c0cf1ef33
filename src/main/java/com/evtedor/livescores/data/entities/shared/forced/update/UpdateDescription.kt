/*
 * Pairs two nullable lists of description items, which Gson reads from the snake_case keys
 * supported_system and unsupported_system rather than from the property names.
 */
package com.evtedor.livescores.data.entities.shared.forced.update

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateDescription(
    @SerializedName("supported_system")
    val supportedSystem : List<UpdateDescriptionItem>? = null,
    @SerializedName("unsupported_system")
    val unsupportedSystem : List<UpdateDescriptionItem>? = null
)
