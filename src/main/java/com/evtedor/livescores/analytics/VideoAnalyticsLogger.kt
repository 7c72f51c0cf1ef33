package com.evtedor.livescores.analytics

interface VideoAnalyticsLogger {

    fun videoPercent(percent: Int)
    fun logVideo(actionStatus: String)
    fun setTags(tagList: List<String>)
    fun setVideoUrl(url:String)
    fun setChannelName(name: String)
    fun setVideoTitle(title: String)
    fun setVideoId(id: String)

    fun setValues(videoId: String?,
                  videoTitle: String?,
                  videoUrl: String?,
                  tags: List<String>?,
                  channelName:String?) {

            // Null inputs are replaced with "" or an empty list, so the setters never receive
            // null. An absent field therefore overwrites any earlier value rather than keeping it.
            setVideoId(videoId?:"")
            setVideoTitle(videoTitle?:"")
            setVideoUrl(videoUrl?:"")
            setTags(tags?: emptyList())
            setChannelName(channelName?:"")
    }
}
