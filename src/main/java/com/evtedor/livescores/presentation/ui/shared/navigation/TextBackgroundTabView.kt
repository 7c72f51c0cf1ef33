/*
 * Text tab styled from two attribute sets: background drawables from one styleable and text
 * colours from another. A click selects the tab and then runs the stored action; selecting or
 * deselecting from code only restyles and never runs the action. A click never deselects the tab,
 * so returning to the unselected look needs an explicit deselect call.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView

class TextBackgroundTabView(context: Context, attributeSet: AttributeSet) :
    GoalTextView(context, attributeSet), TabView {


    private var onClickAction: ((View) -> Unit)? = null
    private var selectedBackgroundDrawable = 0
    private var unselectedBackgroundDrawable = 0
    private var selectedTextColor = 0
    private var unselectedTextColor = 0

    init {
        obtainAttributes(attributeSet)
        setListener()
    }

    fun getOnClickAction(): ((View) -> Unit)? = onClickAction

    override fun setOnClickAction(onClickAction: ((View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    override fun select() {
        // The background is replaced with a newly fetched drawable each time rather than
        // recoloured, so drawable ids are kept and resolved on every call.
        background = ContextCompat.getDrawable(context, selectedBackgroundDrawable)
        setTextColor(ContextCompat.getColor(context, selectedTextColor))
    }

    override fun deselect() {
        background = ContextCompat.getDrawable(context, unselectedBackgroundDrawable)
        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
    }

    private fun setListener() {
        setOnClickListener {
            select()
            onClickAction?.invoke(this)
        }
    }

    private fun obtainAttributes(attributes: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.TextBackgroundTabView)
        selectedBackgroundDrawable = typedArray.getResourceId(0, 0)
        unselectedBackgroundDrawable = typedArray.getResourceId(1, 0)

        typedArray.recycle()

        // Text colours use the TextTabView styleable layout, indices 0 and 1, and are read after
        // the first array is recycled.
        val textTypedArray = context.obtainStyledAttributes(attributes, R.styleable.TextTabView)
        selectedTextColor = textTypedArray.getResourceId(0, 0)
        unselectedTextColor = textTypedArray.getResourceId(1, 0)

        textTypedArray.recycle()
    }
}
