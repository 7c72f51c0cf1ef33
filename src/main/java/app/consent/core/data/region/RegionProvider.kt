/*
 * Supplies the consent region as a string; RegionFetcher holds one alongside a RegionStore.
 */
package app.consent.core.data.region

interface RegionProvider {

    fun getRegion(): String
}
