/*
 * Takes the context and attribute set of an inflated layout tag and returns the view built for it.
 */
package com.evtedor.android.ui.factory

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Creates the view that a layout names, with its injected dependencies.
 */
interface LayoutFactory {
    fun create(context: Context, attrs: AttributeSet): View
}
