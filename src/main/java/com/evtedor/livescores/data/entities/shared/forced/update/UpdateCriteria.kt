/*
 * Holds an explicit list of numbers and an olderThan threshold, both defaulting to one.
 */
package com.evtedor.livescores.data.entities.shared.forced.update

import androidx.annotation.Keep

@Keep
data class UpdateCriteria(
    val explicit: List<Int> = listOf(1),
    val olderThan: Int = 1
)
