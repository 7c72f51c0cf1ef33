/*
 * Shows a message tooltip with a pointer arrow on its top or bottom, chosen by TooltipMode, and
 * shifts that arrow horizontally toward a target. One setupPointer overload takes a target view
 * and the other takes a center x already in the parent's coordinates. One of them must be called
 * before the first draw, because onPreDraw runs once: it prefers the fixed center, otherwise
 * measures the target view, and then moves whichever arrow is visible.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.R
import com.evtedor.android.model.TooltipMode

class TooltipMessage(context: Context) : ConstraintLayout(context), ViewTreeObserver.OnPreDrawListener {
    private val toastBody: TextView
    private val tooltipBottom: View
    private val tooltipTop: View
    private var targetView: View? = null
    // -1 means no fixed center was given; the target view is measured instead
    private var relativeTargetCenterX = -1

    init {
        inflate(context, R.layout.layout_message_tooltip, this)
        toastBody = findViewById(R.id.toast_body)
        tooltipBottom = findViewById(R.id.tooltip_pointer_bottom)
        tooltipTop = findViewById(R.id.tooltip_pointer_top)
        viewTreeObserver.addOnPreDrawListener(this)
    }

    fun setMessage(body: String) {
        toastBody.text = body
    }

    fun setupPointer(mode: TooltipMode, target: View) {
        setupMode(mode)
        targetView = target
    }

    fun setupPointer(mode: TooltipMode, relativeTargetCenterX: Int) {
        setupMode(mode)
        this.relativeTargetCenterX = relativeTargetCenterX
    }

    private fun setupMode(mode: TooltipMode) {
        // Any mode other than TOP shows the bottom arrow. The unused arrow is set to GONE, so
        // setPointerX can pick the visible one.
        if (mode == TooltipMode.TOP) {
            tooltipBottom.visibility = View.GONE
            tooltipTop.visibility = View.VISIBLE
        } else {
            tooltipTop.visibility = View.GONE
            tooltipBottom.visibility = View.VISIBLE
        }
    }

    private fun setPointerX(centerX: Int) {
        val pointer = if (isVisible(tooltipTop)) tooltipTop else tooltipBottom
        val pointerWidth = pointer.measuredWidth
        // Example: a center of 200, a pointer 20 wide, a container x of 10 and a pointer left of
        // 30 give 200 − 20 − 10 − 30 = 140.
        val translation = centerX - pointerWidth - x - pointer.left
        pointer.translationX = translation.toFloat()
    }

    private fun calculateRelativeTargetCenterX(view: View): Int {
        val targetCoordinates = IntArray(2)
        view.getLocationOnScreen(targetCoordinates)
        val parentCoordinates = IntArray(2)
        (parent as View).getLocationOnScreen(parentCoordinates)
        // The screen-x difference between the target and the parent, plus half the target's width,
        // gives the target's center relative to the parent.
        return targetCoordinates[0] - parentCoordinates[0] + view.width / 2
    }

    private fun isVisible(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }

    override fun onPreDraw(): Boolean {
        viewTreeObserver.removeOnPreDrawListener(this)
        when {
            // A fixed center takes precedence when both a center and a target were set. A center
            // passed as -1 is treated as unset.
            relativeTargetCenterX != -1 -> setPointerX(relativeTargetCenterX)
            targetView != null -> setPointerX(calculateRelativeTargetCenterX(targetView!!))
        }
        return true
    }

    companion object
}
