/*
 * Abstraction for opening an ads screen, with no arguments and no result.
 */
package com.evtedor.livescores.navigator

interface AdsNavigator {
    fun openAdsScreen()
}
