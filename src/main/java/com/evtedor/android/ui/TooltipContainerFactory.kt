package com.evtedor.android.ui

import android.content.Context
import android.view.View

/**
 * Helper that creates tooltip containers
 */
interface TooltipContainerFactory {

    /**
     * Creates tooltip container for a favourite match
     */
    fun createFavoriteMatchContainer(context: Context): View
}
