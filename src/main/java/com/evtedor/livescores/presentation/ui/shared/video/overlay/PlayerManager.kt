/*
 * Drives a single ExoPlayer instance for a video overlay: init builds the player and plays the
 * first video, addPlaylist queues further videos, and each playback end moves on through the
 * queue. Every prepared video becomes a media source chosen by URI type. When its provider maps to
 * an ad unit, that source is wrapped in an IMA ads source whose tag carries custom parameters.
 * Each start is reported to the VideoPlaybackListener, and a player message is scheduled to fire
 * at the quarter mark.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.kokteyl.soccerway.R
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Delegates MediaSourceFactory to DefaultMediaSourceFactory but overrides source creation, so ad
 * media built by AdsMediaSource goes through the same buildMediaSource path.
 */
class PlayerManager(private val context: Context,
                    private val configHelper: ConfigHelper,
                    private val videoPlaybackListener: VideoPlaybackListener,
                    private val dataManager: DataManager,
                    private val playerView: PlayerView) : MediaSourceFactory by DefaultMediaSourceFactory(context) {

    interface OnPlaylistChanged {
        fun updateVideoIndex(videoIndex: Int)
    }

    private var player: SimpleExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Position in videoPlaylist of the entry now playing; init resets it to 0, playNextVideo
     * advances it and seekToVideo sets it.
     */
    private var videoIndex: Int = 0

    /**
     * Created with the constructing thread's Looper, so quarter-play callbacks arrive on that
     * thread.
     */
    private val playerHandler = Handler()
    private var eventOrigin = EventOrigin()
    private val videoPlaylist: ArrayList<VideoContent> = ArrayList()
    /**
     * Shared by every media source this class builds; the user agent is derived from the app name
     * string.
     */
    private val mediaDataSourceFactory: DataSource.Factory =
        DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)))
    private var listener: OnPlaylistChanged? = null
    fun setListener(listener: OnPlaylistChanged) {
        this.listener = listener
    }

    /**
     * Resets the queue and index first, so addPlaylist must be called after init. With an empty
     * URL only that reset and the origin change happen, and any existing player is left as it is.
     * Otherwise the previous player is released before a new one with adaptive track selection
     * replaces it.
     */
    fun init(videoContent: VideoContent, eventOrigin: EventOrigin) {
        videoIndex = 0
        videoPlaylist.clear()
        this.eventOrigin = eventOrigin
        if (videoContent.url.isNotEmpty()) {
            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(trackSelectionFactory)
            player?.release()
            player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
            player?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        // videoComplete runs before playNextVideo, whose preparePlayer calls
                        // setContent, so the listener still holds the finished video when
                        // completion is reported.
                        Player.STATE_ENDED -> {
                            videoPlaybackListener.videoComplete()
                            playNextVideo()
                        }
                    }
                }
            })
            playerView.player = player
            preparePlayer(context, videoContent)
        }
    }

    fun seekToVideo(videoIndex: Int) {
        // Indices at or past the queue size are ignored.
        if (videoIndex < videoPlaylist.size) {
            playVideoAtIndex(videoIndex)
        }
    }

    /**
     * Entries with an empty URL are skipped, so queue indices count only entries that have a URL.
     */
    fun addPlaylist(videoContents: List<VideoContent>) {
        videoContents.forEach {
            if (it.url.isNotEmpty()) {
                videoPlaylist.add(it)
            }
        }
    }

    fun resume() {
        player?.playWhenReady = true
    }

    fun pause() {
        player?.playWhenReady = false
    }

    /**
     * Clearing the field turns later resume, pause or message calls into no-ops through the safe
     * calls.
     */
    fun release() {
        player?.run {
            release()
            player = null
        }
        adsLoader?.release()
    }

    override fun createMediaSource(uri: Uri): MediaSource = buildMediaSource(uri)

    /**
     * Uses only the item's URI, so playbackProperties must be present.
     */
    override fun createMediaSource(mediaItem: MediaItem): MediaSource = buildMediaSource(mediaItem.playbackProperties!!.uri)

    override fun getSupportedTypes() = intArrayOf(C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER)

    fun videoEnteredFullscreen() {
        videoPlaybackListener.videoEnteredFullscreen()
    }

    /**
     * The source may be ad-wrapped; the start event is logged even when no player exists.
     */
    private fun preparePlayer(context: Context, content: VideoContent) {
        player?.run {
            prepare(wrapVideoWithAds(context, content))
            playWhenReady = true
        }
        logPlayEvent(content)
    }

    private fun playNextVideo() {
        // After init the index is 0, so the first completion moves it to 1 and plays queue entry
        // 1. Past the end nothing is prepared, but the index stays incremented.
        videoIndex++
        playVideoAtIndex(videoIndex)
    }

    /**
     * Stores the index before the bounds check; the listener hears the new index only when a video
     * was actually prepared.
     */
    private fun playVideoAtIndex(videoIndex: Int) {
        this.videoIndex = videoIndex
        if (this.videoIndex < videoPlaylist.size) {
            preparePlayer(context, videoPlaylist[this.videoIndex])
            listener?.run { updateVideoIndex(this@PlayerManager.videoIndex) }
        }
    }

    private fun wrapVideoWithAds(context: Context, content: VideoContent): MediaSource {
        var mediaSource: MediaSource = buildMediaSource(Uri.parse(content.url))
        // Only one ads loader is kept: the previous one is released before a new one may be built
        // for this video.
        adsLoader?.release()
        // Only the WSC and EPLAYER providers map to configured ad unit ids; any other provider
        // gets no ads.
        val adTag: String = when (content.provider) {
            VideoContent.Provider.WSC -> configHelper.config.DfpWscVideoUnitId
            VideoContent.Provider.EPLAYER -> configHelper.config.DfpEplayerVideoUnitId
            else -> ""
        }

        if (adTag.isNotEmpty()) {
            val modifiedAdTag = addCustomParams(adTag, content)

            adsLoader = ImaAdsLoader.Builder(context)
                    .setAdUiElements(setOf(UiElement.COUNTDOWN, UiElement.AD_ATTRIBUTION))
                    .buildForAdTag(Uri.parse(modifiedAdTag))
            // The loader is bound to the current player before AdsMediaSource takes it, and this
            // manager is passed as the factory for ad media, so ad URIs also go through
            // buildMediaSource.
            adsLoader?.setPlayer(player)
            mediaSource = AdsMediaSource(mediaSource, DataSpec(Uri.parse(modifiedAdTag)), modifiedAdTag, this, adsLoader!!, playerView)
        }

        return mediaSource
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // inferContentType looks at the URI; for example, a path ending in .m3u8 yields TYPE_HLS
        // and an HlsMediaSource. Any type outside the four handled ones throws.
        val type = Util.inferContentType(uri)
        return when (type) {
            C.TYPE_DASH -> DashMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    private fun logPlayEvent(content: VideoContent) {
        // setContent comes first so videoStart and later callbacks see this video and the current
        // origin.
        videoPlaybackListener.run {
            setContent(content, this@PlayerManager.eventOrigin)
            videoStart()
        }

        prepareMessageForQuarterEvent(content)
    }

    private fun prepareMessageForQuarterEvent(content: VideoContent) {
        // Example: a duration of 120 seconds becomes 120000 ms and a quarter position of 30000 ms.
        val millisDuration = TimeUnit.SECONDS.toMillis(content.duration.toLong()).toDouble()
        val quarterDuration = (0.25 * millisDuration).roundToLong()
        // The message targets the current item and fires once playback reaches that position,
        // delivered on playerHandler.
        player?.createMessage(object : PlayerMessage.Target {
            override fun handleMessage(messageType: Int, payload: Any?) {
                videoPlaybackListener.videoQuarterPlay()
            }
        })?.run {
            setPosition(quarterDuration)
            setHandler(playerHandler)
            send()
        }
    }

    /**
     * Appends a cust_params value to the ad tag, made of fixed entries, an environment entry
     * chosen by the test-ads setting, and then team ids.
     */
    private fun addCustomParams(adTag: String, content: VideoContent): String {
        var modifiedAdTagUrl = "$adTag&cust_params=%26video_content_init%3Dctp%26video_player_type%3DAPP%26video_audio%3Dtrue"

        modifiedAdTagUrl += if (dataManager.isTestAdsEnabled()) {
            "%26environment%3Dstaging"
        } else {
            "%26environment%3Dproduction"
        }

        // One team adds only a home id. Two or more add home and away ids from the first two
        // entries plus both uuids. No teams add nothing.
        if (content.teamContents.size == 1) {
            modifiedAdTagUrl += "%26optacore_hometeamid%3D${content.teamContents[0].id}"
        } else if (content.teamContents.size > 1) {
            modifiedAdTagUrl += "%26optacore_hometeamid%3D${content.teamContents[0].id}" +
                    "%26optacore_awayteamid%3D${content.teamContents[1].id}" +
                    "%26video_team_id%3D${content.teamContents[0].uuid}%2C${content.teamContents[1].uuid}"
        }
        return modifiedAdTagUrl
    }
}
