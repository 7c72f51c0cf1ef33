/*
 * Builds an endless fade on a view that runs its alpha from one value to the other and back, each
 * leg lasting 900 ms. The AlphaAnimation superclass gets the same alpha pair. The ObjectAnimator
 * in animation is only built here, so callers must start it themselves.
 */
package perform.goal.android.ui.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation

class PulsingAnimation(fromAlpha: Float, toAlpha: Float, animatedView: View) : AlphaAnimation(fromAlpha, toAlpha) {
    val animation: ObjectAnimator = ObjectAnimator
            .ofFloat(animatedView, "alpha", fromAlpha, toAlpha)
            .apply {
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                duration = 900
            }
}
