/*
 * Names the video sections by their config identifier. forTypeIdentifier needs an exact,
 * case-sensitive match and returns null for any unknown identifier.
 */
package com.evtedor.livescores.presentation.ui.shared.video

enum class VideoSection(val identifier: String) {
    TOP_RATED_GOALS("topratedgoals"),
    LATEST_VIDEOS("latestvideos"),
    NEWS("news");

    companion object {
        fun forTypeIdentifier(typeIdentifier: String): VideoSection? {
            return VideoSection.values().find { it.identifier == typeIdentifier }
        }
    }
}
