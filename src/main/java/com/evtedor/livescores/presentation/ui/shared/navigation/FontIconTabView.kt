/*
 * Font icon that swaps both its glyph text and its colour between two resource pairs read from XML
 * when select or deselect is called; it attaches no click handling of its own, so its state
 * changes only through those calls.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.FontIconView
import perform.goal.android.ui.shared.SelectableView

class FontIconTabView(context: Context, attributeSet: AttributeSet) :
    FontIconView(context, attributeSet), SelectableView {

    private var selectedIcon: Int = 0

    private var unselectedIcon: Int = 0

    private var selectedIconColor: Int = 0

    private var unselectedIconColor: Int = 0

    init {
        obtainAttributes(attributeSet)
    }

    override fun select() {
        setTextColor(ContextCompat.getColor(context, selectedIconColor))
        setText(selectedIcon)
    }

    override fun deselect() {
        setTextColor(ContextCompat.getColor(context, unselectedIconColor))
        setText(unselectedIcon)
    }

    private fun obtainAttributes(attributes: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.FontIconTabView)
        // Styleable indices are not in property order: 0 and 2 are the icons, 1 and 3 their
        // colours, all kept as resource ids and resolved later by setText and getColor.
        selectedIcon = typedArray.getResourceId(0, 0)
        unselectedIcon = typedArray.getResourceId(2, 0)
        selectedIconColor = typedArray.getResourceId(1, 0)
        unselectedIconColor = typedArray.getResourceId(3, 0)
        typedArray.recycle()
    }

}
