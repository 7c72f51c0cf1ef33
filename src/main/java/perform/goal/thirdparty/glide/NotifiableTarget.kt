/*
 * Glide target that passes each load outcome to one LoadingListener. A successful load delivers
 * the drawable and a failed load delivers the optional error drawable.
 */
package perform.goal.thirdparty.glide

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Target that listen for completion of images loading.
 */
class NotifiableTarget(private val listener: LoadingListener) : CustomTarget<Drawable>() {

    /**
     * The transition is ignored, so the drawable is handed over without animation.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        listener.imageLoaded(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        listener.loadFailed(errorDrawable)
    }

    /**
     * Left empty because the target holds no reference to the drawable that would need releasing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    interface LoadingListener {
        fun imageLoaded(drawable: Drawable)

        fun loadFailed(drawable: Drawable?)
    }
}
