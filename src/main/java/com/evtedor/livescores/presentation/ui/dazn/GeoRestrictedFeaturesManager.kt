/*
 * Three separate boolean checks, each answered by the implementation.
 */
package com.evtedor.livescores.presentation.ui.dazn

/**
 * Tells which features the user's country may see.
 */
interface GeoRestrictedFeaturesManager {
    fun isDaznEnabled(): Boolean

    fun isVideoEnabled(): Boolean

    fun isBettingEnabled(): Boolean
}
