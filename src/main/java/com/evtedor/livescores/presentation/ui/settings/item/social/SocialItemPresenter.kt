/*
 * fillWithData takes and returns nothing, so the data reaches the view through the presenter's own
 * calls.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

/**
 * Fills a [SocialItem] with its data; called from the view's onAttachedToWindow.
 */
interface SocialItemPresenter {
    fun fillWithData()
}
