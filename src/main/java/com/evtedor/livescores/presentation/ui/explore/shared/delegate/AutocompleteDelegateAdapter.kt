/*
 * Follows the ListView getView pattern: convertView may be a reused row, and item arrives as Any,
 * so each delegate must check its type.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener

/**
 * Draws the rows of one search type in the explore search drop-down; AutoCompleteAdapter picks the
 * delegate by the row's type.
 */
interface AutocompleteDelegateAdapter {
    /**
     * Returns a non-null View, and the listener is passed on every call rather than held by the
     * delegate.
     */
    fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View
}
