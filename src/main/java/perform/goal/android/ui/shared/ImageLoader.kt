/*
 * The caller passes the Context, so implementations need not hold one.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView

/**
 * Loads the image at the uri into the given view.
 */
interface ImageLoader {
    fun loadImage(context: Context, uri: Uri, imageView: ImageView)
}
