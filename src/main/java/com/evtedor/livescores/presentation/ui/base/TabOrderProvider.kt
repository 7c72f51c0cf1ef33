/*
 * Generic over the tab type, so each screen supplies its own tab values.
 */
package com.evtedor.livescores.presentation.ui.base

/**
 * The root tabs of the main screen, in the order they are shown.
 */
interface TabOrderProvider<T> {
    val tabOrder: List<T>
}
