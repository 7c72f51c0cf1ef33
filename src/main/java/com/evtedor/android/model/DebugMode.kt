/*
 * Holds whether debug mode is enabled, as a single-flag value object.
 */
package com.evtedor.android.model

data class DebugMode(
        val enabled: Boolean
)
