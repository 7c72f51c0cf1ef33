/*
 * Holds a nullable code and description pair, both defaulting to null.
 */
package com.evtedor.livescores.data.entities.shared.forced.update

import androidx.annotation.Keep

@Keep
data class UpdateDescriptionItem(
    val code: String? = null,
    val description: String? = null
)
