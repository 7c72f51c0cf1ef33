/*
 * Tab container whose click always selects it and never toggles; selecting recolours the
 * background, selects each direct child implementing SelectableView, then runs the stored click
 * action, while deselecting only recolours and deselects the children.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.SelectableView

class FrameTabView(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet), TabView {

    private var onClickAction: ((View) -> Unit)? = null
    private var selectedBackgroundColor = 0
    private var unselectedBackgroundColor = 0

    init {
        obtainAttributes(attributeSet)
        setListener()
    }

    fun getOnClickAction(): ((View) -> Unit)? = onClickAction

    override fun setOnClickAction(onClickAction: ((View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    /**
     * Because the action is run here rather than in the click listener, a select called from code
     * runs it too, so selecting a tab programmatically triggers the same callback as a tap.
     */
    override fun select() {
        setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        onSelectableChildViews { it.select() }
        onClickAction?.invoke(this)
    }

    override fun deselect() {
        setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        onSelectableChildViews { it.deselect() }
    }

    private fun setListener() {
        setOnClickListener { select() }
    }

    /**
     * Children that do not implement SelectableView, and indices with no child, are skipped by the
     * safe cast.
     */
    private fun onSelectableChildViews(selectableViewAction: (SelectableView) -> Unit) {
        (0..childCount).forEach {
            val selectableView = getChildAt(it) as? SelectableView
            if (selectableView != null) selectableViewAction.invoke(selectableView)
        }
    }

    private fun obtainAttributes(attributes: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SelectableView)
        selectedBackgroundColor = typedArray.getResourceId(0, 0)
        unselectedBackgroundColor = typedArray.getResourceId(1, 0)

        typedArray.recycle()
    }
}
