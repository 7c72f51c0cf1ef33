/*
 * Callback for view creation; destruction has a default no-op, so implementing it is optional.
 */
package com.evtedor.livescores.presentation.mvp.base

interface ViewCreationListener<View> {
    fun viewCreated(view: View)
    fun viewDestroyed() {}
}
