/*
 * Shows a competition's standings tables inside a parent competition screen. The parent pushes
 * paper data through updatePaper. The fragment keeps the rankings and asks the presenter to build
 * rows, and asks again on every onDisplay. The presenter hands the rows back through setData,
 * which fills the adapter only inside a visibility callback and puts ad banner rows before the
 * table rows. Filter choices and team taps arrive through CompetitionTablesListener. Filter
 * changes go to the presenter together with the stored rankings, and team taps go up to the parent
 * CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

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
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate

import javax.inject.Inject

class CompetitionTablesFragment : PaperFragment<CompetitionTablesContract.View, CompetitionTablesPresenter>(),
        CompetitionTablesContract.View, CompetitionTablesListener, CompetitionUpdatable<PaperCompetitionDto> {

    @Inject
    lateinit var adapterFactory: CompetitionTableAdapterFactory

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    /**
     * Stays null until onActivityCreated runs with an activity attached. Every use is null-safe,
     * so rows that arrive earlier are not shown.
     */
    private var competitionTableAdapter: CompetitionTableAdapter? = null
    /**
     * Holds the last non-null rankings from updatePaper, which onDisplay and filter changes reuse.
     * A later paper update with null rankings keeps the old value.
     */
    private var tableRankingsContent: TableRankingsContent? = null
    /**
     * Together with logged, this makes the filter analytics event fire at most once per fragment
     * instance, and never on the first updateTable call. For example, with three calls only the
     * second one logs.
     */
    private var initialized = false
    private var logged = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            competitionTableAdapter = adapterFactory.create(this)
            recyclerView.adapter = competitionTableAdapter
        }
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun onDisplay() {
        super.onDisplay()
        // Rebuilds the rows with the presenter's current filter each time the page is displayed.
        // Nothing happens before the first paper data arrives.
        tableRankingsContent?.let { presenter.getTables(it) }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        // Paper updates are ignored while the fragment is not added.
        if (isAdded) {
            if (data.tablesRankingsContent != null) {
                presenter.getTables(data.tablesRankingsContent)
                tableRankingsContent = data.tablesRankingsContent
            }
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Rows are not put into the adapter right away. Each call registers a new visibility
        // listener that holds this call's rows.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                competitionTableAdapter?.let {
                    // The rows from wrapWithAdsBanner come first, then the presenter's rows, and
                    // together they replace the adapter's list.
                    it.setData(wrapWithAdsBanner(pageNameForAds, false, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId) + data)
                }
                showContent()
            }
        })
    }

    override fun showContent() {
        // Refreshes the whole list, because setData replaces every row rather than reporting
        // specific changes.
        competitionTableAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(content: TableRowContent?) {
        // Null rows are ignored, and so is any parent other than CompetitionFragment.
        if (content != null && parentFragment is CompetitionFragment) {
            val competitionFragment = parentFragment as CompetitionFragment
            competitionFragment.onTeamClicked(content)
        }
    }

    override fun updateTable(enumFilter: TableFilterDelegate.EnumFilter) {
        // If no rankings have arrived yet, the presenter only records the filter and builds no
        // rows.
        presenter.updateFilterTable(tableRankingsContent, enumFilter)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    override fun getPageNameForAnalytics(): String {
        return "Competition Tables"
    }

    override fun onScreenEnter() {
        // The sport is sent as the enum constant's name string.
        competitionAnalyticsLogger.enterTablesPage(CommonPageContent(competitionContent.id, competitionContent.uuid, competitionContent.name, SportType.FOOTBALL.name))
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The competition is stored in the arguments as a parcelable under the key "competition".
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionTablesFragment {
            return CompetitionTablesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("competition", competitionContent)
                }
            }
        }
    }
}
