/*
 * Image view that shows one of two drawables as its background depending on selection; the
 * drawables come from XML and no click handling is attached.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.SelectableView

class SelectableImageView(context: Context, attributeSet: AttributeSet) :
    ImageView(context, attributeSet), SelectableView {

    private var selectedDrawable = 0
    private var unselectedDrawable = 0

    init {
        obtainAttributes(attributeSet)
        // Clears any background until select or deselect first runs.
        setBackgroundColor(0)
    }

    override fun select() {
        setBackgroundResource(selectedDrawable)
    }

    override fun deselect() {
       setBackgroundResource(unselectedDrawable)
    }

    private fun obtainAttributes(attributes: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SelectableImageView)
        // A missing attribute yields 0, and setBackgroundResource(0) removes the background
        // instead of showing a drawable.
        selectedDrawable = typedArray.getResourceId(0, 0)
        unselectedDrawable = typedArray.getResourceId(1, 0)

        typedArray.recycle()
    }
}
