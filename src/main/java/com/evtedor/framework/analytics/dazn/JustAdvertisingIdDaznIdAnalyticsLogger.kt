/*
 * Implements DaznIdAnalyticsLogger by passing only the advertising id to the third-party logger's
 * logDaznId, as a one-entry map keyed by CustomDimension.ADVERTISING_ID.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger
import javax.inject.Inject
import perform.goal.thirdparty.analytics.AnalyticsLogger

class JustAdvertisingIdDaznIdAnalyticsLogger @Inject constructor(private val logger: AnalyticsLogger) : DaznIdAnalyticsLogger {

    override fun log(advertisingId: String) {
        logger.logDaznId(mapOf(CustomDimension.ADVERTISING_ID to advertisingId))
    }
}
