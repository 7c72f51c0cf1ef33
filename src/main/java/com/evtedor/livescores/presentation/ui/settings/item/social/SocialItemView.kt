/*
 * Setters a presenter calls to fill the item; the icon arrives as text and the colour as a plain
 * Int.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

/**
 * A social network item of the settings list: its title, icon glyph and colour.
 */
interface SocialItemView {
    fun setTitle(title: String)

    fun setIcon(iconText: String)

    fun setColor(color: Int)
}
