package perform.goal.android.ui.shared

import android.graphics.Bitmap
import android.media.ThumbnailUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Crops to a fixed width-to-height ratio based on the requested width; the requested height is
 * ignored.
 */
class AspectRatioCropTransformation(private val aspectRatio: Float) : BitmapTransformation() {
    companion object {
        private val ID = AspectRatioCropTransformation::class.java.simpleName
        private val ID_BYTES = ID.toByteArray()
    }

    /**
     * The cache key holds the class name and the ratio, so instances with different ratios keep
     * separate cached results.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putFloat(aspectRatio).array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, height: Int): Bitmap {
        return ThumbnailUtils.extractThumbnail(
            /* source = */ toTransform,
            /* width = */ outWidth,
            /* height = */ (outWidth / aspectRatio).toInt()
        )
    }
}
