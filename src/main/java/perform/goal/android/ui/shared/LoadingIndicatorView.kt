/*
 * Draws a bar that grows across the view while content loads. On success the bar widens and the
 * view fades out; on failure the bar widens into an error banner and the error message fades in.
 * Every phase goes through playAnimationSequence, which cancels the current AnimatorSet before
 * starting a new one, so only one sequence runs at a time and detaching the view stops it. The bar
 * is resized by rewriting loading_message's layout params on each animation frame. A click on the
 * view runs onErrorClickListener only while the error text is visible.
 */
package perform.goal.android.ui.shared

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.evtedor.goal.view.activity.R


import perform.goal.android.ui.main.GoalTextView

open class LoadingIndicatorView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    /**
     * The default is a no-op, so clicking a visible error does nothing until a listener is
     * assigned.
     */
    var onErrorClickListener: () -> Unit = {}
    private val loading_message: View
        get() = findViewById(R.id.loading_message)

    private var currentAnimator = AnimatorSet()

    init {
        View.inflate(context, R.layout.view_loading_indicator, this)
        with(findViewById<GoalTextView>(R.id.loading_error)) {
            alpha = 1F
        }

        setOnClickListener {
            if (findViewById<GoalTextView>(R.id.loading_error).visibility == View.VISIBLE) {
                onErrorClickListener.invoke()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the running sequence so its update listeners no longer change layout params after
        // the view leaves the window.
        currentAnimator.cancel()
    }

    fun startLoading() {
        startLoading(2000)
    }

    /**
     * Resets state left by an earlier error or fade-out before the width animation starts: the
     * view and the bar become fully opaque, the bar gets the accent background, the error text is
     * hidden with alpha 0, and the bar height is restored from the dimension resource.
     */
    private fun startLoading(duration: Long) {
        alpha = 1F
        loading_message.setBackgroundResource(R.color.goal_accents)
        loading_message.alpha = 1F
        with(findViewById<GoalTextView>(R.id.loading_error)) {
            alpha = 0F
        }
        loading_message.layoutParams.height = resources.getDimension(R.dimen.loading_indicator_height).toInt()
        requestLayout()
        playAnimationSequence(
            getProgressBarAnimator(duration)
        )
    }

    fun endLoading() {
        val fadeOutAnimation = getFadeOutAnimation()
        playAnimationSequence(
            getErrorDecreaseHeightAnimation(),
            getExtendProgressBarAnimation(),
            fadeOutAnimation
        )
        this.visibility = View.GONE

    }

    fun failLoading(messageResId: Int) {
        this.visibility = View.VISIBLE
        alpha = 1F
        findViewById<GoalTextView>(R.id.loading_error).setText(messageResId)
        findViewById<GoalTextView>(R.id.loading_error).visibility = View.VISIBLE
        loading_message.setBackgroundResource(R.color.goal_errors)
        playAnimationSequence(
            getErrorExtendWidthAnimation(),
            getErrorExtendHeightAnimation(),
            getFadeInAnimation()
        )
    }

    // Errors
    private fun getErrorExtendWidthAnimation(): ValueAnimator {
        // Animates from the bar's current width to the full view width, so an error completes a
        // partly grown progress bar first.
        val width = loading_message.measuredWidth
        val animator = createIndicatorSizeAnimator(width, measuredWidth)
        animator.duration = 500
        return animator
    }

    private fun getErrorExtendHeightAnimation(): ValueAnimator {
        // The target height is the height of the error text when it wraps at the full view width,
        // measured before the animation starts.
        val desiredHeight = determineDesiredHeight(measuredWidth)
        val animator = createIndicatorSizeAnimator(measuredHeight, desiredHeight, true)
        animator.duration = 350
        return animator
    }

    private fun getErrorDecreaseHeightAnimation(): ValueAnimator {
        val animator = createIndicatorSizeAnimator(measuredHeight, 0, true)
        animator.duration = 350
        return animator
    }

    private fun getExtendProgressBarAnimation(): ValueAnimator {
        val width = loading_message.measuredWidth
        val animator = createIndicatorSizeAnimator(width, measuredWidth)
        animator.duration = 500
        return animator
    }

    private fun getFadeInAnimation(): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(findViewById<GoalTextView>(R.id.loading_error), View.ALPHA, 0f, 1f)
        animator.duration = 200
        return animator
    }

    private fun getFadeOutAnimation(): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
        animator.duration = 350
        return animator
    }

    // Loaders
    private fun getProgressBarAnimator(duration: Long): Animator {
        // Grows the bar from zero to 80% of this view's measured width over the given duration.
        // For example, a 1000px view stops at 800px after 2000 ms. measuredWidth is read once,
        // when the animator is built, not on each frame.
        val animator = createIndicatorSizeAnimator(0, (measuredWidth * 0.8f).toInt())
        animator.duration = duration
        return animator
    }

    private fun playAnimationSequence(vararg animators: Animator) {
        currentAnimator.cancel()
        currentAnimator = AnimatorSet()
        currentAnimator.playSequentially(*animators)
        currentAnimator.start()
    }

    /**
     * Gives the error text a fixed width and an unbounded height and then measures it, so the
     * returned height grows with the number of wrapped lines.
     */
    private fun determineDesiredHeight(width: Int): Int {
        findViewById<GoalTextView>(R.id.loading_error).layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
        findViewById<GoalTextView>(R.id.loading_error).measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return findViewById<GoalTextView>(R.id.loading_error).measuredHeight
    }

    private fun createIndicatorSizeAnimator(startValue: Int, endValue: Int, isHeight: Boolean = false): ValueAnimator {
        val animator = ValueAnimator.ofInt(startValue, endValue)
        // Each frame writes the animated value into the width or the height and reassigns the
        // params, which requests a new layout of the bar.
        animator.addUpdateListener({ animation ->
            val layoutParams = loading_message.layoutParams
            if (isHeight) {
                layoutParams.height = animation.animatedValue as Int
            } else {
                layoutParams.width = animation.animatedValue as Int
            }
            loading_message.layoutParams = layoutParams
        })
        animator.interpolator = LinearInterpolator()
        // Every caller in this class overrides this 100 ms default duration.
        animator.duration = 100
        return animator
    }

}
