package com.evtedor.livescores.presentation.ui.settings.item.license

import android.annotation.SuppressLint
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.CallSuper

import com.evtedor.livescores.presentation.ui.settings.ActionItem
import com.evtedor.livescores.presentation.ui.settings.item.textitem.TextItemView

/**
 * Licence item showing a title and an arrow icon.
 *
 * These items are bound to a [LicensePresenter] that fills them with data.
 */
@SuppressLint("ViewConstructor")
class LicenseItem protected constructor() : RelativeLayout(null), TextItemView, ActionItem {

    // PROPERTIES ================================================================================

    private lateinit var presenter: LicensePresenter
    /**
     * Must be assigned before any setter runs; an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: TextView
    private lateinit var arrow: TextView

    // WIDGET EVENTS =============================================================================

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Data is requested on every attach, so re-attaching the item refills it; the presenter
        // must already be set by then.
        presenter.fillWithData()
    }

    // INTERFACES IMPLEMENTATION =================================================================

    override fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * The icon is text in a TextView, so the arrow is drawn as a glyph and not as a drawable.
     */
    override fun setArrowIcon(icon: String) {
        arrow.text = icon
    }
}
