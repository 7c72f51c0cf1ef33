/*
 * Shows a match's line-ups in a list and links the screen to its presenter, its adapter and
 * analytics. Parent screens push match data through updatePaper, which asks the presenter to build
 * the line-up. The presenter returns display rows through setData, and the fragment hands them to
 * the adapter only once it becomes visible. Taps on the home and away switches ask the presenter
 * for that side and log an event. Player taps are passed up to the parent MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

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

class MatchLineUpFragment : PaperFragment<MatchLineupContract.View, MatchLineupPresenter>(), MatchLineupContract.View,
        MatchLineupListener, MatchUpdatable<PaperMatchDto> {

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    private lateinit var matchLineupAdapter: MatchLineupAdapter

    override fun getPageNameForAds() = "livescores_paper_lineups"

    override fun getPageNameForAnalytics() = "Line Ups"

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun isFootballMatchPaper() = true

    /**
     * The adapter is created only when an activity is attached. setData's callback uses this
     * lateinit field, so it would throw if the callback ran before the adapter existed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            matchLineupAdapter = MatchLineupAdapter(this)
            recyclerView.adapter = matchLineupAdapter
        }
    }

    /**
     * Presenter work follows visibility: it resumes when the page is displayed and pauses when it
     * is hidden.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * The rows are not shown straight away. They reach the adapter only when the didBecomeVisible
     * callback fires, and then the whole list is redrawn.
     */
    override fun setData(data: MutableList<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchLineupAdapter.setData(data)
                matchLineupAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Updates are ignored while the fragment is detached or when the match has no line-up content.
     */
    override fun updatePaper(data: PaperMatchDto) {
        if (isAdded && data.lineupsContent != null) {
            val adName = PageAdName(pageNameForAds)
            presenter.getLineup(adName, data.matchContent, data.lineupsContent)
        }
    }

    /**
     * Asks the presenter for the home side's rows and records the tap, using the same ad page name
     * as the other requests.
     */
    override fun showHomeLineup() {
        presenter.getHomeLineups(PageAdName(pageNameForAds))
        logHomeClicked()
    }


    override fun showAwayLineup() {
        presenter.getAwayLineups(PageAdName(pageNameForAds))
        logAwayClicked()
    }

    /**
     * The tap is forwarded only when an activity is present and the parent is a MatchFragment;
     * otherwise it is dropped.
     */
    override fun onPlayerClicked(playerContent: PlayerContent) {
        if (mActivity != null && parentFragment != null && parentFragment is MatchFragment) {
            (parentFragment as MatchFragment).onPlayerClicked(playerContent)
        }
    }

    /**
     * Logs entry to the line-ups page only when match content exists, converting it to page
     * content first.
     */
    override fun onScreenEnter() {
        matchContent?.let {
            matchAnalyticsLogger.enterLineupsPage(matchContentConverter.convert(it))
        }
    }

    companion object {
        /**
         * The match content is stored in the arguments under the key "match".
         */
        fun newInstance(matchContent: MatchContent): MatchLineUpFragment {
            val matchFragment = MatchLineUpFragment()
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent)
            matchFragment.arguments = bundle

            return matchFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //region analytics logger
    private fun logHomeClicked() {
        // Both tap loggers use the same category and differ only in the "Home" or "Away" label.
        analyticsLogger.logEvent("Match - Line Ups","Home",false)
    }

    private fun logAwayClicked() {
        analyticsLogger.logEvent("Match - Line Ups","Away",false)
    }

    //endregion
}
