/*
 * Contract that logs one advertising id, which must not be null.
 */
package com.evtedor.livescores.analytics

interface DaznIdAnalyticsLogger {
    fun log(advertisingId: String)
}
