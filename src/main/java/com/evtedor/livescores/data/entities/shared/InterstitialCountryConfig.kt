/*
 * Pairs capping and timeout with a country, which may be null.
 */
package com.evtedor.livescores.data.entities.shared

data class InterstitialCountryConfig(val capping: Int = 0, val timeout: Int = 0, val country: String? = "")
