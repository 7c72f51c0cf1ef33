/*
 * The type parameter carries what the destination needs to open.
 */
package com.evtedor.livescores.navigation

/**
 * Leaves the current screen for a destination described by its context.
 */
interface NavigationAction<T> {
    fun navigate(navigationContext: T)
}
