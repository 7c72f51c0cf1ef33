/*
 * Holds update settings, with the minimal system version defaulting to the Lollipop API level.
 */
package com.evtedor.livescores.data.entities.shared.forced.update

import android.os.Build
import androidx.annotation.Keep

@Keep
data class UpdateConfig(
    val suggestUpdateFrequencyInDays: Int = 7,
    val minimalSupportedSystemVersion: Int = Build.VERSION_CODES.LOLLIPOP
)
