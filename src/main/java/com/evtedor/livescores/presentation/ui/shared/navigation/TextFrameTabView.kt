/*
 * Text tab piece that only switches its text colour between two colour resources read from XML on
 * select and deselect; it has no click listener or background handling, so its state changes only
 * through direct calls.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.SelectableView

class TextFrameTabView(context: Context, attributeSet: AttributeSet) :
    GoalTextView(context, attributeSet), SelectableView {


    private var selectedTextColor = 0
    private var unselectedTextColor = 0

    init {
        obtainAttributes(attributeSet)
    }

    override fun select() {
        setTextColor(ContextCompat.getColor(context, selectedTextColor))
    }

    override fun deselect() {
        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
    }


    private fun obtainAttributes(attributes: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.TextTabView)
        // Kept as resource ids and resolved on each state change.
        selectedTextColor = typedArray.getResourceId(0, 0)
        unselectedTextColor = typedArray.getResourceId(1, 0)

        typedArray.recycle()
    }
}
