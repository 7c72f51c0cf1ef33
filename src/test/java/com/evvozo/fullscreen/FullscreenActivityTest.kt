/*
 * Opens `FullscreenActivity` with no network and an image already cached on disk. It then checks
 * that the first view in the activity's content layout is an image view showing a decoded bitmap.
 */
package com.evvozo.fullscreen

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.ImageView
import com.evvozo.sdk.EvvoZo
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FullscreenActivityTest {

    @Test
    fun `a loaded fullscreen ad shows its cached image`() {
        // A started host activity is registered as the SDK's main activity before the fullscreen
        // activity opens.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EvvoZo.mainActivity = host
        // No network, so the ad request is not sent; the cached image stands for a finished load.
        shadowOf(host.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The file sits in the host's cache directory, and the same file serves as both the
        // portrait and landscape image, so orientation does not change the result.
        val image = File(host.cacheDir, "EvvoZoFullscreenPortraitImage.png")
        // This writes a 30 by 50 bitmap; the quality of 100 has no effect on PNG output.
        image.outputStream().use { Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        EvvoZo.fullscreenPortraitImageCachedInApp = image
        EvvoZo.fullscreenLandscapeImageCachedInApp = image
        FullscreenActivity.fullscreen = AddictiveFullscreen(false)

        val shown = Robolectric.buildActivity(FullscreenActivity::class.java).setup().get()
        // The first child of the content root is the activity's layout; the image must be that
        // layout's first child.
        val layout = shown.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertNotNull(((layout.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap)
    }
}
