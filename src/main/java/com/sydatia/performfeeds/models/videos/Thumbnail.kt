/*
 * One thumbnail image; a missing width or height reads as 0.
 */
package com.sydatia.performfeeds.models.videos

data class Thumbnail(
        val value: String? = null,
        val url: String? = null,
        val width: Int = 0,
        val height: Int = 0
)
