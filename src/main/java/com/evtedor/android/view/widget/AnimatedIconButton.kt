/*
 * Text button that uses a custom typeface when one is found and plays a short scale "pop" after
 * each click. Any click listener set on it is wrapped, so the caller's handler runs first and then
 * the animation starts, using one AnimatorSet that is reused.
 */
package com.evtedor.android.view.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.evtedor.android.R

import perform.goal.android.font.TypeFaceUtil

class AnimatedIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    AppCompatTextView(context, attrs, defStyle) {

    /**
     * One set per view; each click cancels it before starting again, so rapid taps do not stack
     * overlapping animations.
     */
    private val animatorSet: AnimatorSet = AnimatorSet()

    init {
        val typeface = TypeFaceUtil.selectCustomTypeface(context, context.getString(R.string.font_goal))
        if(typeface != null) {
            this.typeface = typeface
        }
    }

    /**
     * The wrapper is installed even for a null listener, so the view stays clickable and still
     * animates.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener {
            listener?.onClick(it)
            animateClick()
        }
    }

    private fun animateClick() {
        animatorSet.cancel()

        // Skipped before the first layout pass, when the view has no size to scale.
        if (shouldAnimate()) {
            animatorSet.playTogether(prepareAnimator("scaleY"), prepareAnimator("scaleX"))
            animatorSet.interpolator = INTERPOLATOR
            animatorSet.duration = 500L
            animatorSet.start()
        }
    }

    private fun shouldAnimate(): Boolean {
        return ViewCompat.isLaidOut(this)
    }

    private fun prepareAnimator(propertyName: String): ObjectAnimator {
        // The keyframes 1 → 1.4 → 1 grow the view by 40% and bring it back to normal size within
        // the 500 ms duration.
        return ObjectAnimator.ofFloat(this, propertyName, 1f, 1.4f, 1f)
    }

    companion object {
        private val INTERPOLATOR= FastOutSlowInInterpolator()
    }
}
