package com.evtedor.livescores.presentation.ui.settings.item.textitem

import android.annotation.SuppressLint
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.CallSuper

import com.evtedor.livescores.presentation.ui.settings.ActionItem

/**
 * Text item showing a title and an arrow icon.
 *
 * These items are bound to a [TextItemPresenter] that fills them with data.
 */
@SuppressLint("ViewConstructor")
class TextItem protected constructor() : RelativeLayout(null), TextItemView, ActionItem {

    // PROPERTIES ================================================================================

    internal lateinit var presenter: TextItemPresenter
    private lateinit var title: TextView
    /**
     * Like title, this must be assigned before the presenter calls a setter.
     */
    private lateinit var arrow: TextView

    // WIDGET EVENTS =============================================================================

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Refills on each attach; the presenter must already be assigned.
        presenter.fillWithData()
    }

    // INTERFACES IMPLEMENTATION =================================================================

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun setArrowIcon(icon: String) {
        arrow.text = icon
    }
}
