package com.evtedor.livescores.presentation.ui.settings.item.profile.button

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.CallSuper

import com.evtedor.livescores.presentation.ui.settings.ActionItem

/**
 * Profile button showing a title on a coloured background.
 *
 * These buttons are bound to a [ProfileButtonContract.Presenter] that fills them with data.
 */
@SuppressLint("ViewConstructor")
class ProfileButton protected constructor(context: Context) : LinearLayout(context), ProfileButtonContract.View, ActionItem {

    // PROPERTIES ================================================================================

    internal lateinit var presenter: ProfileButtonContract.Presenter
    /**
     * Receives both the title text and the button's colour, so there is no separate background
     * view.
     */
    private lateinit var title: TextView

    // WIDGET EVENTS =============================================================================

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after super so the view is attached when the presenter pushes data; it repeats on
        // each attach.
        presenter.fillWithData()
    }

    // VIEW SETTERS ==============================================================================

    fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * The colour is applied to the title view only, not to this layout.
     */
    fun setColor(color: Int) = title.setBackgroundColor(color)
}
