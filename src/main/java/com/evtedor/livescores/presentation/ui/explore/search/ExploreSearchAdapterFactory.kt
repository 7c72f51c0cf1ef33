/*
 * Lets injected code build search adapters from only the query and a listener, supplying the
 * locale helper and title delegate it received itself.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper

import javax.inject.Inject

class ExploreSearchAdapterFactory @Inject constructor(private val localeHelper: LocaleHelper,
                                                 private val titleDelegateAdapter: TitleDelegateAdapter) {

    /**
     * Each call returns a new adapter, but all of them share the same title delegate instance.
     */
    fun create(search: String, exploreSearchListener: ExploreSearchListener): ExploreSearchAdapter {
        return ExploreSearchAdapter(search, exploreSearchListener, localeHelper, titleDelegateAdapter)
    }
}
