/*
 * Defines how the explore and tables screens attach back-button behaviour to a root view, with a
 * nested no-op implementation.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View

interface BackBehaviourProvider {

    fun inflateExploreBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)

    fun inflateTablesBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit)

    /**
     * Ignores every argument, so onBackButtonClick is never invoked.
     */
    class EmptyImplementation : BackBehaviourProvider {

        override fun inflateExploreBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
            // Nothing to do here
        }

        override fun inflateTablesBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
            // Nothing to do here
        }
    }
}
