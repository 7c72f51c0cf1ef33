/*
 * Supplies animation listeners that set a ScrollingWidgetView's visibility around a show or hide
 * animation.
 */
package perform.goal.android.ui.news.comment

import android.view.View
import android.view.animation.Animation

object ScrollingWidgetAnimationListener {
    class AnimationListener(private val view: ScrollingWidgetView, private val endVisibility: Int) : Animation.AnimationListener {
        /**
         * The view is made visible at the start even when hiding, so the slide-out can be seen.
         */
        override fun onAnimationStart(animation: Animation?) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = endVisibility
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    fun showAnimationListener(view: ScrollingWidgetView): AnimationListener =
            AnimationListener(view, View.VISIBLE)
    /**
     * INVISIBLE keeps the view's space in the layout, unlike GONE.
     */
    fun hideAnimationListener(view: ScrollingWidgetView): AnimationListener =
            AnimationListener(view, View.INVISIBLE)
}
