/*
 * Starts or stops a pulsing animation on a live-status view and sets that view's visibility to
 * match.
 */
package perform.goal.android.ui.shared

import android.animation.ObjectAnimator
import android.view.View

import perform.goal.android.ui.animation.PulsingAnimation

class LiveStatusIndicatorAnimator() {
    companion object
    private var animator: ObjectAnimator? = null

    fun updateAnimation(isLive: Boolean, liveStatusIndicator: View) {
        if (isLive) {
            // The old animator is cancelled first, so repeated live updates replace it rather than
            // leaving a second animation running.
            animator?.cancel()
            animator = PulsingAnimation(0.25F, 1.0F, liveStatusIndicator).animation
            animator?.start()
            liveStatusIndicator.visibility = View.VISIBLE
        } else {
            animator?.cancel()
            animator = null
            liveStatusIndicator.visibility = View.GONE
        }
    }
}
