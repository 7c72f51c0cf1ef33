/*
 * Two constants, NEXT and PREVIOUS, that name which way a step goes.
 */
package com.evtedor.framework.analytics.data

enum class Direction {
    NEXT, PREVIOUS
}
