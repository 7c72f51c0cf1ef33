/*
 * Lists the screens or slots an ad can be requested for; commonAdTypes returns every value except
 * NEWS_BOTTOM_BANNER.
 */
package com.evtedor.livescores.ads.factory.data

enum class AdType {
    HOME,
    HOME_EXTRA,
    NEWS,
    MATCH,
    MATCH_EXTRA,
    BETTING,
    TABLE,
    TABLES,
    MATCH_TAB,
    OTHER,
    SETTINGS,
    SEARCH,
    EDITORIAL_LATEST,
    EDITORIAL_GALLERY,
    EDITORIAL_VIDEO,
    EDITORIAL_ARTICLE,
    NEWS_BOTTOM_BANNER;

    companion object {
        /**
         * Builds a new set on each read, so no caller shares one instance.
         */
        val commonAdTypes: Set<AdType>
            get() = setOf(HOME, HOME_EXTRA, NEWS, MATCH, MATCH_EXTRA, BETTING, TABLE,
                    TABLES, MATCH_TAB, OTHER, SETTINGS, SEARCH,
                    EDITORIAL_LATEST, EDITORIAL_GALLERY, EDITORIAL_VIDEO, EDITORIAL_ARTICLE)
    }
}
