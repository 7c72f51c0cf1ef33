/*
 * Hands out the layout id R.id.root_frame as the navigation root id; the value is fixed, and
 * injection builds it with no arguments.
 */
package com.evtedor.livescores.navigator

import com.evtedor.android.navigation.NavigationRootIdProvider
import com.kokteyl.soccerway.R
import javax.inject.Inject

/**
 * Fragments navigated to are added to the root frame of the tab's root fragment.
 */
class ApplicationNavigationRootIdProvider @Inject constructor() : NavigationRootIdProvider {
    override val id: Int = R.id.root_frame
}
