package com.evtedor.livescores.presentation.ui.settings.item.profile.details

import android.annotation.SuppressLint
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import com.evtedor.livescores.presentation.ui.settings.ActionItem
import com.evtedor.livescores.settings.R

import perform.goal.android.ui.main.GoalTextView

/**
 * Profile details showing the profile name and e-mail.
 *
 * These details are bound to a [ProfileDetailsContract.Presenter] that fills them with data.
 */
@SuppressLint("ViewConstructor")
class ProfileDetails protected constructor() : LinearLayout(null), ProfileDetailsContract.View, ActionItem {

    // PROPERTIES ================================================================================

    internal lateinit var presenter: ProfileDetailsContract.Presenter

    // WIDGET EVENTS =============================================================================

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter must be assigned before attach; otherwise this lateinit access throws.
        presenter.fillWithData()
    }

    // VIEW SETTERS ==============================================================================

    fun setName(name: String) {
        // The view is looked up on every call, and the cast fails if profile_name is not a
        // GoalTextView.
        findViewById<GoalTextView>(R.id.profile_name).text = name
    }

    fun setEmail(email: String) {
        // Returns null, and the call throws, if the inflated layout has no profile_email view.
        findViewById<GoalTextView>(R.id.profile_email).text = email
    }
}
