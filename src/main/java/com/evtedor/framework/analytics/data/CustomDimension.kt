/*
 * The constants carry no slot numbers, so any mapping keyed on their names or ordinals shifts if a
 * constant is renamed or the list is reordered.
 */
package com.evtedor.framework.analytics.data

/**
 * The custom dimensions that analytics hits may carry; each logger maps them to its own slots.
 */
enum class CustomDimension {
    ID,
    STATUS,
    MATCH_COMPETITION_ID,
    HOME_TEAM_MATCH_ID,
    AWAY_TEAM_MATCH_ID,
    ENTRY,
    MATCH_NAME,
    WSC_VIDEO,
    VIDEO_RATING,
    VIDEO_TITLE,
    FROM_NOTIFICATION,
    CTA_TYPE,
    SCREEN_TYPE,
    ADVERTISING_ID,
    GIGYA_USER_EMAIL,
    GIGYA_UID,
    ARTICLE_ID,
    AUTHOR_ID,
    REGISTERED_USER,
    AUTHOR_NAME
}
