/*
 * Callers pass in a Throwable they have already caught, and nothing is returned to them.
 */
package com.evtedor.components.analytics

/**
 * Reports a caught exception without stopping the app.
 */
interface ExceptionLogger {
    fun logException(throwable: Throwable)
}
