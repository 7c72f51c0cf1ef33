/*
 * Receives the tapped row's model; TitleViewHolderFactory gives one to the title holders it
 * builds.
 */
package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Told when a row of a list is tapped.
 */
interface AdapterClickListener {
    fun onItemClicked(item: DisplayableItem)
}
