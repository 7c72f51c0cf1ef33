/*
 * Builds an InfoCardRow, the row InfoCardDelegateAdapter draws, from the throwable and the action.
 */
package com.evtedor.android.adapter.info

import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

/**
 * Builds the card shown in place of a list that failed to load; tapping it runs action.
 */
interface ErrorInfoCardRowFactory {
    fun create(throwable: Throwable, action: () -> Unit): InfoCardRow
}
