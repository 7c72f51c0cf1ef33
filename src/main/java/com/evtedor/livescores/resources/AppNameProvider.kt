package com.evtedor.livescores.resources

/**
 * Interface used to provide basic info (ex : name) about the application.
 */
interface AppNameProvider {

    /**
     * Returns the application name.
     * @return a string containing the application name.
     */
    fun getName(): String
}
