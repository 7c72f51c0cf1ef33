/*
 * Shows a competition's videos inside the competition screen. The parent pushes new paper data
 * through updatePaper, which hands the video contents to the presenter; the presenter maps them to
 * rows and calls back setData and showContent, where the rows are placed after the items from
 * wrapWithAdsBanner. Video card clicks are logged through the presenter and then passed on to the
 * parent CompetitionFragment, and entering the page logs a competition page event. The adapter
 * exists only after onActivityCreated, so rows delivered earlier are dropped.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import android.os.Bundle

import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable

import javax.inject.Inject

class CompetitionVideosFragment : PaperFragment<CompetitionVideosContract.View, CompetitionVideosContract.Presenter>(), CompetitionVideosContract.View, CompetitionVideosListener, CompetitionUpdatable<PaperCompetitionDto> {

    @Inject
    lateinit var daznAnalyticsLogger: DaznAnalyticsLogger

    /**
     * Null until onActivityCreated runs with an attached activity; each use goes through ?. so
     * earlier calls are skipped rather than failing.
     */
    private var videosAdapter: CompetitionVideosAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            videosAdapter = CompetitionVideosAdapter(this)

            // assigns the recycler view adapter
            recyclerView.adapter = videosAdapter
        }
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun showContent() {
        videosAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setData(data: List<DisplayableItem>) {
        videosAdapter?.let {
            // The banner items built from the page name and the other-banner unit ids come first,
            // followed by the video rows.
            it.setData(wrapWithAdsBanner(pageNameForAds, false, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId) + data)
        }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        // isAdded keeps updates away from a fragment that is not attached; null video contents
        // leave the current list unchanged.
        if(isAdded){
            data.videoContents?.let {
                presenter.getCompetitionVideos(it)
                // The presenter maps the rows on a background thread, so this refresh runs before
                // the new rows arrive; showContent refreshes the list again once they do.
                videosAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onVideoCardClicked(videoContent: VideoContent) {
        // Nothing is logged or opened unless mActivity is set and the fragment sits inside a
        // CompetitionFragment; autoPlay is passed as false because this path starts from a click.
        if (mActivity != null && parentFragment != null && parentFragment is CompetitionFragment) {
            presenter.logVideoEvent(videoContent, competitionContent, false)
            (parentFragment as CompetitionFragment).onVideoClicked(videoContent)
        }
    }

    override fun onScreenEnter() {
        // The page event carries the competition's id, uuid and name, with the football sport type
        // as its name.
        daznAnalyticsLogger.enterCompetitionPage(CommonPageContent(competitionContent.id, competitionContent.uuid, competitionContent.name, SportType.FOOTBALL.name))
    }

    /**
     * These fixed names identify this page to ad requests and to analytics.
     */
    override fun getPageNameForAds() = "livescores_paper_videos"
    override fun getPageNameForAnalytics() = "Competition Video"
    override fun isFootballMatchPaper(): Boolean = false

    companion object {
        private val TAG = CompetitionVideosContract::class.java.simpleName

        /**
         * The competition goes into the arguments bundle under the "competition" key, so it
         * survives when the system recreates the fragment.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionVideosFragment {
            val fragment = CompetitionVideosFragment()
            val args = Bundle()
            args.putParcelable("competition", competitionContent)
            fragment.arguments = args
            return fragment
        }
    }
}
