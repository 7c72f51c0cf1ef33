/*
 * Holds metadata for the current video and reports playback progress and status for it; setValues
 * fills all five properties in one call.
 */
package com.evtedor.livescores.analytics

interface VideoAnalyticsLogger {

    fun videoPercent(percent: Int)
    fun logVideo(actionStatus: String)
    var tags: List<String>
    var videoUrl: String
    var channelName: String
    var videoTitle: String
    var videoId: String

    fun setValues(videoId: String?,
                  videoTitle: String?,
                  videoUrl: String?,
                  tags: List<String>?,
                  channelName:String?) {

            // Null arguments become an empty string or an empty list, so none of the properties is
            // null after this call.
            this.videoId = videoId?:""
            this.videoTitle = videoTitle?:""
            this.videoUrl = videoUrl?:""
            this.tags = tags?: emptyList()
            this.channelName = channelName?:""
    }
}
