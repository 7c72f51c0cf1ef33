/*
 * Shows the player ratings tab of a match page. updatePaper receives match data and hands the
 * match and lineups to the presenter. The presenter's rows come back through setData into the
 * adapter built in onActivityCreated. Home and away toggles and player taps arrive through
 * MatchPlayerRatingListener. Toggles ask the presenter to rebuild the list for that side and log
 * an analytics event, while player taps are passed up to the parent MatchFragment. Every presenter
 * call carries the same ad page name from getPageNameForAds.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable

import javax.inject.Inject

class MatchPlayerRatingFragment :
    PaperFragment<MatchPlayerRatingContract.View, MatchPlayerRatingPresenter>(),
    MatchPlayerRatingContract.View,
    MatchPlayerRatingListener,
    MatchUpdatable<PaperMatchDto> {

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    /**
     * Assigned only in onActivityCreated, and only when an activity is attached. setData's
     * visibility callback reads it, so that callback must not run before this is set.
     */
    private lateinit var matchPlayerRatingAdapter: MatchPlayerRatingAdapter

    companion object {
        /**
         * Stores the match under the key "match" in the fragment arguments, so the fragment can be
         * recreated with no constructor arguments.
         */
        fun newInstance(matchContent: MatchContent): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent)
            val matchPlayerRatingFragment = MatchPlayerRatingFragment()
            matchPlayerRatingFragment.arguments = bundle
            return matchPlayerRatingFragment
        }

        init {
            MatchPlayerRatingFragment::class.java.name
        }
    }

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            matchPlayerRatingAdapter = MatchPlayerRatingAdapter(this)
            // The adapter receives this fragment as its listener, so toggles and player taps from
            // rows land in the overrides below.
            recyclerView.adapter = matchPlayerRatingAdapter
        }
    }

    /**
     * Does nothing while the fragment is detached or the match has no lineups yet. The presenter
     * keeps whichever side it showed last, so a refresh does not reset a chosen away view.
     */
    override fun updatePaper(data: PaperMatchDto) {
        if (isAdded && data.lineupsContent != null) {
            presenter.getMatchPlayerRating(PageAdName(getPageNameForAds()), data.matchContent,data.lineupsContent!!)
        }
    }

    override fun showAwayTeamPlayers() {
        presenter.getAwayMatchPlayerRating(PageAdName(getPageNameForAds()))
        logAwayClicked()
    }

    override fun showHomeTeamPlayers() {
        presenter.getHomeMatchPlayerRating(PageAdName(getPageNameForAds()))
        logHomeClicked()
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * Rows are not applied at once. They are applied when the fragment next reports it became
     * visible, which then replaces the whole adapter content.
     */
    override fun setData(data: List<DisplayableItem>) {
        setFragmentVisibilityListener(
            object : FragmentVisibilityListener {
                override fun didBecomeVisible() {
                    matchPlayerRatingAdapter.setData(data)
                    matchPlayerRatingAdapter.notifyDataSetChanged()
                }
            })
    }

    override fun onPlayerClicked(playerContent: PlayerContent) {
        // Taps are dropped when there is no activity or when the parent is not a MatchFragment.
        if (mActivity != null) {
            if (parentFragment is MatchFragment) {
                (parentFragment as MatchFragment).onPlayerClicked(playerContent)
            }
        }
    }

    /**
     * Logs the page entry only when the base fragment holds match content, converted into the
     * analytics page model first.
     */
    override fun onScreenEnter() {
        matchContent?.let {
            val matchPageContent = matchContentConverter.convert(matchContent!!)
            matchAnalyticsLogger.enterPlayerRatingsPage(matchPageContent!!)
        }
    }

    private fun logHomeClicked() {
        analyticsLogger.logEvent("Match - Player Ratings", "Home", false)
    }

    private fun logAwayClicked() {
        analyticsLogger.logEvent("Match - Player Ratings", "Away", false)
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_player_ratings"
    }

    override fun getPageNameForAnalytics(): String {
        return "Player Ratings"
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }


}
