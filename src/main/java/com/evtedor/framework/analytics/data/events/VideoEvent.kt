/*
 * Holds a video event type; channel, title, id, uuid and url default to empty.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.VideoEventType

data class VideoEvent (
    val eventType: VideoEventType,
    val channelName: String = "",
    val title:String="",
    val id:String="",
    val uuid:String="",
    val url:String=""
)
