/*
 * Each call to get returns a T; the interface does not say whether that value is cached or new.
 */
package com.evtedor.components.content

/**
 * Supplies a value on each call.
 */
interface Provider<T> {
    fun get(): T
}
