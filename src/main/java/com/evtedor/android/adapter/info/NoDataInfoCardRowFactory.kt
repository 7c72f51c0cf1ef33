/*
 * Takes no input; the InfoCardRow it builds is drawn by InfoCardDelegateAdapter.
 */
package com.evtedor.android.adapter.info

import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

/**
 * Builds the card shown in place of a list that has no data.
 */
interface NoDataInfoCardRowFactory {
    fun create(): InfoCardRow
}
