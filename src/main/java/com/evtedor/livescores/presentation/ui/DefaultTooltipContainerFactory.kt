/*
 * Builds the view shown inside the favourite-match tooltip popup: a TooltipContainer filled with a
 * localised tooltip message and a ball illustration drawable, created fresh for each call with the
 * given context.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.View

import com.evtedor.android.ui.TooltipContainerFactory
import com.evtedor.android.view.tooltip.TooltipContainer
import com.evtedor.android.view.tooltip.TooltipData
import com.evtedor.livescores.R

import javax.inject.Inject

class DefaultTooltipContainerFactory @Inject constructor() : TooltipContainerFactory {

    override fun createFavoriteMatchContainer(context: Context): View {
        return TooltipContainer(context).apply {
            setContent(TooltipData(context.getString(R.string.tooltip_fav_match), R.drawable.illustrationball))
        }
    }

}
