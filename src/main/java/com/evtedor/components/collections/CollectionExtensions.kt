/*
 * Runs an action on each element in iteration order and returns the same collection for chaining.
 */
package com.evtedor.components.collections

fun <Type> Collection<Type>.applyForEach(actionOnEach: (Type) -> Unit): Collection<Type> {
    for (element in this) {
        actionOnEach(element)
    }
    return this
}
