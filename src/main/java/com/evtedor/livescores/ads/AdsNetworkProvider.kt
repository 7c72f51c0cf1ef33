/*
 * Chooses which ad network serves an ad unit and returns that network's unit id. getAdNetwork
 * prefers DFP whenever a DFP id is present, then falls back to AdMob, then NONE. getAdUnitId
 * returns an empty string for a null network, NONE, any other network, or a missing id.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.utils.AdsNetwork

import javax.inject.Inject

interface AdsNetworkProvider {
    fun getAdNetwork(adUnit: AdUnit): AdsNetwork
    fun getAdUnitId(network: AdsNetwork?, adUnit: AdUnit): String

    class DefaultAdsNetworkProvider @Inject constructor() :
        AdsNetworkProvider {

        override fun getAdNetwork(adUnit: AdUnit): AdsNetwork {
            return if (!adUnit.dfpUnitId.isNullOrEmpty()) AdsNetwork.DFP
            else if (!adUnit.admobUnitId.isNullOrEmpty()) AdsNetwork.ADMOB
            else AdsNetwork.NONE
        }

        override fun getAdUnitId(network: AdsNetwork?, adUnit: AdUnit): String {
            network ?: return ""
            return when (network) {
                AdsNetwork.DFP -> adUnit.dfpUnitId.orEmpty()
                AdsNetwork.ADMOB -> adUnit.admobUnitId.orEmpty()
                else -> ""
            }
        }
    }
}
