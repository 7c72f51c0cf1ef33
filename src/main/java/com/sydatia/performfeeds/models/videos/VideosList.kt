/*
 * Root of a videos response, reached through a nested holder object.
 */
package com.sydatia.performfeeds.models.videos

import com.google.gson.annotations.SerializedName

data class VideosList(
        @SerializedName("videos")
        val videosListHolder: VideosListHolder? = null
) {
    /**
     * Gives an empty list when the holder or its array is null.
     */
    val videos: List<Video>
        get() = videosListHolder?.videos ?: listOf()
}
