/*
 * Shows the teams of one competition as a list during the tutorial and lets the user toggle each
 * team as a favourite. The competition arrives through newInstance as a parcelable argument, is
 * read in onCreate, and drives the first presenter.getTeams call in onViewCreated. The presenter
 * answers through the View methods, which fill the adapter, hide the spinner or show the error
 * card. Team taps go from the adapter back to the presenter, and lifecycle events set the host's
 * title through OnTutorialTeamListener.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kokteyl.soccerway.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import perform.goal.thirdparty.analytics.AnalyticsLogger

class TutorialTeamFragment : Fragment(), TutorialTeamContract.View, TutorialTeamListener {

    @Inject
    lateinit var presenter: TutorialTeamContract.Presenter
    private var competitionContent: CompetitionContent? = null

    private lateinit var spinner: RelativeLayout
    private lateinit var teamRecyclerView: RecyclerView
    private lateinit var errorCard: RelativeLayout
    /**
     * Set by the cast in onAttach and used only to set the host's title.
     */
    private var mCallback: OnTutorialTeamListener? = null
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Created with the fragment rather than the view, so it outlives view recreation; this
     * fragment is its click listener.
     */
    private val tutorialTeamAdapter: TutorialTeamAdapter = TutorialTeamAdapter(this)

    interface OnTutorialTeamListener {
        fun onSetTitle(title: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments competitionContent stays null, and onViewCreated then skips all list
        // setup and loading.
        arguments?.let {
            competitionContent = it.getParcelable(COMPETITION)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so the presenter and both loggers are set before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // The host must implement OnTutorialTeamListener; otherwise the cast failure is
            // rethrown with a message naming the context.
            mCallback = context as OnTutorialTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnTutorialTeamListener")
        }

    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tutorial_team_list, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        teamRecyclerView = view.findViewById(R.id.fragment_tutorial_team_list_recyclerview)
        spinner = view.findViewById(R.id.fragment_tutorial_team_list_spinner)
        errorCard = view.findViewById(R.id.cardview_error)

        val competition = competitionContent

        // If either is missing, the layout stays inflated but no adapter, error handling or load
        // is set up.
        if (activity != null && competition != null) {
            errorCard.visibility = View.GONE
            initErrorBehavior()
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            teamRecyclerView.layoutManager = mLayoutManager
            val itemAnimator = DefaultItemAnimator()
            teamRecyclerView.itemAnimator = itemAnimator
            teamRecyclerView.adapter = tutorialTeamAdapter
            // Attach before requesting, so the presenter has a view to answer to.
            presenter.attachView(this)
            presenter.getTeams(competition.areaContent.id, competition.id)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()

        val competition = competitionContent
        // The title prefers the competition name and falls back to the area name; for example, an
        // empty competition name under area "England" gives "England".
        if (competition != null && competition.name.isNotEmpty()) {
            mCallback?.onSetTitle(competition.name)
        } else if (competition?.areaContent != null) {
            mCallback?.onSetTitle(competition.areaContent!!.name)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
        val competition = competitionContent
        // On pause the host title goes back to the area name whenever an area is present.
        if (competition?.areaContent != null) {
            mCallback?.onSetTitle(competition.areaContent!!.name)
        }
    }

    private fun initErrorBehavior() {
        // Tapping the error card retries the same load and swaps the card for the spinner;
        // hideLoading hides the spinner again later.
        errorCard.setOnClickListener {
            competitionContent?.apply { presenter.getTeams(areaContent.id, id)}
            errorCard.visibility = View.GONE
            spinner.visibility = View.VISIBLE
        }
    }

    override fun onTeamClicked(teamContent: TeamContent) {
        // The list is redrawn right after the request, without waiting for a presenter callback.
        presenter.changeTeamFavouritesStatus(teamContent)
        tutorialTeamAdapter.notifyDataSetChanged()
    }

    override fun showError() {
        errorCard.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard.visibility = View.GONE
    }

    /**
     * Besides the toast, records the favourite with both analytics loggers, tagged with the
     * onboarding location.
     */
    override fun showAddFavoriteTeamSuccess(id : String, uuid : String, teamName : String) {
        showToast(getString(R.string.team_added))
        val event = FavouriteTeamEvent(teamName, id, uuid, EventLocation.ONBOARDING)
        eventsAnalyticsLogger.favoriteTeam(event)
        analyticsLogger.logBluekaiFavTeam(uuid)
    }

    override fun showAddFavoriteTeamFailed() {
        showToast(getString(R.string.max_favorite_teams))
    }

    override fun showFavoriteTeamRemoved() {
        showToast(getString(R.string.team_removed))
    }

    override fun hideLoading() {
        spinner.visibility = View.GONE
    }

    override fun showContent() {
        tutorialTeamAdapter.notifyDataSetChanged()
    }

    override fun renderData(dataList: List<DisplayableItem>) {
        tutorialTeamAdapter.setData(dataList)
    }

    private fun showToast(errorMessage : String) {
        // Skipped when detached, since context is then null.
        context?.let { Utils.showToast(it, errorMessage) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val COMPETITION = "COMPETITION"

        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): TutorialTeamFragment {
            // The competition is passed only through arguments, so it is restored with the
            // fragment; onCreate reads it back under COMPETITION.
            val fragment = TutorialTeamFragment()
            val args = Bundle()
            args.putParcelable(COMPETITION, competitionContent)
            fragment.arguments = args
            return fragment
        }
    }
}
