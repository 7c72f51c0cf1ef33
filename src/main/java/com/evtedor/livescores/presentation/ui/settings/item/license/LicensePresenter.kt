/*
 * One method with no arguments and no result: the presenter pushes its data into the item itself.
 */
package com.evtedor.livescores.presentation.ui.settings.item.license

/**
 * Fills a [LicenseItem] with its data; called from the view's onAttachedToWindow.
 */
interface LicensePresenter {
    fun fillWithData()
}
