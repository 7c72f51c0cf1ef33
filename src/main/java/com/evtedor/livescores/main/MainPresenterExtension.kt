/*
 * Declares the three lifecycle hooks that MainPresenter forwards to each extension.
 */
package com.evtedor.livescores.main

interface MainPresenterExtension {
    fun initialize()
    fun start()
    fun dispose()
}
