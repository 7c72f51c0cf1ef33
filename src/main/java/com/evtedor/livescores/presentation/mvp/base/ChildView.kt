/*
 * Lets a view receive the ParentView that contains it.
 */
package com.evtedor.livescores.presentation.mvp.base

import com.evtedor.android.ui.ParentView

interface ChildView {
    fun setParentView(parentView: ParentView)
}
