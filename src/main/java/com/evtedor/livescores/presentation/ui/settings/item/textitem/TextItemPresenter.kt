/*
 * Takes and returns nothing; the presenter fills the view through the view's setters.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

/**
 * Fills a [TextItem] with its data; called from the view's onAttachedToWindow.
 */
interface TextItemPresenter {
    fun fillWithData()
}
