/*
 * Defines the main presenter as a MainPresenterExtension with no extra members.
 */
package com.evtedor.livescores.main

interface MainContract {
    interface Presenter : MainPresenterExtension
}
