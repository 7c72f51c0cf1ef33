/*
 * A full-screen video screen that adapts the system bars to orientation changes and returns the
 * playback position to its caller. Player calls follow the lifecycle: pause in onPause, release in
 * onDestroy, and a read of the current position when back is pressed. videoPlayer is lateinit, so
 * it must be assigned before any of these run. Injection and the inflater factory setup both come
 * before the superclass onCreate.
 */
package com.evtedor.editorial.detail.view.video

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.beltera.dependency.video.player.view.DaznVideoPlayer
import com.wonderpush.sdk.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class VideoFullscreenActivity : AppCompatActivity() {

    private companion object {

        private const val ACTIVITY_RESULT_DATA = "videofullscreen.activity.playbackposition.result"
        /**
         * Callers must match this custom code, not RESULT_OK, to read the position.
         */
        private const val ACTIVITY_RESULT_CODE = 665
    }

    lateinit var videoPlayer: DaznVideoPlayer

    private fun applySystemUi(newOrientation: Int) {
        // Orientation values other than portrait and landscape leave the system UI unchanged.
        when (newOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.apply {
                    // Portrait hides only the status bar; the navigation bar stays visible.
                    decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN)

                    statusBarColor = Color.BLACK
                    // This flag is required for statusBarColor to take effect; without it, the
                    // black color is ignored.
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Landscape lays content out behind both bars and hides them; IMMERSIVE_STICKY
                // lets a swipe reveal them briefly before they hide again.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    private fun finishWithPlaybackPosition() {
        // The position is read before finish and before onDestroy releases the player.
        val activityResult = Intent().putExtra(ACTIVITY_RESULT_DATA, videoPlayer.getCurrentPlaybackPosition())
        setResult(ACTIVITY_RESULT_CODE, activityResult)
        finish()
    }

    @Inject lateinit var layoutInflaterFactory: LayoutInflater.Factory

    override fun onBackPressed() {
        finishWithPlaybackPosition()

        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        applySystemUi(newConfig.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        layoutInflater.factory = layoutInflaterFactory

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        videoPlayer.release()

        super.onDestroy()
    }

    override fun onPause() {
        videoPlayer.pause()

        super.onPause()
    }

}
