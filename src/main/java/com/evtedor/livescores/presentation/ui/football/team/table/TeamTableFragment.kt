/*
 * Shows a team's league tables inside the team screen and logs analytics for them. The parent
 * delivers a PaperTeamDto through updatePaper, which stores its rankings and asks the presenter
 * for table rows. The presenter returns rows through setData, and those rows are shown only once
 * the fragment becomes visible, with ad banner rows placed first. Filter changes come back through
 * updateTable, and taps on a team are forwarded to the parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.os.Bundle
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class TeamTableFragment : PaperFragment<TeamTableContract.View, TeamTablePresenter>(),
    TeamTableContract.View, TeamTablesListener,  TeamUpdatable<PaperTeamDto> {

    companion object {

        private val TAG = TeamTableFragment::class.java.simpleName

        /**
         * The team is stored under the key "team" in the arguments bundle.
         */
        fun newInstance(teamContent: TeamContent): TeamTableFragment {
            val fragment = TeamTableFragment()
            val args = Bundle()
            args.putParcelable("team", teamContent)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger

    /**
     * initialized and logged together make the filter event fire once, and never on the first
     * updateTable call.
     */
    private var initialized: Boolean = false
    private var logged: Boolean = false

    private var teamTableAdapter : TeamTableAdapter? = null
    /**
     * This keeps the last rankings received, so onDisplay and filter changes can query the
     * presenter again without a new paper.
     */
    private var tableRankingsContent: TableRankingsContent? = null

    @Inject
    lateinit var adapterFactory: TeamTableAdapterFactory


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if(activity == null) return

        // Without a team that has a non-empty id, no adapter is created. Later setData and
        // showContent calls then do nothing because the adapter is null.
        if (teamContent == null || !StringUtils.isNotNullOrEmpty(teamContent.id)) return

        teamTableAdapter = adapterFactory.create(this)
        recyclerView.adapter = teamTableAdapter
    }

    override fun updatePaper(t: PaperTeamDto) {
        // Rankings are handled only while the fragment is attached; if it is not, the paper is
        // ignored and nothing is stored.
        if (isAdded) {
            val tableRankingsContent = t.tablesRankingsContent
            if (tableRankingsContent != null) {
                presenter.getTables(tableRankingsContent)
                this.tableRankingsContent = t.tablesRankingsContent
            }
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Each time the fragment is displayed, the tables are requested again from the stored
        // rankings, if any have arrived.
        tableRankingsContent?.let {
            presenter.getTables(it)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Each call registers a fresh visibility listener that captures this data, so the adapter
        // is filled only when the fragment becomes visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                teamTableAdapter?.apply {
                    // The banner rows from wrapWithAdsBanner come first and the presenter's rows
                    // follow, using this page's ad name and the config's banner unit ids.
                    setData(wrapWithAdsBanner(
                        pageNameForAds,
                        false,
                        configHelper.config.DfpOtherBannerUnitId,
                        configHelper.config.AdmobOtherBannerUnitId
                    ) + data)
                }
                // This only refreshes the adapter; there is no separate content view to reveal.
                showContent()
            }
        })
    }

    override fun showContent() {
        teamTableAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    override fun getPageNameForAnalytics(): String {
        return "Team Tables"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onTeamClicked(team: TableRowContent?) {
        // Null teams are ignored, and the click is also dropped if the parent is not a
        // TeamFragment.
        if (team != null) {
            (parentFragment as? TeamFragment)?.onTeamClicked(team)
        }
    }

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun updateTable(enumFilter: TableFilterDelegate.EnumFilter) {
        // tableRankingsContent may still be null here if no paper has arrived yet; the presenter
        // receives it as is.
        presenter.updateFilterTable(tableRankingsContent, enumFilter)

        // Trace: the first call skips logging and sets initialized, the second call logs and sets
        // logged, and later calls log nothing.
        if(initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }

        initialized = true
    }

    override fun onScreenEnter() {
        // The page content is built from the team's id, uuid and name, with the sport recorded as
        // the FOOTBALL enum name.
        val content = CommonPageContent(teamContent.id, teamContent.uuid, teamContent.name, SportType.FOOTBALL.name)
        teamAnalyticsLogger.enterTablesPage(content)
    }
}
