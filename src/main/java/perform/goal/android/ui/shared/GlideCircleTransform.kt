/*
 * Crops a bitmap to a centred square on its shorter side and draws it as an anti-aliased circle,
 * for use as a Glide transformation. transform passes the source and pool to
 * getCircularBitmapImage, which takes its output bitmap from the pool when one is free and paints
 * the circle with a shader over the cropped square.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class GlideCircleTransform(context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return getCircularBitmapImage(toTransform, pool)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Every instance adds the same fixed bytes, so the cache key depends on the source and
        // this constant only.
        messageDigest.update("circle".toByteArray())
    }

    fun getCircularBitmapImage(source: Bitmap, pool: BitmapPool): Bitmap {
        // Example: a 300x200 source gives size 200 and half 100, so the circle is centred at (100,
        // 100) with radius 100.
        val size = Math.min(source.width, source.height)
        val half = size / 2f

        val output = getResultBitmap(size, pool)
        val paint = getCirclePaint(source, size)
        val canvas = Canvas(output)
        canvas.drawCircle(half, half, half, paint)

        return output
    }

    private fun getResultBitmap(size: Int, pool: BitmapPool): Bitmap {
        val bitmap = pool.get(size, size, Bitmap.Config.ARGB_8888)
        return bitmap ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    }

    private fun getCirclePaint(source: Bitmap, size: Int): Paint {
        // The offsets centre the square, so for 300x200 the crop starts at x 50, y 0.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        return paint
    }

}
