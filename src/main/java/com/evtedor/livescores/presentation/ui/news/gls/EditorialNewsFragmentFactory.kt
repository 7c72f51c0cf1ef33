/*
 * Implements the editorial library's fragment factory by returning a new EditorialNewsFragment for
 * every deeplink.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import androidx.fragment.app.Fragment

import com.evtedor.editorial.factory.EditorialFragmentFactory
import com.evtedor.editorial.model.EditorialDeeplink

import javax.inject.Inject

class EditorialNewsFragmentFactory @Inject constructor() : EditorialFragmentFactory {
    override fun create(editorialDeeplink: EditorialDeeplink): Fragment {
        // The deeplink is not passed to the fragment.
        return EditorialNewsFragment();
    }
}
