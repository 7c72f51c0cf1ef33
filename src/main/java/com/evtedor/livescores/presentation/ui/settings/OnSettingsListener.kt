/*
 * Callbacks for the notifications, edit-teams and edit-competitions settings entries, each
 * receiving a FragmentManager.
 */
package com.evtedor.livescores.presentation.ui.settings

import androidx.fragment.app.FragmentManager

interface OnSettingsListener {
    fun onNotificationsClicked(fragmentManager: FragmentManager)

    fun onEditTeamsClicked(fragmentManager: FragmentManager)

    fun onEditCompetitionsClicked(fragmentManager: FragmentManager)
}
