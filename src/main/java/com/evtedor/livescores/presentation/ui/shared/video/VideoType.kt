/*
 * Pairs each video feed kind with the feed name string it carries.
 */
package com.evtedor.livescores.presentation.ui.shared.video

enum class VideoType(val nameFeed: String) {
    RELATED_VIDEOS("relatedvideos"), TOP_RATED_GOALS_VIDEOS("topratedgoals"), LATEST_VIDEOS("latestvideos"), NEWS("news"), UNKNOWN("")
}
