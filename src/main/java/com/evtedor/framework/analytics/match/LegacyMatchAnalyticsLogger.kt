/*
 * Overrides nothing, so every call falls through to MatchAnalyticsLogger's empty default bodies.
 */
package com.evtedor.framework.analytics.match

import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.thirdparty.analytics.AnalyticsLogger

@Singleton
class LegacyMatchAnalyticsLogger @Inject constructor(analyticsLogger: AnalyticsLogger) :
    MatchAnalyticsLogger
