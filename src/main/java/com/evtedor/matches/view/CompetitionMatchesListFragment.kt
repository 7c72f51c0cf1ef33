/*
 * Shows a competition's matches for a chosen season and game week, acting as the passive view half
 * of a presenter contract. Dagger injects the presenter, navigators, factories and managers in
 * onAttach; onViewCreated binds the header, game-week chooser, recycler and ad views, wires user
 * selections to the presenter and only then attaches itself. The presenter then pushes seasons,
 * game weeks, rows, errors, loading state and favourite messages back through the display and show
 * methods. Lifecycle calls are forwarded in order: resume and pause go to both the presenter and
 * the bottom banner, and onDestroyView tears both down.
 */
package com.evtedor.matches.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.R
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator
import com.evtedor.matches.navigation.RatingNavigator
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapter
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.gameweek.GameWeekChooser
import com.evtedor.matches.view.header.Season
import com.evtedor.matches.view.header.SeasonHeader

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CompetitionMatchesListFragment : Fragment(), CompetitionMatchesListContract.View {

    /**
     * These views are set only in onViewCreated, so any presenter callback arriving before it, or
     * any lifecycle method touching them earlier, throws UninitializedPropertyAccessException.
     */
    private lateinit var seasonHeader: SeasonHeader
    private lateinit var gameWeekChooser: GameWeekChooser
    private lateinit var recycler: RecyclerView
    private lateinit var adsContainer: RelativeLayout
    private lateinit var adsBottomView: LivescoresAdView
    private lateinit var loadingContainer: View

    @Inject lateinit var presenter: CompetitionMatchesListContract.Presenter
    @Inject lateinit var adapterFactory: CompetitionMatchesListAdapterFactory
    @Inject lateinit var navigator: CompetitionMatchesListNavigator
    @Inject lateinit var adsBannerRowFactory: AdsBannerRowFactory
    @Inject lateinit var ratingNavigator: RatingNavigator
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var popupManager: PopupManager

    companion object {
		/**
		 * Shared by the season header and the game-week chooser, so analytics from both widgets
		 * report the same page location.
		 */
		private val ANALYTICS_PAGE_LOCATION = EventLocation.MATCH
	}

    /**
     * Row clicks open the match screen, while favourite toggles go to the presenter, which answers
     * through showAddFavoriteMessage or showRemoveFavoriteMessage.
     */
    private val footballMatchClickListener = object : FootballMatchClickListener {
        override fun onMatchClick(matchContent: MatchContent) {
            // fragmentManager is null once the fragment is detached, and the click is then
            // silently dropped.
            fragmentManager?.let {
                navigator.navigateToMatch(matchContent, it)
            }
        }

        override fun onMatchFavouriteChange(matchContent: MatchContent) {
            presenter.onFavouriteMatchChange(matchContent)
        }
    }

    private val ratingClickListener = object : RatingClickListener {
        override fun onSendRateFeedback(currentRating: Int) {
            ratingNavigator.sendRateFeedback(context, currentRating)
            // Runs right after the navigator call and is skipped when no activity is attached.
            activity?.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }

        override fun onRatePlayStore() {
            ratingNavigator.rateOnPlayStore(context)
        }
    }

    override fun onAttach(context: Context?) {
        // Injection has to happen before super.onAttach, so the injected fields already exist when
        // any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_competition_matches_list, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        seasonHeader = root.findViewById(R.id.competition_matches_list_header)
        seasonHeader.setOnSeasonSelected { presenter.onSeasonSelected(it) }
        seasonHeader.setAnalyticsWidgetLocation(ANALYTICS_PAGE_LOCATION)

        gameWeekChooser = root.findViewById(R.id.competition_matches_list_game_week_chooser)
        gameWeekChooser.setOnGameWeekSelected { presenter.onGameWeekSelected(it) }
        gameWeekChooser.setAnalyticsWidgetLocation(ANALYTICS_PAGE_LOCATION)

        recycler = root.findViewById(R.id.competition_matches_list_recycler)
        recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter is created once per view; displayItems and showFavoritesGuidingMessage cast
        // it back to CompetitionMatchesListAdapter, so the factory has to return that type.
        recycler.adapter = adapterFactory.create(footballMatchClickListener, ratingClickListener)

        adsContainer = root.findViewById(R.id.ads_bottom_banner_container)
        adsBottomView = root.findViewById(R.id.dfp_ads_bottom_view)

        loadingContainer = root.findViewById(R.id.competition_matches_list_loading_container)

        // Attached last so that anything the presenter pushes right away lands on views that are
        // already bound.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is destroyed together with the view rather than the fragment, matching
        // attachView in onViewCreated.
        presenter.destroy()
        adsBottomView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
        // When ads are blocked, the banner is never loaded or resumed and its container is hidden.
        // onPause and onDestroyView still forward to adsBottomView either way.
        if (!dataManager.isAdBlocked) {
            // The banner is loaded only on the first resume of this view; later resumes only
            // resume it.
            if (!adsBottomView.isInitiated()) {
                adsBottomView.loadFixedBanner(adsContainer,
                    adsBannerRowFactory.createFixedBanner(AdType.HOME), true)
            }
            adsBottomView.onResume()
        }else{
            adsContainer.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
        adsBottomView.onPause()
    }

    override fun displaySeasons(seasons: List<Season>) {
        seasonHeader.populate(seasons)
    }

    override fun displayGameWeeks(gameWeeks: List<GameWeek>) {
        // Made visible again because displayError hides the chooser.
        gameWeekChooser.visibility = View.VISIBLE
        gameWeekChooser.populate(gameWeeks)
    }

    override fun displayItems(items: List<DisplayableItem>) {
        val adapter = recycler.adapter as CompetitionMatchesListAdapter
        // The whole list is replaced and fully redrawn, with no per-item diffing.
        adapter.setData(items)
        adapter.notifyDataSetChanged()
    }

    override fun displayError(errorCard: InfoCardRow) {
        gameWeekChooser.visibility = View.GONE
        // The error card is shown as the only row, replacing any matches shown before.
        displayItems(listOf(errorCard))
    }

    override fun selectGameWeek(selectedPosition: Int) {
        gameWeekChooser.selectPosition(selectedPosition)
    }

    override fun selectSeason(selectedPosition: Int) {
        seasonHeader.selectPosition(selectedPosition)
    }

    override fun showFavoritesGuidingMessage() {
        val adapter = recycler.adapter as CompetitionMatchesListAdapter
        // The adapter returns -1 when there is no match row, and then no popup is shown.
        val matchPosition = adapter.getFirstMatchPosition()
        if (matchPosition != -1) {
            // Waits for the next layout pass so the first match row can anchor the popup, then unregisters itself.
            recycler.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val matchViewHolder = recycler.findViewHolderForAdapterPosition(matchPosition)
                    if (matchViewHolder != null) {
                        val view = matchViewHolder.itemView
                        // Lifts the popup by half the row's height; a row 120 px tall gives -60.
                        val yOffset = -(view.height / 2)
                        recycler.context?.let {
                            popupManager.showFavoriteMatch(it, view, yOffset)
                        }
                    }
                    // Removed even when the row was not laid out, so each call tries to show the
                    // popup at most once.
                    removeRecyclersOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * API 16 and later use removeOnGlobalLayoutListener; older versions only have the deprecated
     * removeGlobalOnLayoutListener with the same effect.
     */
    internal fun removeRecyclersOnGlobalLayoutListener(viewtreeObserverListener: ViewTreeObserver.OnGlobalLayoutListener?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            recycler.viewTreeObserver.removeOnGlobalLayoutListener(viewtreeObserverListener)
        } else {
            recycler.viewTreeObserver.removeGlobalOnLayoutListener(viewtreeObserverListener)
        }
    }

    override fun showAddFavoriteMessage() {
        // Nothing is shown when the fragment is no longer attached to a context.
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
        loadingContainer.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the list and chooser in the layout, so the spinner does
        // not shift the screen.
        recycler.visibility = View.INVISIBLE
        gameWeekChooser.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        recycler.visibility = View.VISIBLE
        // Always makes the chooser visible, whatever state displayError or displayGameWeeks left
        // it in.
        gameWeekChooser.visibility = View.VISIBLE
    }
}
