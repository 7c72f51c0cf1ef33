/*
 * Toggleable tab container: each click flips an internal active flag, recolours the background
 * from two colour resources read from XML, pushes the same state to every direct child
 * implementing SelectableView, then fires the select or deselect callback. Calling select or
 * deselect directly changes the look and the flag but runs neither callback.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.SelectableView

class FilterTabView(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet), SelectableView {

    private var selectedBackgroundColor = 0
    private var unselectedBackgroundColor = 0

    var onSelectAction: ((View) -> Unit)? = null
    var onDeselectAction: ((View) -> Unit)? = null
    /**
     * Tracks the last applied state so a click knows which way to toggle; e.g. the first click
     * sees false, selects and calls onSelectAction, and the next sees true, deselects and calls
     * onDeselectAction.
     */
    private var active = false

    init {
        obtainAttributes(attributeSet)
        setListener()
    }

    override fun select() {
        active = true
        setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        onSelectableChildViews { it.select() }
    }

    override fun deselect() {
        active = false
        setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        onSelectableChildViews { it.deselect() }
    }

    private fun setListener() {
        setOnClickListener {
            if (active) {
                deselect()
                onDeselectAction?.invoke(this)
            } else {
                select()
                onSelectAction?.invoke(this)
            }
        }
    }

    private fun onSelectableChildViews(selectableViewAction: (SelectableView) -> Unit) {
        (0..childCount).forEach {
            val selectableView = getChildAt(it) as? SelectableView
            if (selectableView != null) selectableViewAction.invoke(selectableView)
        }
    }

    private fun obtainAttributes(attributes: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SelectableView)
        // Stores colour resource ids, not resolved colours; they are resolved on each select or
        // deselect.
        selectedBackgroundColor = typedArray.getResourceId(0, 0)
        unselectedBackgroundColor = typedArray.getResourceId(1, 0)

        typedArray.recycle()
    }
}
