/*
 * Attaches back-button behaviour to a root view, given a click callback; the empty implementation
 * does nothing and never calls the callback.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View

interface ExploreBackBehaviourProvider {

    fun inflateBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)

    class EmptyImplementation : ExploreBackBehaviourProvider {
        override fun inflateBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {

        }
    }
}
