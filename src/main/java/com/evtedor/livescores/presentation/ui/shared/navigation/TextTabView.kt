/*
 * Text tab that recolours both its background and its text on select and deselect, using
 * background colours from the SelectableView styleable and text colours from the TextTabView
 * styleable. A click selects it and then runs the stored action; a click on an already selected
 * tab selects it again and fires the action again, and direct calls to select or deselect never
 * run it.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView

class TextTabView(context: Context, attributeSet: AttributeSet) :
    GoalTextView(context, attributeSet), TabView {


    private var onClickAction: ((View) -> Unit)? = null
    private var selectedBackgroundColor = 0
    private var unselectedBackgroundColor = 0
    private var selectedTextColor = 0
    private var unselectedTextColor = 0

    init {
        obtainAttributes(attributeSet)
        setListener()
    }

    fun getOnClickAction(): ((View) -> Unit)? = onClickAction

    /**
     * Passing null removes the action, so clicks still restyle the tab but notify nobody.
     */
    override fun setOnClickAction(onClickAction: ((View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    override fun select() {
        setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        setTextColor(ContextCompat.getColor(context, selectedTextColor))
    }

    override fun deselect() {
        setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
    }

    private fun setListener() {
        setOnClickListener {
            select()
            onClickAction?.invoke(this)
        }
    }

    private fun obtainAttributes(attributes: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SelectableView)
        selectedBackgroundColor = typedArray.getResourceId(0, 0)
        unselectedBackgroundColor = typedArray.getResourceId(1, 0)

        typedArray.recycle()

        // Both styleables use index 0 for the selected and index 1 for the unselected value; a
        // second TypedArray is needed because each one covers a different attribute set.
        val textTypedArray = context.obtainStyledAttributes(attributes, R.styleable.TextTabView)
        selectedTextColor = textTypedArray.getResourceId(0, 0)
        unselectedTextColor = textTypedArray.getResourceId(1, 0)

        textTypedArray.recycle()
    }
}
