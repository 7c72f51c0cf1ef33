/*
 * Shows the favourite-match tooltip as a drop-down popup under a target view. The content view
 * comes from the tooltip container factory, the popup factory wraps it in a window, and the window
 * is anchored below the target with the given vertical offset. After showing, the tooltip helper
 * records that the tooltip was shown, which blocks later calls. The last window is kept in a field
 * so that a second request is ignored while it is still on screen.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.View
import android.widget.PopupWindow

import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.TooltipContainerFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper

import javax.inject.Inject

class PreferencesPopupManager @Inject constructor(
        private val tooltipHelper: TooltipHelper,
        private val popupFactory: PopupFactory,
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val tooltipContainerFactory: TooltipContainerFactory
) : PopupManager {
    private var popupWindow: PopupWindow? = null

    override fun showFavoriteMatch(context: Context, targetView: View, yOffset: Int) {
        if (shouldShowFavoriteMatch()) {
            popupWindow = popupFactory.createWindow(tooltipContainerFactory.createFavoriteMatchContainer(context), context)
            popupWindow?.showAsDropDown(targetView, 0, yOffset)

            //set hasFavMatchBeenShown() only if popup window was actually shown
            if (popupWindow != null) tooltipHelper.setTooltipFavMatch(true)
        }
    }

    /**
     * All three must hold: the user has no favourite matches yet, the tooltip was not shown
     * before, and the previous popup is not visible.
     */
    private fun shouldShowFavoriteMatch() = favoriteMatchHelper.getFavoriteMatchCount() == 0
            && !tooltipHelper.hasFavMatchBeenShown()
            && popupIsShowing().not()

    /**
     * A null window, before the first popup or when the factory returned null, counts as not
     * showing.
     */
    private fun popupIsShowing() = popupWindow?.isShowing == true


}
