/*
 * Hosts a single VideoFragment that plays the URL from the launching intent, and passes the
 * intent's id, title, tags and channel name to the video analytics logger. Dagger injects the
 * activity in onCreate and then serves fragment injection through androidInjector. VideoFragment
 * calls back through VideoPreparedListener once playback is ready; this class does nothing there
 * and leaves the hook to subclasses.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evtedor.livescores.analytics.VideoAnalyticsLogger
import com.evtedor.livescores.video.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

open class VideoActivity : AppCompatActivity(), VideoPreparedListener, HasAndroidInjector {

    /**
     * Set in onCreate from the VIDEO_URL extra, falling back to empty when the extra is missing;
     * subclasses read it, and the private setter keeps them from changing it.
     */
    protected var videoUrl: String = ""
        private set

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsLogger: VideoAnalyticsLogger

    companion object {
        /** The intent that plays [url]; the other values go to the video analytics. */
        @JvmStatic
        fun prepareIntent(context: Context, id: String?, title: String?, url: String?, tags: ArrayList<String>?, channelName: String?): Intent =
                Intent(context, VideoActivity::class.java).putExtra("VIDEO_ID", id).putExtra("VIDEO_TITLE", title)
                        .putExtra("VIDEO_URL", url).putExtra("VIDEO_TAGS", tags).putExtra("VIDEO_CHANNEL_NAME", channelName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because super restores saved fragments, and their
        // own injection goes through fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // With no intent, the elvis branch finishes the activity at once.
        intent?.let {
            videoUrl = it.getStringExtra("VIDEO_URL") ?: ""

            // Only on first creation; after recreation the fragment manager restores VideoFragment
            // itself, and replacing it here would swap the restored fragment for a new one.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.activity_container, VideoFragment.getInstance(videoUrl), VideoFragment.TAG)
                    commit()
                }
            }

            analyticsLogger.setValues(
                videoId = it.getStringExtra("VIDEO_ID"),
                videoTitle = it.getStringExtra("VIDEO_TITLE"),
                videoUrl = videoUrl,
                tags = it.getStringArrayListExtra("VIDEO_TAGS"),
                channelName = it.getStringExtra("VIDEO_CHANNEL_NAME")
            )

            // setValues above runs on every creation so the logger is filled after recreation, but
            // the view event is logged only on first creation.
            if (savedInstanceState == null) {
                analyticsLogger.logVideo("Video")
            }
        } ?: finish()
    }

    /**
     * Support injection for VideoFragment finds this injector through its host activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    override fun onVideoPrepared() {
        // Hook for subclasses
    }
}
