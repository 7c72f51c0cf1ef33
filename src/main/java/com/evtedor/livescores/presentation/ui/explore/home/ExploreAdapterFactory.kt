/*
 * Creates explore adapters for a given listener, supplying the injected title delegate and locale
 * helper so callers only provide the listener.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper

import javax.inject.Inject

class ExploreAdapterFactory  @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val localeHelper: LocaleHelper
) {

    fun create(exploreListener: ExploreListener): ExploreAdapter {
        return ExploreAdapter(localeHelper, exploreListener, titleDelegateAdapter)
    }
}
