/*
 * Shows onboarding tooltips as PopupWindows anchored to views, each gated by its own flag in
 * tooltipHelper, some also by how many home page views dataManager has counted, and all by whether
 * the last popup is still on screen. Each public show method hands showDropDownTooltip a check, a
 * lazy container builder, the anchor and a callback that sets the flag. The container is built
 * only once the check passes, and the flag is set only after the window is shown. showTop places
 * its popup at the bottom of the screen instead, using a tab position from popupPositionHelper.
 * All paths share the popupWindow field, which is what prevents overlapping tooltips.
 */
package com.evtedor.android.view

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import javax.inject.Inject

class PopupManagerService @Inject constructor(
        private val tooltipHelper: TooltipHelper,
        private val popupFactory: PopupFactory,
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val tooltipFactory: TooltipFactory,
        private val dataManager: DataManager,
        private val popupPositionHelper: PopupPositionHelper
) : PopupManager {

    companion object {
        /**
         * The second wave starts at 10 home page views and the third at 20; for example, a count
         * of 15 allows the Live, Today and Top tooltips but not Competition or Calendar.
         */
        private const val MIN_COUNT_FOR_SECOND_WAVE = 10
        private const val MIN_COUNT_FOR_THIRD_WAVE = 20
    }

    /**
     * This holds the most recently created window and is replaced on every show; popupIsShowing
     * reads it so a new tooltip is never stacked over one that is still visible.
     */
    private var popupWindow: PopupWindow? = null

    override fun showFavoriteMatch(targetView: View) {
        showDropDownTooltip(
                ::shouldShowFavoriteMatch,
                { tooltipFactory.createFavoriteMatchContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setTooltipFavMatch(true) }
        )
    }

    override fun showCommentingArticleWidget(targetView: View) {
        // Shift the tooltip up by two and a half times the anchor height
        val height = targetView.height * 5 / 2

        showDropDownTooltip(
                ::shouldShowCommentingMessageTooltip,
                { tooltipFactory.createCommentingArticleWidgetContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setCommentingMessageTooltip(true) },
                -height
        )
    }

    override fun showMyGoalMessage(targetView: View) {
        showDropDownTooltip(
                ::shouldShowMyGoalTooltip,
                { tooltipFactory.createMyGoalContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setTooltipMyGoal(true) }
        )
    }

    override fun showCompetitionMessage(targetView: View) {
        showDropDownTooltip(
                ::shouldShowCompetitionTooltip,
                { tooltipFactory.createCompetitionContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setTooltipCompetition(true) }
        )
    }

    override fun showLive(targetView: View) {
        showDropDownTooltip(
                ::shouldShowLive,
                { tooltipFactory.createLiveContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setTooltipLive(true) }
        )
    }

    override fun showToday(targetView: View) {
        showDropDownTooltip(
                ::shouldShowToday,
                { tooltipFactory.createTodayContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setTooltipToday(true) }
        )
    }

    override fun showCalendar(targetView: View) {
        showDropDownTooltip(
                ::shouldShowCalendar,
                { tooltipFactory.createCalendarContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setTooltipCalendar(true) }
        )
    }

    override fun showGlobe(targetView: View) {
        showDropDownTooltip(
                ::shouldShowCountryPicker,
                { tooltipFactory.createGlobeContainer(targetView.context, targetView) },
                targetView,
                { tooltipHelper.setTooltipAreaSelector(true) }
        )
    }

    override fun showTop(targetView: View) {
        if (!shouldShowTopTooltip()) {
            return
        }

        val viewPagerPosition = popupPositionHelper.getMatchListTabPosition()

        // A position of -1 skips the tooltip without setting its flag, so a later call can still
        // show it.
        if(viewPagerPosition == -1) {
            return
        }

        showBottomNavigationTooltip(
                tooltipFactory.createTopContainer(targetView.context, viewPagerPosition),
                targetView,
                { tooltipHelper.setTooltipTop(true) }
        )
    }

    /**
     * The default yOffset is minus half the anchor height, so a 40 px anchor gives -20 and the
     * popup overlaps the anchor's lower half.
     */
    private fun showDropDownTooltip(
            shouldShow: () -> Boolean,
            createContainer: () -> View,
            view: View,
            onShown: () -> Unit,
            yOffset: Int = -(view.height/2)
    ) {
        if (shouldShow()) {
            popupWindow = popupFactory.createWindow(createContainer())
            popupWindow?.let {
                it.showAsDropDown(view, 0, yOffset)
                // The flag is set only after showAsDropDown returns, so a failed show leaves the
                // tooltip eligible again.
                onShown()
            }
        }
    }

    /**
     * This performs no eligibility check of its own, so the caller must run the shouldShow checks
     * first, as showTop does.
     */
    private fun showBottomNavigationTooltip(
            container: View,
            anchor: View,
            onShown: () -> Unit
    ) {
        popupWindow = popupFactory.createWindow(container)
        popupWindow?.let {
            // The popup is placed with bottom gravity on the anchor's window, 150 px from the
            // bottom edge and not aligned to the anchor view itself.
            it.showAtLocation(anchor, Gravity.BOTTOM, 0, 150)
            onShown()
        }
    }

    private fun shouldShowFavoriteMatch(): Boolean {
        // This tooltip only shows to users who have no favourite matches yet.
        return favoriteMatchHelper.getFavoriteMatchCount() == 0
                && !tooltipHelper.hasFavMatchBeenShown() && popupIsNotShowing()
    }

    private fun shouldShowCommentingMessageTooltip(): Boolean {
        return !tooltipHelper.hasCommentingMessageTooltipBeenShown() && popupIsNotShowing()
    }

    private fun shouldShowMyGoalTooltip(): Boolean {
        return !tooltipHelper.hasMyGoalBeenShown() && popupIsNotShowing()
    }

    private fun shouldShowCompetitionTooltip(): Boolean {
        return !tooltipHelper.hasCompetitionBeenShown()  && isThirdWave() && popupIsNotShowing()
    }

    private fun shouldShowLive(): Boolean {
        return !tooltipHelper.hasLiveBeenShown() && isSecondWave() && popupIsNotShowing()
    }

    private fun shouldShowToday(): Boolean {
        return !tooltipHelper.hasTodayBeenShown() && isSecondWave() && popupIsNotShowing()
    }
    private fun shouldShowCalendar(): Boolean {
        return !tooltipHelper.hasCalendarBeenShown() && isThirdWave() && popupIsNotShowing()
    }

    private fun shouldShowCountryPicker(): Boolean {
        return !tooltipHelper.hasAreaSelectorBeenShown() && popupIsNotShowing()
    }

    private fun shouldShowTopTooltip(): Boolean {
        return !tooltipHelper.hasTopBeenShown() && isSecondWave() && popupIsNotShowing()
    }

    private fun isSecondWave() = dataManager.getHomePageViewCount() >= MIN_COUNT_FOR_SECOND_WAVE

    private fun isThirdWave() = dataManager.getHomePageViewCount() >= MIN_COUNT_FOR_THIRD_WAVE

    /**
     * A null window means no tooltip has been created yet, which counts as nothing showing.
     */
    private fun popupIsShowing() = popupWindow != null && popupWindow!!.isShowing

    private fun popupIsNotShowing() = !popupIsShowing()

}
