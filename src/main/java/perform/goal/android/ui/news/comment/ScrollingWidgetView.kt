/*
 * Inflates a floating comments widget and slides it horizontally in or out over 300 ms, with
 * visibility set by ScrollingWidgetAnimationListener. A click on its icon runs onClickAction.
 */
package perform.goal.android.ui.news.comment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.evtedor.goal.articles.R
import perform.goal.android.ui.shared.FontIconView

class ScrollingWidgetView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
: FrameLayout(context, attrs, defStyle) {

    var onClickAction: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_scrolling_widget, this)
        findViewById<FontIconView>(R.id.comments_widget_icon)
                .setOnClickListener {
                    onClickAction?.invoke()
                }
    }

    fun show(){
        // Only an already VISIBLE view skips the animation; an INVISIBLE or GONE one animates in.
        if(visibility == View.VISIBLE) return
        animateHorizontalTranslation(0f, 1.5f, ScrollingWidgetAnimationListener.showAnimationListener(this))
    }

    fun hide(){
        if(visibility == View.INVISIBLE) return
        animateHorizontalTranslation(1.5f, 0f, ScrollingWidgetAnimationListener.hideAnimationListener(this))
    }

    private fun animateHorizontalTranslation(startXRel: Float, endXRel: Float, animationListener: ScrollingWidgetAnimationListener.AnimationListener) {
        // The arguments are swapped: endXRel is the start offset and startXRel the end, both in
        // widths of this view. For a 100px-wide view, show starts 150px to the right and ends at
        // 0, while hide moves from 0 to 150px.
        with(TranslateAnimation(Animation.RELATIVE_TO_SELF, endXRel,
                Animation.RELATIVE_TO_SELF,
                startXRel, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f)) {
            duration = 300
            setAnimationListener(animationListener)
            // Runs on this view, because the with receiver is only the animation.
            startAnimation(this)
        }
    }

    companion object
}
