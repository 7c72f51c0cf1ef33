/*
 * Inflates a layout holding an error text and a message view, then builds animators that resize
 * this container and fade its parts. Each resize animator is an integer ValueAnimator made by
 * createAnimator. That method hands every frame to LoadingUpdateListener along with a flag, which
 * is true for the height animators and false for the width ones. Each caller then sets its own
 * duration. Sizes are read from measured values when a getter is called, so the view should
 * already have been measured. The animatorSet held in the field is cancelled when the view leaves
 * the window.
 */
package com.evtedor.editorial.detail.view.common.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.kokteyl.soccerway.R

class LoadingIndicatorView(context: Context, attributes: AttributeSet) : FrameLayout(context, attributes) {

    private companion object {

        /**
         * Serves as a size of 0: the collapsed height target, and the size passed in an
         * UNSPECIFIED measure spec, where the value is ignored.
         */
        private const val DEFAULT_STATE = 0
        private const val ERROR_DECREASE_HEIGHT_DURATION = 350L
        private const val ERROR_EXTEND_HEIGHT_DURATION = 350L
        private const val FADE_OUT_DURATION = 350L
        private const val FADE_IN_DURATION = 200L
        /**
         * This is only a default set inside createAnimator; every getter shown here replaces it
         * afterwards.
         */
        private const val SPACE_TRANSFORM_DURATION = 100L
        private const val WIDTH_ANIMATE_DURATION = 500L
    }

    private val errorView: TextView
    private val messageView: View
    private var animatorSet = AnimatorSet()
    /**
     * Starts as a no-op object, so it can be invoked before any handler is assigned.
     */
    var onErrorClickListener: () -> Unit = NoOpErrorClickAction

    init {
        View.inflate(context, R.layout.view_loading_indicator, this)

        errorView = findViewById(R.id.loading_error)
        messageView = findViewById(R.id.loading_message)
        errorView.alpha = 1f

        setOnClickListener(LoadingClickListener(this))
    }

    private fun getErrorDecreaseHeightAnimation(): ValueAnimator {
        // Collapses from the current measured height to 0; for example, 120 to 0 over 350 ms.
        return createAnimator(measuredHeight, DEFAULT_STATE, true).apply {
            duration = ERROR_DECREASE_HEIGHT_DURATION
        }
    }

    private fun getErrorExtendHeightAnimation(): ValueAnimator {
        val containerHeight = measuredHeight
        val containerWidth = measuredWidth

        // The error text is given the container width so that its wrapped height can be measured
        // before it is shown.
        errorView.layoutParams = FrameLayout.LayoutParams(containerWidth, FrameLayout.LayoutParams.WRAP_CONTENT)

        // AT_MOST caps the text at the container width, and UNSPECIFIED lets its height grow to
        // fit every wrapped line.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(containerWidth, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(DEFAULT_STATE, View.MeasureSpec.UNSPECIFIED)
        errorView.measure(widthSpec, heightSpec);

        // Example: a 48 px container whose error text measures 120 px tall animates from 48 to 120
        // over 350 ms.
        return createAnimator(containerHeight, errorView.measuredHeight, true).apply {
            duration = ERROR_EXTEND_HEIGHT_DURATION
        }
    }

    private fun getErrorExtendWidthAnimation(): ValueAnimator {
        // Grows from the message view's width to this container's full width; for example, 200 to
        // 1080 over 500 ms.
        return createAnimator(messageView.measuredWidth, measuredWidth, false).apply {
            duration = WIDTH_ANIMATE_DURATION
        }
    }

    private fun getExtendProgressBarAnimation(): ValueAnimator {
        // Uses the same range and duration as getErrorExtendWidthAnimation.
        return createAnimator(messageView.measuredWidth, measuredWidth, false).apply {
            duration = WIDTH_ANIMATE_DURATION
        }
    }

    private fun getFadeInAnimation(): ObjectAnimator = ObjectAnimator.ofFloat(errorView, View.ALPHA, 0f, 1f).apply {
        duration = FADE_IN_DURATION
    }

    /**
     * Fades this whole container to transparent, not only the error text.
     */
    private fun getFadeOutAnimation(): ObjectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
        duration = FADE_OUT_DURATION
    }

    /**
     * The apply blocks in the callers run after this also block, so their durations override the
     * 100 ms set here, and the linear interpolator keeps the size change even.
     */
    private fun createAnimator(startState: Int, endState: Int, animatesHeight: Boolean): ValueAnimator {
        return ValueAnimator.ofInt(startState, endState).also {
            it.addUpdateListener(LoadingUpdateListener(this, animatesHeight))
            it.interpolator = LinearInterpolator()
            it.duration = SPACE_TRANSFORM_DURATION
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels whatever set is currently held, so no animation keeps running after the view
        // leaves the window.
        animatorSet.cancel()
    }

    private object NoOpErrorClickAction : () -> Unit {

        override fun invoke() {
        }
    }
}
