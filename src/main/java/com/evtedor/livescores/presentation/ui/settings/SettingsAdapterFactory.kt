/*
 * Creates a settings adapter bound to the given listener.
 */
package com.evtedor.livescores.presentation.ui.settings

interface SettingsAdapterFactory {
    fun create(settingsListener: SettingsListener): SettingsAdapter
}
