/*
 * Adds a fragment into the container whose id NavigationRootIdProvider gives. Through navigate,
 * the current fragment there is hidden and the step joins the back stack.
 */
package com.evtedor.android.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class BasicFragmentNavigator @Inject constructor(
    private val navigationRootIdProvider: NavigationRootIdProvider
) : FragmentNavigator {

    override fun addFragment(fragment: Fragment, fragmentManager: FragmentManager) {
        fragmentManager.navigate(navigationRootIdProvider.id, fragment)
    }
}
