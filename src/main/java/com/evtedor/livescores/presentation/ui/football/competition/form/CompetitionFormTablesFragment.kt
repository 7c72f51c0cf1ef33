/*
 * Shows a competition's form tables as a recycler list and drives them through
 * CompetitionFormTablesPresenter. The parent pushes fresh data through updatePaper, which caches
 * the form table and asks the presenter to build rows; onDisplay repeats that from the cache. The
 * presenter answers through setData, which defers filling the adapter until the page becomes
 * visible and then puts the ad banner items ahead of the rows. Filter changes return through
 * updateTable, and team taps are forwarded to a parent CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.os.Bundle
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import javax.inject.Inject

class CompetitionFormTablesFragment : PaperFragment<CompetitionTablesContract.View, CompetitionFormTablesPresenter>(),
        CompetitionTablesContract.View, CompetitionTablesListener, CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Null until onActivityCreated. Every use goes through a safe call, so rows or refreshes that
     * arrive earlier do nothing.
     */
    private var competitionFormTablesAdapter: CompetitionFormTablesAdapter? = null
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var adapterFactory: CompetitionFormTablesAdapterFactory
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger
    /**
     * Together with logged, this skips the first updateTable call and limits the filter event to
     * one per fragment instance. The first call only sets initialized, the second logs and sets
     * logged, and later calls log nothing.
     */
    private var initialized: Boolean = false
    private var logged: Boolean = false
    /**
     * Holds the last form table received in updatePaper, so onDisplay and filter changes can
     * rebuild rows without new data.
     */
    private var formTablesCompetitionContent: TableRankingsContent? = null

    /**
     * A null row is ignored. The tap reaches the parent only when this fragment sits inside a
     * CompetitionFragment.
     */
    override fun onTeamClicked(content: TableRowContent?) {
        content?.let {
            if (parentFragment is CompetitionFragment) {
                (parentFragment as CompetitionFragment).onTeamClicked(it)
            }
        }
    }

    override fun updateTable(enumFilter: TableFilterDelegate.EnumFilter) {
        // The presenter stores the new filter and rebuilds rows from the cached table. If no table
        // has arrived yet, nothing is built.
        presenter.updateFilterTable(formTablesCompetitionContent, enumFilter)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // The adapter is created only while an activity is attached, with this fragment as the
            // listener for team and filter events.
            competitionFormTablesAdapter = adapterFactory.create(this)
            recyclerView.adapter = competitionFormTablesAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Requests rows again each time the page is displayed, using the cached table. A null
        // cache skips the request.
        formTablesCompetitionContent?.let {
            presenter.getTables(it)
        }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        // Updates that arrive while the fragment is not added are dropped. A null form table
        // leaves the cached one unchanged.
        if (isAdded) {
            data.formTablesCompetitionContent?.let {
                presenter.getTables(it)
                // Caching the table lets later filter changes and onDisplay rebuild rows from it.
                formTablesCompetitionContent = data.formTablesCompetitionContent
            }
        }
    }

    override fun setData(data: MutableList<out DisplayableItem>) {
        // The adapter is not filled now. Instead a visibility listener is registered that captures
        // this call's rows and applies them once the page becomes visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                competitionFormTablesAdapter?.let {
                    // The items from wrapWithAdsBanner are built with this page's ad name and the
                    // config's banner unit ids, and they go ahead of the table rows.
                    val analyticItems = wrapWithAdsBanner(pageNameForAds, false,
                            configHelper.config.DfpOtherBannerUnitId,
                            configHelper.config.AdmobOtherBannerUnitId)
                    it.setData(analyticItems + data)
                }
                // Runs even when the adapter is still null, and in that case it does nothing.
                showContent()
            }
        })
    }

    override fun onScreenEnter() {
        // Builds the analytics page record from the competition's id, uuid and name, tagged with
        // the football sport type.
        val commonPageContent = CommonPageContent(
                competitionContent.id,
                competitionContent.uuid,
                competitionContent.name,
                SportType.FOOTBALL.name
        )
        competitionAnalyticsLogger.enterFormsTablesPage(commonPageContent)
    }

    /**
     * Forces a full redraw. The presenter calls this right after setData, so it also runs before
     * the deferred rows are applied.
     */
    override fun showContent() {
        competitionFormTablesAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAds() = "livescores_paper_form_tables"

    override fun getPageNameForAnalytics() = "Competition Form Tables"

    override fun isFootballMatchPaper(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    companion object {
        private val TAG = CompetitionFormTablesFragment::class.java.simpleName

        /**
         * Puts the competition into the arguments bundle under the "competition" key, so the
         * system can restore it when it recreates the fragment.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionFormTablesFragment {
            val fragment = CompetitionFormTablesFragment()
            val bundle: Bundle = Bundle()
            bundle.putParcelable("competition", competitionContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
