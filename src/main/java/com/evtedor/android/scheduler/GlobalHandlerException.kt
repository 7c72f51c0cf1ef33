/*
 * Wraps any throwable as a checked Exception, keeping it as cause.
 */
package com.evtedor.android.scheduler

class GlobalHandlerException(throwable: Throwable) : Exception(throwable)
