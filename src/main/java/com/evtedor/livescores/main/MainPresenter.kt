/*
 * Forwards each lifecycle call to every injected extension in the set's iteration order. An
 * exception from one extension stops the rest from being called.
 */
package com.evtedor.livescores.main

import javax.inject.Inject

class MainPresenter @Inject constructor(private val extensions: @JvmSuppressWildcards Set<MainPresenterExtension>) : MainContract.Presenter {

    override fun initialize() {
        onExtensions { it.initialize() }
    }

    override fun start() {
        onExtensions { it.start() }
    }

    override fun dispose() {
        onExtensions { it.dispose() }
    }

    private fun onExtensions(function: (MainPresenterExtension) -> Unit) {
        extensions.forEach(function)
    }
}
