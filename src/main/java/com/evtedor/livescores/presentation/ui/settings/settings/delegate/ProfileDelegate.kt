/*
 * Adapter delegate that claims ProfileRow items and shows them in the register card layout; it
 * reads no data from the row.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate

import android.view.View
import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.settings.row.ProfileRow

/**
 * Draws the profile row of the settings list. Its only category, REGISTER, shows the register card
 * with the layout's own text; the delegate has no listener, so the card's buttons are hidden.
 */
class ProfileDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The match depends on the type alone, so every ProfileRow in the list uses this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is ProfileRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ProfileViewHolder(parent)

    /**
     * The casts hold because isForViewType picks this delegate only for a ProfileRow and
     * onCreateViewHolder makes only a ProfileViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ProfileViewHolder).bind(items[position] as ProfileRow)
    }

    private class ProfileViewHolder(parent: ViewGroup) : BaseViewHolder<ProfileRow>(parent, R.layout.cardview_login_register) {

        override fun bind(item: ProfileRow) {
            // The safe call lets the layout leave out either button; a missing view is skipped
            // rather than causing a crash.
            itemView.findViewById<View>(R.id.cardview_login_register_button)?.visibility = View.GONE
            itemView.findViewById<View>(R.id.cardview_login_button)?.visibility = View.GONE
        }
    }
}
