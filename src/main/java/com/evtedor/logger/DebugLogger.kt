/*
 * Logging contract taking a tag and either a ready message or a function that supplies one.
 */
package com.evtedor.logger

interface DebugLogger {

    fun log(tag: String, message: String)

    fun log(tag: String, message: () -> String)
}
