/*
 * Builds the settings list adapter by registering one delegate per row kind on the inherited
 * delegate manager during construction. Rows can be empty, settings, social, profile, big divider
 * or title.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.ProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SocialDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BigDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class SettingsAdapter(listener: SettingsListener, titleDelegateAdapter: TitleDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyDelegate())
        // SettingsDelegate and SocialDelegate receive the same listener, so clicks in both row
        // kinds reach a single handler.
        delegatesManager.addDelegate(SettingsDelegate(listener))
        delegatesManager.addDelegate(SocialDelegate(listener))
        // ProfileDelegate and the injected title delegate are cast to the list delegate type so
        // they can be registered alongside the other delegates.
        delegatesManager.addDelegate(ProfileDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(BigDividerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
