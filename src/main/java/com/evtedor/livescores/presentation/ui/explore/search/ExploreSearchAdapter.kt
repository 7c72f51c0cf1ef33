/*
 * Builds the list adapter for explore search results by registering one delegate per kind of row:
 * empty and spacer rows, an auto-search row, competitions, teams, players, football and basketball
 * matches, and titles. The constructor arguments flow straight into those delegates. The same
 * listener is handed to six of them, so every tap on a result or match reaches one callback
 * object.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreAutoSearchDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExplorePlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate

/**
 * Holds no state of its own; everything the rows need is captured by the delegates when the
 * adapter is created.
 */
class ExploreSearchAdapter(search: String,
                           listener: ExploreSearchListener,
                           localeHelper: LocaleHelper,
                           titleDelegateAdapter: TitleDelegateAdapter) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SpaceShadowDelegate())
        // Language and country are read once here, so a later locale change does not affect an
        // adapter that already exists.
        delegatesManager.addDelegate(ExploreAutoSearchDelegate(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                search,
                listener))
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener))
        delegatesManager.addDelegate(ExplorePlayerDelegate(listener))
        delegatesManager.addDelegate(FootballMatchDelegate(listener))
        delegatesManager.addDelegate(BasketballMatchDelegate(listener))
        // The shared title delegate is cast to the item-list type this manager holds; generics are
        // erased, so the cast is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
