/*
 * Groups optional and necessary update criteria, update settings and description text, each
 * defaulting to an instance built from its own defaults.
 */
package com.evtedor.livescores.data.entities.shared.forced.update

import androidx.annotation.Keep

@Keep
data class ForcedAppUpdateConfiguration(
    val optional: UpdateCriteria = UpdateCriteria(),
    val necessary: UpdateCriteria = UpdateCriteria(),
    val config: UpdateConfig = UpdateConfig(),
    val description: UpdateDescription = UpdateDescription()
)
