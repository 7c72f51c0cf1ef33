package com.evtedor.editorial.factory

import androidx.fragment.app.Fragment

import com.evtedor.editorial.model.EditorialDeeplink

/**
 * Factory that is used in order to return meaningful objects.
 * This pattern is often used when we don't know the exact type of the object that needs to be created.
 * Creates concrete instances of Editorial Fragments, based on the input deeplink
 */
interface EditorialFragmentFactory {

    /**
     * Returns the fragment matching the given deeplink.
     */
    fun create(deeplink: EditorialDeeplink): Fragment
}
