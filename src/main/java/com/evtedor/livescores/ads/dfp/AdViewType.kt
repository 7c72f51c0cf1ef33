/*
 * The two formats an ad view can take; no other exists.
 */
package com.evtedor.livescores.ads.dfp

enum class AdViewType {
    BANNER,
    MPU
}
