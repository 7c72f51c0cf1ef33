/*
 * Plays a progressive media stream from the URL in its arguments with ExoPlayer and reports how
 * much was watched to the video analytics logger. The player is built in onActivityCreated after
 * onViewCreated has found the views, paused and resumed with onPause and onResume, and released in
 * onDestroy. A player listener hides the spinner when playback becomes ready or fails, records the
 * duration and notifies a host that implements VideoPreparedListener. Reaching the end logs 100
 * percent and finishes the host; otherwise onStop turns the position saved in onPause into a
 * percentage.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.evtedor.livescores.analytics.VideoAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.video.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VideoFragment : Fragment() {
    private lateinit var spinner: ProgressBar
    private lateinit var videoPlayer: PlayerView
    /**
     * Null until initializeVideoPlayer runs, so the lifecycle callbacks use safe calls.
     */
    private var player: ExoPlayer? = null
    /**
     * Captured in onPause, which runs before onStop reads it.
     */
    private var videoCurrentPosition = 0L
    /**
     * Stays zero until the player first reports STATE_READY; onStop logs nothing while it is zero.
     */
    private var videoDuration = 0L

    @Inject
    lateinit var analyticsLogger: VideoAnalyticsLogger

    @Inject
    lateinit var dataManager: DataManager

    companion object {
        /**
         * The URL travels in the arguments bundle so a fragment recreated by the system still
         * finds it.
         */
        fun getInstance(videoUrl: String): Fragment {
            return VideoFragment().apply {
                arguments = Bundle().apply {
                    putString("VIDEO_URL", videoUrl)
                }
            }
        }
        val TAG: String = VideoFragment::class.java.simpleName
    }

    override fun onAttach(context: Context) {
        // Injected on attach so analyticsLogger and dataManager are set before the player
        // callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoPlayer = view.findViewById(R.id.video_player)
        videoPlayer.findViewById<PlayerControlView>(R.id.exo_controller)
        spinner = view.findViewById(R.id.fragment_video_spinner)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing URL becomes an empty string, which is parsed as is.
        initializeVideoPlayer(arguments?.getString("VIDEO_URL") ?: "")
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onPause() {
        player?.playWhenReady = false
        // Falls back to 0 when there is no player, which makes onStop skip the percentage.
        videoCurrentPosition = player?.currentPosition ?: 0
        super.onPause()
    }

    override fun onStop() {
        if (videoDuration != 0L) {
            if (videoCurrentPosition != 0L) {
                // Integer division truncates: 30000 ms of 120000 ms gives 3000000 / 120000 = 25,
                // and 59999 ms of 120000 ms gives 49.
                val percent = (videoCurrentPosition.toInt() * 100) / videoDuration.toInt()
                analyticsLogger.videoPercent(percent)
            }
        }
        super.onStop()
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    private fun initializeVideoPlayer(videoUrl: String) {
        player = SimpleExoPlayer.Builder(requireContext()).build()
        videoPlayer.player = player

        // The data source sends a user agent built from the app name.
        val dataSourceFactory = DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), resources.getString(R.string.app_name)))
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoUrl))

        player?.apply {
            // Setting this before prepare makes playback start as soon as enough is buffered.
            playWhenReady = true
            prepare(videoSource)

            addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        // The player can enter STATE_READY more than once, for example after
                        // buffering, so onVideoPrepared and the host callback may run each time.
                        Player.STATE_READY -> onVideoPrepared()

                        Player.STATE_ENDED -> {
                            // Completion logs 100 directly instead of relying on onStop's
                            // computation.
                            analyticsLogger.videoPercent(100)
                            finishActivity()
                        }
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    // On error only the spinner is hidden; the host stays open.
                    hideLoading()
                }
            })
        }
    }

    private fun hideLoading() {
        spinner.visibility = View.GONE
    }

    /**
     * The safe cast notifies the host only if it implements VideoPreparedListener.
     */
    private fun onVideoPrepared() {
        hideLoading()
        // Stored for the percentage computed in onStop.
        videoDuration = player?.duration ?: 0

        (activity as? VideoPreparedListener)?.onVideoPrepared()
    }

    private fun finishActivity() {
        activity?.finish()
    }
}
