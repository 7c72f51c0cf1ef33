/*
 * Creates a new SettingsAdapter for each listener. Because the factory is a singleton, every
 * adapter it creates shares the same injected title delegate.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSettingsAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter) : SettingsAdapterFactory {

    override fun create(settingsListener: SettingsListener) =
            SettingsAdapter(settingsListener, titleDelegateAdapter)
}
