/*
 * Turns a comma-separated string of section identifiers into a list of sections. Unknown and
 * repeated entries are dropped, first-seen order is kept, and latest videos is used when nothing
 * matches.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.components.content.Converter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoSectionsConverter @Inject constructor(): Converter<String, List<VideoSection>> {
    /**
     * Entries are not trimmed. For example, "news,foo,news" gives [NEWS], " news" gives
     * [LATEST_VIDEOS], and "" gives [LATEST_VIDEOS].
     */
    override fun convert(input: String): List<VideoSection> =
            input.split(",")
                    .mapNotNull { identifier -> VideoSection.forTypeIdentifier(identifier) }
                    .distinct()
                    .orLatestIfEmpty()

    private fun List<VideoSection>.orLatestIfEmpty() =
            if (this.isNotEmpty()) this else listOf(VideoSection.LATEST_VIDEOS)
}
