/*
 * Shows a match's key events as a list that is filled by its presenter. The parent pushes match
 * updates through updatePaper, which asks the presenter to build rows, and the presenter sends
 * them back through setData. Rows only reach the adapter once the page becomes visible. Player
 * taps go up to the parent MatchFragment, entering the screen logs an analytics event built from
 * the converted match content, and resume and pause are passed on to the presenter.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents

import android.os.Bundle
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

class MatchKeyEventsFragment : PaperFragment<MatchKeyEventsContract.View, MatchKeyEventsPresenter>(), MatchKeyEventsContract.View,
        MatchKeyEventsListener, MatchUpdatable<PaperMatchDto> {

    private var keyEventAdapter: KeyEventAdapter? = null

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity!=null) {
            // The adapter exists only after this point, so until then setData's safe calls on a
            // null adapter show nothing.
            keyEventAdapter = KeyEventAdapter(this)
            recyclerView.adapter = keyEventAdapter
        }
    }

    // Rows are only pushed to the adapter once the page becomes visible
    override fun setData(rows: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // The rows are captured by this listener, so they are what gets shown whenever it
                // fires.
                keyEventAdapter?.setData(rows)
                // The whole list is redrawn because no finer-grained change is reported.
                keyEventAdapter?.notifyDataSetChanged()
            }
        })
    }

    override fun updatePaper(data: PaperMatchDto) {
        // Updates that arrive while the fragment is not added, or that lack key events or match
        // content, are ignored and no rows are requested.
        if (isAdded && data.keyEventsContent != null && data.matchContent != null) {
            val pageAdName = PageAdName(pageNameForAds)
            presenter.getEvents(pageAdName, matchContent, data.keyEventsContent)
        }
    }

    override fun getPageNameForAds() = "livescores_paper_keyevents"

    override fun getPageNameForAnalytics() = "Key Events"

    override fun onPlayerClicked(playerContent: PlayerContent?) {
        val parentFragment = parentFragment
        // Taps are dropped unless there is player content, an attached activity and a
        // MatchFragment parent to handle them.
        if (playerContent != null && mActivity != null && parentFragment is MatchFragment) {
            parentFragment.onPlayerClicked(playerContent)
        }
    }

    override fun onScreenEnter() {
        // Without match content no analytics event is logged.
        val matchContent = matchContent ?: return
        val content = matchContentConverter.convert(matchContent)
        matchAnalyticsLogger.enterKeyEventsPage(content)
    }

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    companion object {
        fun newInstance(matchContent: MatchContent): MatchKeyEventsFragment {
            val fragment = MatchKeyEventsFragment()
            val bundle = Bundle()
            // The match content is stored as a parcelable under the key match in the fragment
            // arguments.
            bundle.putParcelable("match", matchContent)

            fragment.arguments = bundle
            return fragment
        }
    }
}
