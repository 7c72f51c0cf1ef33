package app.consent.core.data.region

/**
 * Finds the user's consent region and keeps it, so the consent screens can read it.
 */
class RegionFetcher(
        val regionProvider: RegionProvider,
        val regionStore: RegionStore
)
