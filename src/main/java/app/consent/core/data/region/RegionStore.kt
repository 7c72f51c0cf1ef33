/*
 * Saves a region string; RegionFetcher pairs it with a RegionProvider.
 */
package app.consent.core.data.region

interface RegionStore {

    fun store(region: String)
}
