package com.evtedor.livescores.domain.capabilities

/**
 * Where a DAZN call to action was shown.
 */
enum class CreativeId {
    BANNER_MATCH_PAGE,
    BANNER_VIDEO_TAB,
    CARD_MATCH_PAGE,
    BANNER_VIDEO_OVERLAY
}
