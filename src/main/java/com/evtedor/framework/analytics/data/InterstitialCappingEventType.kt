/*
 * Constants that name interstitial and overlay ad outcomes: a request, a success, a failure, a
 * timeout, or an active cap.
 */
package com.evtedor.framework.analytics.data

enum class InterstitialCappingEventType {
    CAP_ACTIVE,
    INTERSTITIAL_REQUEST,
    INTERSTITIAL_SUCCESS,
    INTERSTITIAL_FAIL,
    AD_TIMEOUT,
    OVERLAY_REQUEST,
    OVERLAY_SUCCESS,
    OVERLAY_FAILED,
    OVERLAY_CAP_ACTIVE
}
