/*
 * Builds animation listeners that set a NextArticlePromptView's visibility when an animation
 * starts and ends, then run a completion callback.
 */
package perform.goal.android.ui.news.prompt

import android.view.View
import android.view.animation.Animation

object PromptAnimationListener {
    /**
     * Visibility is applied when the animation starts. When it ends, visibility is updated before
     * onCompletedAction runs, so the callback sees the final state.
     */
    class AnimationListener(private val view: NextArticlePromptView,
                            private val startVisibility: Int,
                            private val endVisibility: Int,
                            private val onCompletedAction: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            //no-op
        }

        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = endVisibility
            onCompletedAction()
        }

        override fun onAnimationStart(animation: Animation?) {
            view.visibility = startVisibility
        }
    }

    /**
     * The prompt stays VISIBLE while the animation runs and becomes INVISIBLE afterwards, so it
     * still takes up layout space.
     */
    fun dismissAnimationListener(view: NextArticlePromptView,
                                 onCompletedAction: () -> Unit): AnimationListener {
        return AnimationListener(view, View.VISIBLE, View.INVISIBLE, onCompletedAction)
    }
}
