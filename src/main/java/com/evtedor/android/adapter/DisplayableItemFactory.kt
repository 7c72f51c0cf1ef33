/*
 * Model is the input type, and the result is DisplayableItem rows, the type the list delegates
 * read.
 */
package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one card from a model; a card may take several rows or none.
 */
interface DisplayableItemFactory<Model> {
    fun create(model: Model): List<DisplayableItem>
}
