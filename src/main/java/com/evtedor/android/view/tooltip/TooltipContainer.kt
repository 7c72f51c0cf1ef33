/*
 * Shows a tooltip with text, an optional picture and a pointer, and slides the pointer
 * horizontally to sit under a target view's center. setContent fills the views. setupPointer must
 * store the target before the first draw, because onPreDraw runs only once: it unregisters itself,
 * measures the target against the parent and then translates the pointer.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.R

class TooltipContainer(context: Context) : ConstraintLayout(context), ViewTreeObserver.OnPreDrawListener {
    private val tooltipText: TextView
    private val tooltipPicture: ImageView
    private val pointer: View
    private var targetView: View? = null

    init {
        inflate(context, R.layout.layout_tooltip, this)
        tooltipText = findViewById(R.id.tooltip_text)
        tooltipPicture = findViewById(R.id.tooltip_picture)
        pointer = findViewById(R.id.tooltip_pointer)
        val dismissButton = findViewById<TextView>(R.id.tooltip_dismiss)
        dismissButton.paintFlags = dismissButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewTreeObserver.addOnPreDrawListener(this)
    }

    fun setContent(content: TooltipData) {
        tooltipText.text = content.text
        // A resource id of 0 is the TooltipData default and means there is no picture. INVISIBLE
        // hides the image but keeps its space in the layout.
        if (content.drawableResource != 0) {
            tooltipPicture.setImageDrawable(ContextCompat.getDrawable(context, content.drawableResource))
        } else {
            tooltipPicture.visibility = View.INVISIBLE
        }
    }

    fun setupPointer(targetView: View) {
        this.targetView = targetView
    }

    private fun setPointerX(centerX: Int) {
        val pointerWidth = pointer.measuredWidth
        // Example: a target center of 200 in parent coordinates, a pointer 20 wide, a container x
        // of 10 and a pointer left of 30 give a translation of 200 − 10 − 10 − 30 = 150.
        val translation = centerX - pointerWidth / 2 - x - pointer.left
        pointer.translationX = translation.toFloat()
    }

    override fun onPreDraw(): Boolean {
        // The listener is removed first, so it runs only for the first frame, and later layout
        // changes do not move the pointer.
        viewTreeObserver.removeOnPreDrawListener(this)
        if (targetView != null) {
            val targetCoordinates = IntArray(2)
            targetView!!.getLocationOnScreen(targetCoordinates)
            val parentCoordinates = IntArray(2)
            (parent as View).getLocationOnScreen(parentCoordinates)
            val relativeTargetCenterX = targetCoordinates[0] - parentCoordinates[0] + targetView!!.width / 2
            setPointerX(relativeTargetCenterX)
        }
        return true
    }

}
