/*
 * Pairs a DFP and an AdMob unit id; either may be null.
 */
package com.evtedor.livescores.ads.factory.data

data class AdUnit(val dfpUnitId: String?, val admobUnitId: String?)
