/*
 * Runs an action only while the presenter is bound; otherwise it is dropped, not queued.
 */
package com.evtedor.livescores.presentation.mvp.base

fun BaseMvpPresenter<*>.performBounded(action: () -> Unit) {
    if (isBoundToView()) {
        action()
    }
}
