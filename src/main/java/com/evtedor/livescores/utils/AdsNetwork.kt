/*
 * Ad network choices, with NONE standing for no network.
 */
package com.evtedor.livescores.utils

enum class AdsNetwork {

    DFP,
    ADMOB,
    SEVEN_ONE_MEDIA,
    NONE
}
