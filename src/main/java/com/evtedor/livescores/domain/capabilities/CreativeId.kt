/*
 * Names where a call to action appears, and id is the constant's name, so renaming a constant
 * changes its id.
 */
package com.evtedor.livescores.domain.capabilities

/**
 * Where a DAZN call to action was shown.
 */
enum class CreativeId {
    BANNER_MATCH_PAGE,
    BANNER_VIDEO_TAB,
    CARD_MATCH_PAGE,
    BANNER_VIDEO_OVERLAY;

    /** The value put in place of {creative_id} in the DAZN link template: the constant's name. */
    val id: String get() = name
}
