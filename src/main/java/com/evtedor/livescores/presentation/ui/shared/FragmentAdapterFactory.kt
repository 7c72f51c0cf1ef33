/*
 * Builds FragmentAdapters whose titles come from an injected class-to-title map. Each adapter is
 * paired with a class-based title provider over the same fragments.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

class FragmentAdapterFactory @Inject constructor(
        private val titlesMap: Map<Class<out Fragment>, @JvmSuppressWildcards String> /* no wildcard on the value type */)
    : PagerAdapterFactory {

    override fun createAdapter(context: Context, fragmentManager: FragmentManager, fragments: Collection<Fragment>):
            FragmentAdapter {
        // Both receive one collection, so their positions agree.
        return FragmentAdapter(context, fragmentManager, fragments, FragmentAdapterClassBasedTitleProvider(fragments, titlesMap))
    }
}
