/*
 * Loads images into an ImageView through Glide, first cropping each one to an aspect ratio read
 * from a dimension resource and then center-cropping it. Every constructor funnels into the
 * three-argument one, which builds the crop transformation once, and every load reuses it. Both
 * public load paths go through one private method. That method sends the result either to a
 * caller-supplied Glide target or to the view itself.
 */
package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.Target
import com.google.common.base.Optional
import com.evtedor.goal.articles.R

import perform.goal.android.ui.shared.AspectRatioCropTransformation
import perform.goal.android.ui.shared.util.ResourcesUtil

/**
 * Custom ImageView that will use Glide to load images and, if desired, to resize these to a given aspect ratio.
 */
class GoalImageView : ImageView {
    /**
     * Created once in initView and shared by every load this view performs.
     */
    private lateinit var aspectRatioCropTransformation: AspectRatioCropTransformation

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        adjustViewBounds = true

        // Reads the dimension as a raw float value, not as a scaled pixel size.
        val ratio: Float = ResourcesUtil.getFloatFromResources(context, R.dimen.card_item_displayed_image_aspect_ratio)
        aspectRatioCropTransformation = AspectRatioCropTransformation(ratio)
    }

    override fun setImageURI(uri: Uri?) {
        // A null URI is replaced with Uri.EMPTY, and with no target given the image loads into
        // this view.
        setImageURI(uri ?: Uri.EMPTY, Optional.absent())
    }

    /**
     * Sets image's URI using Glide and places it in a given target class.
     */
    fun setImageURI(uri: Uri, target: Target<Drawable>) {
        setImageURI(uri, Optional.of(target))
    }

    private fun setImageURI(uri: Uri, optional: Optional<Target<Drawable>>) {
        val builder = Glide.with(context)
                .load(uri)
                .transform(
                        aspectRatioCropTransformation,
                        CenterCrop())
                .placeholder(
                        R.drawable.card_image_placeholder)
                .error(
                        R.drawable.card_image_error
                )

        // When a target is present, Glide delivers the drawable there instead of into this view.
        if (optional.isPresent) {
            builder.into(optional.get())
        } else {
            builder.into(this)
        }
    }
}
