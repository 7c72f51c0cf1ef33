/*
 * Supplies the container id that BasicFragmentNavigator adds fragments into.
 */
package com.evtedor.android.navigation

interface NavigationRootIdProvider {
    val id: Int
}
