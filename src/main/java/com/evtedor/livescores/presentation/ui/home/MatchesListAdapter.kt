/*
 * Builds the match list adapter by registering one delegate per row kind in the inherited
 * delegates manager, and lets callers refresh ad rows in place. The constructor hands the listener
 * and popup manager to the delegates that need them. The MPU and rating delegates arrive as
 * ready-made instances rather than being created here. refreshAds scans the current items for the
 * first banner row and the first MPU row. For each one it resolves the delegate registered for
 * that row's view type and asks it to refresh.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.rating.RatingDelegateAdapter
import com.evtedor.android.adapter.scroller.HtmlScrollerCardAdapter
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.delegate.LowCoverageGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.MyGoalDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoLiveGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.TopSelectorsDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderMatchesListDelegate

/**
 * One MatchesListener is handed to every delegate that takes it: top selectors, football and
 * basketball competition and match rows, rating, betting MPU, low coverage and the HTML scroller.
 * A single implementation therefore receives all of their callbacks.
 */
class MatchesListAdapter(listener: MatchesListener, popupManager: PopupManager, mpuDelegateAdapter: MpuDelegateAdapter, ratingDelegateAdapter: RatingDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        // This is the injected instance, not a new one. refreshMpu later reaches it through the
        // manager's view-type lookup, so it must stay registered here for MPU refresh to have any
        // effect.
        delegatesManager.addDelegate(mpuDelegateAdapter)
        delegatesManager.addDelegate(SpaceShadowDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(TopSelectorsDelegate(listener,popupManager))
        delegatesManager.addDelegate(MyGoalDelegate(popupManager))
        val footballCompetitionDelegate = FootballCompetitionDelegate(listener)
        // The football competition and match delegates take the popup manager through a setter
        // rather than their constructor, and each is configured before it is added.
        footballCompetitionDelegate.setPopupManager(popupManager)
        delegatesManager.addDelegate(footballCompetitionDelegate)
        val footballMatchDelegate = FootballMatchDelegate(listener)
        footballMatchDelegate.setPopupManager(popupManager)
        delegatesManager.addDelegate(footballMatchDelegate)
        delegatesManager.addDelegate(BasketballCompetitionDelegate(listener))
        delegatesManager.addDelegate(BasketballMatchDelegate(listener))
        // The rating delegate is injected and shared, so its click listener is set here to this
        // adapter's listener. A second adapter built by the same factory receives the same
        // instance and sets it again.
        ratingDelegateAdapter.setRatingClickListener(listener)
        delegatesManager.addDelegate(ratingDelegateAdapter)

        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingMpuDelegate(listener))

        delegatesManager.addDelegate(SpaceMatchesListDelegate())
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate())
        delegatesManager.addDelegate(TitleHeaderMatchesListDelegate())

        delegatesManager.addDelegate(NoLiveGamesDelegate())
        delegatesManager.addDelegate(LowCoverageGamesDelegate(listener))

        delegatesManager.addDelegate(HtmlScrollerCardAdapter(listener))
    }

    /***
     * Refresh banner and mpu items
     * */
    fun refreshAds() {
        // Banner first, then MPU. The two scans are independent, so an early return inside one
        // does not skip the other.
        refreshBanner()
        refreshMpu()
    }

    private fun refreshBanner() {
        // With null or empty items there is no ad row to find, so nothing is refreshed.
        if (items == null || items!!.isEmpty()) {
            return
        }

        // Only the first AdsBannerRow counts, because the loop returns right after handling it.
        // With banners at indexes 1 and 3, only index 1 is examined.
        for ((index, item) in items!!.withIndex()) {
            if (item is AdsBannerRow) {
                // The view type comes from the item at this index. If no delegate is registered
                // for it, the method stops instead of searching later rows.
                if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) == null) {
                    return
                }
                val delegate: AdapterDelegate<List<DisplayableItem>>? = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                // refresh goes to the delegate instance, not to the row. If the delegate found for
                // this position is some other type, nothing is refreshed and the scan still ends.
                if (delegate is AdsBannerDelegate) {
                    (delegate!! as AdsBannerDelegate).refresh()
                }
                return
            }
        }
    }

    /**
     * Mirrors refreshBanner for AdsMpuRow, with the same null or empty guard and the same
     * first-match-only scan. Here the refresh goes to an MpuDelegateAdapter, such as the one
     * registered in init.
     */
    private fun refreshMpu() {
        if (items == null || items!!.isEmpty()) {
            return
        }

        for ((index, item) in items!!.withIndex()) {
            if (item is AdsMpuRow) {
                if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) == null) {
                    return
                }
                val delegate: AdapterDelegate<List<DisplayableItem>>? = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                // A delegate of another type at this position is ignored, and the return below
                // still ends the scan.
                if (delegate is MpuDelegateAdapter) {
                    (delegate!! as MpuDelegateAdapter).refresh()
                }
                return
            }
        }
    }
}
