/*
 * Builds the explore home list adapter by registering six delegates with the inherited
 * delegatesManager. The auto-search, competition, team and more delegates all receive the
 * listener; the empty and title delegates do not. The auto-search delegate also gets the language
 * and country read from localeHelper.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExploreMoreDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreAutoSearchDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class ExploreAdapter(localeHelper: LocaleHelper,
                     listener: ExploreListener,
                     titleDelegateAdapter: TitleDelegateAdapter) : ListDelegateAdapter() {

    init {

        delegatesManager.addDelegate(EmptyDelegate())
        // Language and country are read once when the adapter is built and passed as plain
        // strings, so a later locale change only reaches this delegate through a new adapter.
        delegatesManager.addDelegate(ExploreAutoSearchDelegate(localeHelper.getLanguage(),
                localeHelper.getCountry(), listener))
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener))
        delegatesManager.addDelegate(ExploreMoreDelegate(listener))
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
