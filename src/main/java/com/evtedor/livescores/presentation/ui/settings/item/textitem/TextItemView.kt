/*
 * Setters a presenter calls; the arrow icon is passed as a string, not as a resource.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

/**
 * A settings item showing a title and an arrow icon, filled by its presenter.
 */
interface TextItemView {
    fun setTitle(title: String)

    fun setArrowIcon(icon: String)
}
