/*
 * Adds a fragment through the FragmentManager that the caller passes in.
 */
package com.evtedor.android.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface FragmentNavigator {
    fun addFragment(fragment: Fragment, fragmentManager: FragmentManager)
}
