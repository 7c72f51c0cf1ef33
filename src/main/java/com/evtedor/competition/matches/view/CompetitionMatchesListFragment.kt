/*
 * Shows a competition's matches as a vertical list under a season header and a game-week chooser,
 * acting as the passive view for an injected presenter. Widget selections go straight to presenter
 * callbacks. The presenter pushes seasons, game weeks, list rows, errors and loading state back
 * through the display and select methods. Injection happens in onAttach, views are bound in
 * onViewCreated, and only then is the view attached to the presenter. Lifecycle events are relayed
 * to both the presenter and the bottom ad view.
 */
package com.evtedor.competition.matches.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.competition.matches.R
import com.evtedor.competition.matches.navigation.CompetitionMatchesListNavigator
import com.evtedor.competition.matches.navigation.RatingNavigator
import com.evtedor.competition.matches.view.adapter.CompetitionMatchesListAdapter
import com.evtedor.competition.matches.view.adapter.CompetitionMatchesListAdapterFactory
import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.gameweek.GameWeekChooser
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.competition.matches.view.header.SeasonHeader
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.livescores.utils.Utils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import perform.goal.android.ui.shared.Resetable
import perform.goal.android.ui.shared.Scrollable

/**
 * Implementing Scrollable and Resetable lets a host scroll or reset this screen without knowing
 * its type; both only scroll the list to the top.
 */
class CompetitionMatchesListFragment : Fragment(), CompetitionMatchesListContract.View, Scrollable, Resetable {
    @Inject lateinit var presenter: CompetitionMatchesListContract.Presenter

    @Inject lateinit var navigator: CompetitionMatchesListNavigator

    @Inject lateinit var adapterFactory: CompetitionMatchesListAdapterFactory

    @Inject lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject lateinit var dataManager: DataManager

    private lateinit var adsContainer: RelativeLayout

    private lateinit var adsBottomView: LivescoresAdView

    private lateinit var seasonHeader: SeasonHeader

    private lateinit var gameWeekChooser: GameWeekChooser

    private lateinit var recycler: RecyclerView

    private lateinit var loadingContainer: View

    @Inject lateinit var ratingNavigator: RatingNavigator

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onViewCreated
        // or any later callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_competition_matches_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.seasonHeader = view.findViewById(R.id.competition_matches_list_header) as SeasonHeader
        // The method reference captures the presenter instance injected in onAttach, so the header
        // never holds a fragment reference.
        this.seasonHeader.onSeasonSelected = presenter::onSeasonSelected
        this.seasonHeader.analyticsWidgetLocation = ANALYTICS_PAGE_LOCATION

        this.gameWeekChooser = view.findViewById(R.id.competition_matches_list_game_week_chooser) as GameWeekChooser
        this.gameWeekChooser.onGameWeekSelected = presenter::onGameWeekSelected
        this.gameWeekChooser.analyticsWidgetLocation = ANALYTICS_PAGE_LOCATION

        this.recycler = view.findViewById(R.id.competition_matches_list_recycler) as RecyclerView
        val context = recycler.context
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recycler.layoutManager = layoutManager
        // The two listeners are property initializers, created when the fragment is constructed,
        // so they are already non-null here.
        recycler.adapter = adapterFactory.create(footballMatchClickListener, ratingClickListener)

        this.adsContainer = view.findViewById(R.id.ads_bottom_banner_container) as RelativeLayout
        this.adsBottomView = view.findViewById(R.id.dfp_ads_bottom_view) as LivescoresAdView
        this.loadingContainer = view.findViewById(R.id.competition_matches_list_loading_container)

        // Attaching comes last because the presenter may call display methods at once, and those
        // read the lateinit views bound above; attaching earlier would throw
        // UninitializedPropertyAccessException.
        this.presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is destroyed with the view, not the fragment; the next onViewCreated
        // attaches it again.
        this.presenter.destroy()
        this.adsBottomView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        this.presenter.resume()
        if (!dataManager.isAdBlocked) {
            // The banner is loaded only on the first resume; later resumes only resume the
            // existing ad view.
            if (!adsBottomView.isInitiated()) {
                adsBottomView.loadFixedBanner(adsContainer, adsBannerRowFactory.createFixedBanner(AdType.HOME), true)
            }
            adsBottomView.onResume()
        } else {
            // With ads blocked the whole banner container is removed from layout and the ad view
            // is neither loaded nor resumed.
            adsContainer.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        this.presenter.pause()
        this.adsBottomView.onPause()
    }

    override fun displaySeasons(seasons: List<Season>) {
        this.seasonHeader.populate(seasons)
    }

    override fun displayGameWeeks(gameWeeks: List<GameWeek>) {
        this.gameWeekChooser.visibility = View.VISIBLE
        this.gameWeekChooser.populate(gameWeeks)
    }

    override fun displayItems(items: List<DisplayableItem>) {
        // The cast relies on the factory returning a CompetitionMatchesListAdapter;
        // notifyDataSetChanged then rebinds every row instead of diffing.
        val adapter = recycler.adapter as CompetitionMatchesListAdapter
        adapter.setData(items)
        adapter.notifyDataSetChanged()
    }

    override fun displayError(errorCard: InfoCardRow) {
        // An error hides the chooser and replaces the whole list with one card row, e.g. 20 match
        // rows become just the error card.
        this.gameWeekChooser.visibility = View.GONE
        this.displayItems(listOf<DisplayableItem>(errorCard))
    }

    override fun selectGameWeek(position: Int) {
        this.gameWeekChooser.selectPosition(position)
    }

    override fun selectSeason(position: Int) {
        this.seasonHeader.selectPosition(position)
    }

    override fun showAddFavoriteMessage() {
        // When the fragment is detached, context is null and no toast is shown.
        context?.let {
            Utils.showToast(it, it.getString(R.string.match_added))
        }
    }

    override fun showRemoveFavoriteMessage() {
        context?.let {
            Utils.showToast(it, it.getString(R.string.match_removed))
        }
    }

    override fun showLoading() {
        this.loadingContainer.visibility = View.VISIBLE
        // INVISIBLE keeps the list and chooser in layout, so the screen does not jump when loading
        // ends, while the loader itself is GONE afterwards.
        this.recycler.visibility = View.INVISIBLE
        this.gameWeekChooser.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        this.loadingContainer.visibility = View.GONE
        this.recycler.visibility = View.VISIBLE
        // This makes the chooser visible again, so a hideLoading after displayError undoes the
        // hiding done there.
        this.gameWeekChooser.visibility = View.VISIBLE
    }

    override fun scrollToTop() {
        this.recycler.scrollToPosition(0)
    }

    override fun resetState() {
        scrollToTop()
    }

    private val footballMatchClickListener: FootballMatchClickListener = object : FootballMatchClickListener {
        override fun onMatchClick(matchContent: MatchContent) {
            // fragmentManager is null when the fragment is not attached, so the click is dropped
            // rather than navigating.
            fragmentManager?.let {
                navigator.navigateToMatch(matchContent, it)
            }
        }

        override fun onMatchFavouriteChange(matchContent: MatchContent) {
            presenter.onFavouriteMatchChange(matchContent)
        }

    }

    private val ratingClickListener = object : RatingClickListener {
        override fun onSendRateFeedback(rating: Int) {
            ratingNavigator.sendRateFeedback(context, rating)
            // This sets the enter and exit animations for the activity transition started by the
            // navigator call just before.
            activity?.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }

        override fun onRatePlayStore() {
            ratingNavigator.rateOnPlayStore(context)
        }

    }


    companion object {
        /**
         * Shared by the season header and the game-week chooser so their analytics events report
         * the same location.
         */
        private val ANALYTICS_PAGE_LOCATION = EventLocation.MATCH
    }
}
