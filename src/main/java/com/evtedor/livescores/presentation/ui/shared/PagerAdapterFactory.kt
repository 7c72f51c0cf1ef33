/*
 * Creates a FragmentAdapter for the given fragments, which keeps callers free of how titles are
 * chosen.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface PagerAdapterFactory {

    fun createAdapter(context: Context, fragmentManager: FragmentManager, fragments: Collection<Fragment>): FragmentAdapter
}
