/*
 * Availability and visibility callbacks, all default no-ops, so implementers override only the
 * ones they need.
 */
package com.evtedor.livescores.presentation.mvp.base

interface ViewLifecycleListener {
    fun viewAvailable() {}
    fun viewUnavailable() {}

    fun viewBecomeVisible() {}
    fun viewBecomeHidden() {}
}
