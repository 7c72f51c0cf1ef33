/*
 * Middle layer of the response, where the JSON key video holds the array.
 */
package com.sydatia.performfeeds.models.videos

import com.google.gson.annotations.SerializedName

data class VideosListHolder(
        @SerializedName("video")
        val videos: List<Video>? = null
)
