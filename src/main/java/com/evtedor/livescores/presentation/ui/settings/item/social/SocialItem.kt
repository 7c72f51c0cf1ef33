package com.evtedor.livescores.presentation.ui.settings.item.social

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.CallSuper

import com.evtedor.livescores.presentation.ui.settings.ActionItem

/**
 * Social item showing a title, an icon and a background colour inside the Settings view.
 *
 * These items are bound to a [SocialItemPresenter] that fills them with data.
 */
@SuppressLint("ViewConstructor")
class SocialItem protected constructor() : LinearLayout(null), SocialItemView, ActionItem {

    // PROPERTIES ================================================================================

    internal lateinit var presenter: SocialItemPresenter
    private lateinit var title: TextView
    private lateinit var icon: TextView
    /**
     * This is a separate view from title and icon, so setColor leaves the text views' backgrounds
     * unchanged.
     */
    private lateinit var background: View

    // WIDGET EVENTS =============================================================================

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Fills on every attach; presenter, title, icon and background must all be set first.
        presenter.fillWithData()
    }

    // INTERFACE IMPLEMENTATIONS =================================================================

    override fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * The icon is given as text and shown in a TextView.
     */
    override fun setIcon(iconText: String) {
        icon.text = iconText
    }

    override fun setColor(color: Int) {
        // Only the background view is tinted.
        background.setBackgroundColor(color)
    }
}
