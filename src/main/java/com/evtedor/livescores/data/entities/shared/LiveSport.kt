/*
 * Holds one sport's settings, all nullable and defaulting to null; @Keep stops shrinking from
 * renaming the fields.
 */
package com.evtedor.livescores.data.entities.shared

import androidx.annotation.Keep

@Keep
data class LiveSport(
    val isEnabled: Boolean? = null,
    val sportName: String? = null,
    val displayName: String? = null,
    val sportalID: Int? = null,
    val baseUrl: String? = null
)
