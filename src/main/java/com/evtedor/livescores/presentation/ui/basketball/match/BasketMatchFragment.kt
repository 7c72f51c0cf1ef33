/*
 * Shows one basketball match screen: a header with team names, crests, score, status and a
 * competition or half-time line, above a tabbed pager of detail pages. The match passed in the
 * arguments draws the header at once, and its uuid starts the presenter. The presenter then calls
 * back through the View methods here: setData builds the pager once and applies any deep-link tab,
 * the display methods refresh the header on each update, and notifyChildPages passes the same data
 * on to the pages. Navigation and bell requests go to the host activity through
 * OnBasketMatchListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kokteyl.soccerway.R
import com.evtedor.android.view.getStringWithPlaceholders
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the MVP view for the match presenter and also as the BasketMatchListener its pages call
 * back into. The header and pager both read basketMatchContent, which is replaced on every
 * setData.
 */
class BasketMatchFragment : MvpFragment<BasketMatchContract.View, BasketMatchPresenter>(), BasketMatchContract.View, BasketMatchListener {

    /**
     * Starts as EMPTY_MATCH, is taken from the arguments in onCreate, and is then replaced by each
     * match the presenter delivers. Comparing it against EMPTY_MATCH guards setup, favourites and
     * crest clicks.
     */
    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    @Inject lateinit var basketMatchFavoriteHandler: BasketMatchFavoriteHandler
    @Inject lateinit var appConfigProvider: AppConfigProvider
    @Inject lateinit var fragmentFactory: FragmentFactory
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject lateinit var pagerAdapterFactory: PagerAdapterFactory
    @Inject lateinit var schedulerProvider: SchedulerProvider
    private lateinit var spinner: RelativeLayout
    private lateinit var errorCard: RelativeLayout
    /**
     * Set once the first page content has built the pager. After that, setData only swaps
     * basketMatchContent, and onDisplay refreshes the favourite status itself.
     */
    private var didLoadContent = false
    /**
     * Holds the pending two-second header text swap, so that onHide can cancel it while the screen
     * is not shown.
     */
    private var halfTimeAnimationDisposable: Disposable? = null
    /**
     * True while a header text swap is waiting. Clicks on the info line are ignored until it
     * clears.
     */
    private var isAnimating = false
    /**
     * Makes the deep-link tab apply only on the first content delivery, so that later updates do
     * not move the user's tab.
     */
    private var canOpenPaper = true
    /**
     * Bracketed half-time score built from the latest update, or empty when the match has no
     * third-quarter score yet.
     */
    private var headerHTScore: String = ""
    /**
     * Score shown by the previous update. Comparing against it keeps a repeated score from
     * animating again on every refresh.
     */
    private var headerHTScorePrevious: String = ""
    /**
     * Tab name from the "deeplinking" argument. Only "betting_odds" changes the opening page.
     */
    private lateinit var deepLinkTab: String

    lateinit var matchViewPager: ViewPager
    /**
     * Page list handed to the pager adapter. It is cleared and refilled in setupViewpager, and
     * reversed for right-to-left locales.
     */
    internal val pagerFragments: ArrayList<Fragment> = ArrayList()
    internal lateinit var tabLayout: TabLayout
    internal lateinit var tabsLeftFilter: ImageView
    internal lateinit var tabsRightFilter: ImageView

    private lateinit var back: GoalTextView
    private lateinit var starTextView: GoalTextView
    private lateinit var bell: GoalTextView
    private lateinit var homeNameTextView: GoalTextView
    private lateinit var awayNameTextView: GoalTextView
    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private lateinit var shortNameWrapper: FrameLayout
    private lateinit var homeShortNameTextView: GoalTextView
    private lateinit var awayShortNameTextView: GoalTextView
    private lateinit var halfTimeInfoText: TextSwitcher
    private lateinit var scoreTextView: GoalTextView
    private lateinit var dateTextView: GoalTextView
    private lateinit var statusTextView: GoalTextView
    private lateinit var dividerView: View
    /**
     * Last text written to the score or date view by the status and score display methods. As a
     * lateinit, it is first assigned by one of those methods.
     */
    private lateinit var scoreSave: String
    /**
     * Countdown shown for matches starting within three hours. It is cancelled before a new one
     * starts and when the fragment is destroyed, so at most one ticks against the views.
     */
    private var tooltipTimer: CountDownTimer? = null

    /**
     * The host activity, cast in onAttach. Back, bell, player, team and match navigation all go
     * through it.
     */
    lateinit var mCallback: OnBasketMatchListener

    /**
     * The host activity must implement OnBasketMatchListener. A failed cast is rethrown with a
     * message naming the context, so the failure shows at attach time rather than on the first
     * click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = requireContext() as OnBasketMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(requireContext().toString() + " must implement OnBasketMatchListener")
        }
    }

    /**
     * Reads the two argument keys written by newInstance. When they are absent, the content falls
     * back to EMPTY_MATCH and the tab to an empty string, and onActivityCreated then skips all
     * setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basketMatchContent = arguments?.getParcelable<BasketMatchContent>("basket_match") ?: BasketMatchContent.EMPTY_MATCH
        deepLinkTab = arguments?.getString("deeplinking") ?: ""
    }

    /**
     * Only inflates the layout and binds view references. Listeners and texts are set in
     * onActivityCreated, once the match is known to be valid.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_basket_match, container, false)

        val appBar = view.findViewById<AppBarLayout>(R.id.fragment_basket_match_appbar)
        matchViewPager = view.findViewById(R.id.fragment_basket_match_viewpager)
        tabLayout = view.findViewById(R.id.fragment_basket_match_tabs)
        tabsLeftFilter = view.findViewById(R.id.fragment_basket_match_tabs_left_filter)
        tabsRightFilter = view.findViewById(R.id.fragment_basket_match_tabs_right_filter)

        back = view.findViewById(R.id.fragment_basket_match_back)
        starTextView = view.findViewById(R.id.fragment_basket_match_star)
        bell = view.findViewById(R.id.fragment_basket_match_bell)
        homeNameTextView = view.findViewById(R.id.fragment_basket_match_team_A_name)
        awayNameTextView = view.findViewById(R.id.fragment_basket_match_team_B_name)
        halfTimeInfoText = view.findViewById(R.id.fragment_basket_match_info)
        crestHome = view.findViewById(R.id.fragment_basket_match_team_A)
        crestAway = view.findViewById(R.id.fragment_basket_match_team_B)
        shortNameWrapper = view.findViewById(R.id.fragment_basket_match_team_short_wrapper)
        homeShortNameTextView = view.findViewById(R.id.fragment_basket_match_team_A_short)
        awayShortNameTextView = view.findViewById(R.id.fragment_basket_match_team_B_short)
        statusTextView = view.findViewById(R.id.fragment_basket_match_status)
        scoreTextView = view.findViewById(R.id.fragment_basket_match_score)
        dateTextView = view.findViewById(R.id.fragment_basket_match_date)
        dividerView = view.findViewById(R.id.fragment_basket_match_divider)
        spinner = view.findViewById(R.id.fragment_basket_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        val errorText = view.findViewById<GoalTextView>(R.id.cardview_error_text)

        return view
    }

    /**
     * Setup runs only for a non-empty match with a uuid. The views and listeners are prepared
     * first, and presenter.init comes last, so every View callback the presenter makes finds its
     * views ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (basketMatchContent != BasketMatchContent.EMPTY_MATCH && !basketMatchContent.matchUuid.isNullOrEmpty()) {
            setupText()
            initErrorCard()
            initFavoriteBehavior()
            initBackBehavior()
            initTextSwitcherHT()

            initHeader(basketMatchContent)
            setupClicks()

            tooltipHandler = Handler()

            presenter.init(basketMatchContent.matchUuid)
        }
    }

    /**
     * Resumes presenter updates whenever the page becomes visible. The favourite status is
     * re-queried only after the first load, because setData already asks for it on that load.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()

        if (didLoadContent) {
            presenter.getFavouriteStatus(basketMatchContent)
        }

        // The crest tooltip is only shown once enough match pages have been viewed
        if (!tooltipHelper.hasCrestBeenShown()) {
            // Ten or more match page views trigger the crest tooltip once, unless the tooltip
            // helper reports it was already shown.
            if (dataManager.getMatchPageViewCount() >= 10){
                showCrestTooltip()
            }
        }
    }

    /**
     * Pauses presenter updates and cancels any pending header swap, so the timer does not write
     * into the views while the page is hidden.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        halfTimeAnimationDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Cancelling the countdown stops its onTick from writing the score and date views after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
        tooltipTimer?.cancel()
    }

    /**
     * Picks the back icon for the text direction. The star and bell stay hidden until the
     * presenter calls one of the show methods. The short-name row starts fully transparent, and
     * the crests get a top pivot so any scaling is anchored at their top edge.
     */
    private fun setupText() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.text = requireContext().getString(R.string.ico_android_back_ar_24)
        } else {
            back.text = requireContext().getString(R.string.ico_android_back_24)
        }
        starTextView.text = requireContext().getString(R.string.ico_favourite_18)
        bell.text = requireContext().getString(R.string.ico_notification_18)

        bell.visibility = View.GONE
        starTextView.visibility = View.GONE
        Utils.setAlpha(shortNameWrapper, 0F)
        crestHome.pivotY = 0F
        crestAway.pivotY = 0F
    }

    private fun initBackBehavior() {
        back.setOnClickListener {
            mCallback.onBackPressed()
        }
    }

    /**
     * The error card is hidden at first. Tapping it asks the presenter for the match again and
     * swaps the card for the spinner until a result arrives.
     */
    private fun initErrorCard() {
        errorCard.visibility = View.GONE
        errorCard.setOnClickListener {
            presenter.getMatch()
            errorCard.visibility = View.GONE
            spinner.visibility = View.VISIBLE
        }
    }

    /**
     * The factory builds both child TextViews of the switcher with the same single-line,
     * ellipsized white style. New text slides in from the bottom and old text slides out at the
     * top whenever setText is used.
     */
    private fun initTextSwitcherHT() {
        halfTimeInfoText.setFactory {
            val textHTView = TextView(requireContext())
            textHTView.typeface = Utils.getFont(requireContext(),
                    requireContext().getString(R.string.font_regular))
            textHTView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            textHTView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
            textHTView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite))
            textHTView.isSingleLine = true
            textHTView.ellipsize = TextUtils.TruncateAt.END

            textHTView
        }

        halfTimeInfoText.setInAnimation(requireContext(), R.anim.slide_in_bottom)
        halfTimeInfoText.setOutAnimation(requireContext(), R.anim.slide_out_top)
    }

    /**
     * Fills the header from the argument match before any network data arrives. The score appears
     * only when a final score exists and is not the NO_SCORE instance, otherwise it is blanked.
     * The competition name is placed without animation.
     */
    private fun initHeader(basketMatchContent: BasketMatchContent?) {
        basketMatchContent?.let {
            displayTeamsData(it)
            val score = it.basketMatchScore
            if (score != null && score.finalScore != null && score.finalScore !== Score.NO_SCORE) {
                scoreTextView.text = requireContext().getStringWithPlaceholders(
                        R.string.score_at,
                        score.finalScore.home.toString(),
                        score.finalScore.away.toString())
            } else {
                scoreTextView.text = ""
            }
            if (!it.basketCompetitionContent.name.isNullOrEmpty()) {
                halfTimeInfoText.setCurrentText(it.basketCompetitionContent.name)
            }
        }
    }

    /**
     * Loads the crest built from the team uuid. The same semi crest drawable is shown while
     * loading and when loading fails.
     */
    private fun initLogoTeam(uuid: String, crest: ImageView) {
        Glide.with(requireContext())
                .load(Utils.getBasketCrestUrl(uuid, requireContext()))
                .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                .into(crest)
    }

    /**
     * The star asks the presenter to flip the favourite status and logs the analytics event only
     * when shouldLogFavouriteMatchEvent holds, checking the handler right after the toggle
     * request. The bell reaches the host only when the match has a non-empty uuid.
     */
    private fun initFavoriteBehavior() {
        if (basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            starTextView.setOnClickListener {
                presenter.changeFavouriteStatus(basketMatchContent)
                if (shouldLogFavouriteMatchEvent()) {
                    eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(
                        uuid = basketMatchContent.matchUuid,
                        homeTeamUuid = basketMatchContent.homeTeam.uuid,
                        homeTeamName = basketMatchContent.homeTeam.name,
                        awayTeamUuid = basketMatchContent.awayTeam.uuid,
                        awayTeamName = basketMatchContent.awayTeam.name,
                        competitionId = basketMatchContent.basketCompetitionContent.uuid,
                        competitionName = basketMatchContent.basketCompetitionContent.name,
                        eventEventLocation = EventLocation.MATCH_DETAILS))
                }
            }

            bell.setOnClickListener {
                if (basketMatchContent.matchUuid?.isNotEmpty() == true) {
                    analyticsLogger.logEvent("Match Notification", "Match", false)
                    mCallback.onBasketMatchBellClicked(
                            basketMatchContent.matchUuid,
                            basketMatchContent.matchDate,
                            fragmentManager)
                }
            }
        }
    }

    /**
     * The crest, full name and short name of each side all open the same team, so tapping anywhere
     * on one side behaves alike.
     */
    private fun setupClicks() {
        crestHome.setOnClickListener { onHomeTeamCrestClicked() }
        homeNameTextView.setOnClickListener { onHomeTeamCrestClicked() }
        homeShortNameTextView.setOnClickListener { onHomeTeamCrestClicked() }
        crestAway.setOnClickListener { onAwayTeamCrestClicked() }
        awayNameTextView.setOnClickListener { onAwayTeamCrestClicked() }
        awayShortNameTextView.setOnClickListener { onAwayTeamCrestClicked() }

        // With no half-time score, a tap puts the competition name back after two seconds without
        // animation. With a score, the name slides in at once and the score slides back in two
        // seconds later.
        halfTimeInfoText.setOnClickListener {
            if (!isAnimating && !basketMatchContent.basketCompetitionContent.name.isNullOrEmpty()) {
                if (headerHTScore.isEmpty()) {
                    changeHalftimeInfoText(basketMatchContent.basketCompetitionContent.name, true)
                } else {
                    halfTimeInfoText.setText(basketMatchContent.basketCompetitionContent.name)
                    changeHalftimeInfoText(headerHTScore, false)
                }
            }
        }
    }

    /**
     * Betting pages need at least one entry from the bookmaker the presenter reports as current.
     * Null or empty lists give false.
     */
    private fun hasBettingContent(bettingContents: List<BettingContent>?, bookmakerId: Int): Boolean {
        return bettingContents != null && bettingContents.isNotEmpty() && containsCurrentBookmaker(bettingContents, bookmakerId)
    }

    private fun hasFormContent(basketMatchFormContent: BasketMatchFormContent?) : Boolean {
        return basketMatchFormContent != null && basketMatchFormContent != BasketMatchFormContent.EMPTY_FORM
    }

    private fun hasHeadToHeadContent(basketMatchH2HContent: BasketMatchHeadToHeadContent?) : Boolean {
        return basketMatchH2HContent != null && basketMatchH2HContent != BasketMatchHeadToHeadContent.EMPTY_H2H
    }

    /**
     * Any value other than the shared EMPTY_STAT_PLAYERS instance counts as box-score content.
     */
    private fun hasStatPlayerContent(basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent?) : Boolean {
        return basketStatPlayerTeamsContent != BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS
    }

    private fun hasStatTeamContent(basketStatTeamContent: List<BasketStatTeamContent>?) : Boolean {
        return basketStatTeamContent != null && basketStatTeamContent.isNotEmpty()
    }

    private fun hasBasketTableContent(basketTableContent: List<BasketTableContent>?) : Boolean {
        return  basketTableContent != null && basketTableContent.isNotEmpty()
    }

    /**
     * Builds the live pages. Summary is always first, then betting, box score, stats, tables, form
     * and head-to-head, each only when its data is present. getCurrentItem relies on betting being
     * directly after summary.
     */
    private fun getListOfLiveFragments(basketMatchPageContent: BasketMatchPageContent, currentBettingPartnerId: Int) : ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))
        if (hasBettingContent(basketMatchPageContent.bettingContents, currentBettingPartnerId)) {
            fragmentList.add(BasketMatchBettingFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasStatPlayerContent(basketMatchPageContent.basketStatPlayerTeamsContent)) {
            fragmentList.add(BasketMatchBoxScoreFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasStatTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            fragmentList.add(BasketMatchStatsFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasBasketTableContent(basketMatchPageContent.basketTableContents)) {
            fragmentList.add(BasketMatchTablesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasFormContent(basketMatchPageContent.basketMatchFormContent)) {
            fragmentList.add(BasketMatchFormFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent)) {
            fragmentList.add(BasketMatchH2HFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        return fragmentList
    }

    /**
     * Before a match there is no box score or team stats, so only summary, betting, tables, form
     * and head-to-head can appear, in that order.
     */
    private fun getListOfPreMatchFragments(basketMatchPageContent: BasketMatchPageContent, currentBettingPartnerId: Int) : ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))
        if (hasBettingContent(basketMatchPageContent.bettingContents, currentBettingPartnerId)) {
            fragmentList.add(BasketMatchBettingFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasBasketTableContent(basketMatchPageContent.basketTableContents)) {
            fragmentList.add(BasketMatchTablesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasFormContent(basketMatchPageContent.basketMatchFormContent)) {
            fragmentList.add(BasketMatchFormFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent)) {
            fragmentList.add(BasketMatchH2HFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        return fragmentList
    }

    /**
     * After the match, the same pages as the live list can appear, in the same order, each still
     * gated by its own data check.
     */
    private fun getListOfPostMatchFragments(basketMatchPageContent: BasketMatchPageContent, currentBettingPartnerId: Int) : ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))
        if (hasBettingContent(basketMatchPageContent.bettingContents, currentBettingPartnerId)) {
            fragmentList.add(BasketMatchBettingFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasStatPlayerContent(basketMatchPageContent.basketStatPlayerTeamsContent)) {
            fragmentList.add(BasketMatchBoxScoreFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasStatTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            fragmentList.add(BasketMatchStatsFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasBasketTableContent(basketMatchPageContent.basketTableContents)) {
            fragmentList.add(BasketMatchTablesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasFormContent(basketMatchPageContent.basketMatchFormContent)) {
            fragmentList.add(BasketMatchFormFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent)) {
            fragmentList.add(BasketMatchH2HFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        return fragmentList
    }

    /**
     * A partner id of 0 never matches, so it always yields false. Otherwise the first entry with
     * the same bookmakerId returns true.
     */
    private fun containsCurrentBookmaker(bettingContents: List<BettingContent>, currentBettingPartnerId: Int): Boolean {
        for (content in bettingContents) {
            if (currentBettingPartnerId != 0) {
                if (content.bookmakerId == currentBettingPartnerId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The page set is chosen by the status of basketMatchContent, which setData has just replaced:
     * live, then pre-match, with every other status falling to post-match. A null status leaves
     * the list empty. Reversing for right-to-left locales puts the summary on the right. The
     * adapter is handed to the UI thread only while the activity is not finishing.
     */
    private fun setupViewpager(basketMatchPageContent: BasketMatchPageContent?) {
        pagerFragments.clear()

        basketMatchPageContent?.let { content ->
            basketMatchContent.basketMatchStatus?.let {
                if (it.isLive()) {
                    pagerFragments.addAll(getListOfLiveFragments(content, presenter.getCurrentBettingPartnerId()))
                } else if (it.isPreMatch) {
                    pagerFragments.addAll(getListOfPreMatchFragments(content, presenter.getCurrentBettingPartnerId()))
                } else {
                    pagerFragments.addAll(getListOfPostMatchFragments(content, presenter.getCurrentBettingPartnerId()))
                }
            }
        }

        if (RTLUtils.isRTL(Locale.getDefault())) {
            pagerFragments.reverse()
        }

        val adapter = pagerAdapterFactory.createAdapter(requireContext(), childFragmentManager, pagerFragments)
        if (!requireActivity().isFinishing)
        requireActivity().runOnUiThread(SetupViewpagerRunnable(this, adapter))
    }

    /**
     * Maps in-play and break statuses to their short labels, with both overtime states sharing one
     * label. Any other status gives an empty string, leaving the status line blank.
     */
    private fun getLiveStatus(matchStatus: BasketMatchStatus): String {
        return when (matchStatus) {
            BasketMatchStatus.FIRST_HALF -> requireContext().getString(R.string.first_half)
            BasketMatchStatus.SECOND_HALF -> requireContext().getString(R.string.second_half)
            BasketMatchStatus.FIRST_QUART -> requireContext().getString(R.string.q1)
            BasketMatchStatus.SECOND_QUART -> requireContext().getString(R.string.q2)
            BasketMatchStatus.THIRD_QUART -> requireContext().getString(R.string.q3)
            BasketMatchStatus.FOURTH_QUART -> requireContext().getString(R.string.q4)
            BasketMatchStatus.HALFTIME_BREAK -> requireContext().getString(R.string.ht)
            BasketMatchStatus.QUARTER_1_BREAK -> requireContext().getString(R.string.q1b)
            BasketMatchStatus.QUARTER_2_BREAK -> requireContext().getString(R.string.q2b)
            BasketMatchStatus.QUARTER_3_BREAK -> requireContext().getString(R.string.q3b)
            BasketMatchStatus.OVERTIME, BasketMatchStatus.OVERTIME_PENDING-> requireContext().getString(R.string.overtime)
            else -> ""
        }
    }

    /**
     * Does nothing while a popup is already showing. The arrow is shifted right by half the screen
     * width minus 67 dp. For example, a 1080-pixel screen gives 540, and if 67 dp converts to 201
     * pixels the arrow moves 339 pixels right. The popup itself appears 500 ms later through
     * tooltipBellRunnable.
     */
    private fun showBellTooltip() {
        if (popupWindow?.isShowing == true) {
            return
        }

        val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = layoutInflater.inflate(com.facebook.R.layout.tooltip, null)
        val textTooltip = layout.findViewById<GoalTextView>(R.id.tooltip_text)
        val arrow = layout.findViewById<ImageView>(R.id.tooltip_arrow)

        val screenWidth = Utils.getScreenWitdh() / 2
        val margin = Utils.convertDpToPixel(67f)
        val offset = screenWidth - margin
        arrow.translationX = offset.toFloat()

        textTooltip.text = requireContext().getString(R.string.tooltip_bell_match)
        popupWindow = baseWidgetProvider.getPopupWindowCustom(layout, requireContext(), analyticsLogger, tooltipHandler)
        tooltipHandler.postDelayed(tooltipBellRunnable, 500)
    }

    /**
     * Mirrors showBellTooltip but points left toward the home crest. The offset is 75 dp minus
     * half the screen width, so on a 1080-pixel screen with 75 dp as 225 pixels the arrow moves
     * 315 pixels left.
     */
    private fun showCrestTooltip() {
        if (popupWindow?.isShowing == true) {
            return
        }

        val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = layoutInflater.inflate(com.facebook.R.layout.tooltip, null)
        val textTooltip = layout.findViewById<GoalTextView>(R.id.tooltip_text)
        val arrow = layout.findViewById<ImageView>(R.id.tooltip_arrow)

        val screenWidth = Utils.getScreenWitdh() / 2
        val margin = Utils.convertDpToPixel(75f)
        val offset = margin - screenWidth
        arrow.translationX = offset.toFloat()

        textTooltip.text = requireContext().getString(R.string.tooltip_crest)
        popupWindow = baseWidgetProvider.getPopupWindowCustom(layout, requireContext(), analyticsLogger, tooltipHandler)
        tooltipHandler.postDelayed(tooltipCrestRunnable, 500)
    }

    /**
     * Marks the bell tooltip as shown before displaying it, so showEmptyBell and showFilledBell
     * stop requesting it. It is placed 20 dp up so it overlaps the bell.
     */
    private val tooltipBellRunnable = Runnable {
        tooltipHelper.setTooltipBell(true)
        popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20F))
    }

    /**
     * Marks the crest tooltip as shown before displaying it, so onDisplay stops requesting it. It
     * sits 5 dp up over the home crest.
     */
    private val tooltipCrestRunnable = Runnable {
        tooltipHelper.setTooltipTeamCrest(true)
        popupWindow.showAsDropDown(crestHome, 0, -Utils.convertDpToPixel(5F))
    }

    /**
     * Once a third-quarter score exists, the half-time score is the sum of the first two quarters.
     * For example, quarters of 20-18 and 22-25 give 42-43, wrapped in brackets through the ht_at
     * string. Before that point, or with no score, it returns an empty string.
     */
    private fun getHaltimeInfoText(basketMatchContent: BasketMatchContent) : String {
        basketMatchContent.basketMatchScore?.let { matchScore ->
            if (matchScore.isQ3Score()) {
                val q1Home = matchScore.q1Score.home + matchScore.q2Score.home
                val q1Away = matchScore.q1Score.away + matchScore.q2Score.away
                val scoreString = "(${context?.getStringWithPlaceholders(
                        R.string.ht_at,
                        q1Home.toString(),
                        q1Away.toString())})"
                return scoreString
            }
        }

        return ""
    }

    /**
     * Waits two seconds, then on the UI thread either replaces the current text without animation
     * or swaps it in with the slide animations. isAnimating is cleared only when the timer fires,
     * and the disposable is kept so onHide can cancel it.
     */
    private fun changeHalftimeInfoText(textToDisplay: String, currentTextView: Boolean) {
        isAnimating = true
        halfTimeAnimationDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .subscribe {
                    if (currentTextView) {
                        halfTimeInfoText.setCurrentText(textToDisplay)
                    } else {
                        halfTimeInfoText.setText(textToDisplay)
                    }
                    isAnimating = false
                }
    }

    /**
     * Converts the UTC match time to local time and parses it with the pattern string from
     * resources. If parsing fails, the exception is logged and the calendar keeps the current
     * time.
     */
    private fun getMatchDate(dateMatch: String): Calendar {
        val fmt = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss))
        val c = Calendar.getInstance()
        val dateString = Utils.utcToLocalTime(dateMatch)
        try {
            c.time = fmt.parseDateTime(dateString).toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }
        return c
    }

    /**
     * Returns the milliseconds from now until kickoff, negative once kickoff has passed. A parse
     * failure leaves dateCompare at roughly now, so the result is close to zero and the countdown
     * ends almost at once.
     */
    private fun getTimeDifference(dateMatch: String): Long {
        val fmt = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss))
        var dateCompare = Date()
        val dateString = Utils.utcToLocalTime(dateMatch)
        try {
            dateCompare = fmt.parseDateTime(dateString).toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

        val c = Calendar.getInstance()
        return dateCompare.time - c.time.time
    }

    // View
    override fun showError() {
        errorCard.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard.visibility = View.GONE
    }

    override fun hideLoading() {
        spinner.visibility = View.GONE
    }

    /**
     * Left empty because the pager and header are driven by setData and the display methods.
     */
    override fun showContent() {}

    override fun logError(throwable: Throwable) {
        exceptionLogger.logException(throwable)
    }

    /**
     * The presenter delivers a BasketMatchPageContent here. A null inner match is ignored. The
     * first delivery builds the pager and asks for the favourite status. The deep-link tab is
     * applied once, right after that first pager setup.
     */
    override fun setData(content: Any) {
        val basketMatchPageContent = content as BasketMatchPageContent
        basketMatchPageContent.basketMatchContent?.let {
            basketMatchContent = it
            if (!didLoadContent) {
                presenter.getFavouriteStatus(basketMatchContent)
                setupViewpager(basketMatchPageContent)
                didLoadContent = true
            }
            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, basketMatchPageContent)
                canOpenPaper = false
            }
        }
    }

    /**
     * Skips the shared empty instance. Otherwise it writes uppercase full and short names and
     * starts both crest loads.
     */
    override fun displayTeamsData(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            homeNameTextView.text = basketMatchContent.homeTeam.name.toUpperCase()
            awayNameTextView.text = basketMatchContent.awayTeam.name.toUpperCase()

            homeShortNameTextView.text = basketMatchContent.homeTeam.shortName.toUpperCase()
            awayShortNameTextView.text = basketMatchContent.awayTeam.shortName.toUpperCase()

            initLogoTeam(basketMatchContent.homeTeam.uuid, crestHome)
            initLogoTeam(basketMatchContent.awayTeam.uuid, crestAway)
        }
    }

    /**
     * Shows the final score only when a score exists and the status is known not to be postponed,
     * cancelled or suspended. It clears the date line so the score and date are never shown
     * together.
     */
    override fun displayHeaderScore(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.basketMatchScore?.isScore() == true && basketMatchContent.basketMatchStatus?.isUndetermined() == false) {
            scoreSave = requireContext().getStringWithPlaceholders(R.string.score_at,
                    basketMatchContent.basketMatchScore.finalScore.home.toString(),
                    basketMatchContent.basketMatchScore.finalScore.away.toString())
            scoreTextView.text = scoreSave
            dateTextView.text = ""
        }
    }

    /**
     * Exactly one branch fills the status and date lines. The divider is then resized to the
     * measured pixel width of the status text, so it underlines the label; an empty status gives a
     * zero-width divider.
     */
    override fun displayHeaderStatus(basketMatchContent: BasketMatchContent) {
        val status = basketMatchContent.basketMatchStatus
        val matchDate = basketMatchContent.matchDate

        when {
            status.isLive() -> {
                dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorLive))
                statusTextView.text = getLiveStatus(basketMatchContent.basketMatchStatus)
                dateTextView.text = ""
            }
            status.isPreMatch -> {
                displayStatusPreMatch(status, matchDate)
            }
            status.isPostMatch -> {
                displayStatusPostMatch(basketMatchContent)
            }
            status.isUndetermined() -> {
                displayStatusUndetermined(status)
            }
        }

        val boundsPrimary = Rect()
        statusTextView.paint.getTextBounds(statusTextView.text.toString(), 0, statusTextView.text.toString().length, boundsPrimary)
        dividerView.layoutParams.width = boundsPrimary.width()
    }

    /**
     * Each pre-match status writes its label to the status line and its time text to the date
     * line, clearing the score. Unlisted statuses change nothing except the divider colour, which
     * is always reset to the default.
     */
    private fun displayStatusPreMatch(status: BasketMatchStatus?, matchDate: String?) {
        when (status) {
            BasketMatchStatus.PRE_MATCH_KICK_OFF -> {
                statusTextView.text = requireContext().resources.getString(R.string.awaiting)
                scoreSave = requireContext().resources.getString(R.string.kick_off_short)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            BasketMatchStatus.PRE_MATCH_THREE_HOURS -> {
                statusTextView.text = requireContext().resources.getString(R.string.today_up)
                tooltipTimer?.cancel()
                // Counts down from the time left until kickoff, ticking every second, after
                // cancelling any earlier countdown so only one updates the views.
                tooltipTimer = object : CountDownTimer(getTimeDifference(matchDate!!), 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 3,725,000 ms left gives 3725 seconds, so hours are 01 and
                        // minutes 02. The seconds come from 3,725,000 mod 60,000, which is 5,000
                        // ms, or 05, giving "01:02:05".
                        val seconds = millisUntilFinished.toInt() / 1000
                        val hours = String.format(Locale.ENGLISH, "%02d", seconds / 3600)
                        val minutes = String.format(Locale.ENGLISH, "%02d", seconds % 3600 / 60)
                        val sec = String.format(Locale.ENGLISH, "%02d", (millisUntilFinished % 60000 / 1000).toInt())

                        scoreSave = "$hours:$minutes:$sec"
                        scoreTextView.text = ""
                        dateTextView.text = scoreSave
                    }

                    // Shows a zeroed clock when the countdown reaches kickoff, until the next
                    // status update replaces it.
                    override fun onFinish() {
                        scoreTextView.text = ""
                        dateTextView.text = "00:00:00"
                    }
                }
                tooltipTimer?.start()
            }
            BasketMatchStatus.PRE_MATCH_TODAY -> {
                statusTextView.text = requireContext().resources.getString(R.string.today_up)

                val c = getMatchDate(matchDate!!)
                // The hour is not zero-padded but the minute is, so 9 hours and 5 minutes shows as
                // "9:05".
                scoreSave = "${c.get(Calendar.HOUR_OF_DAY)}:${String.format(Locale.ENGLISH, "%02d", c.get(Calendar.MINUTE))}"
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            BasketMatchStatus.PRE_MATCH_BEFORE_TODAY -> {
                // Shows the full weekday name in uppercase on the status line, and the zero-padded
                // day with the short month name, such as "07" and the month, on the date line.
                val c = getMatchDate(matchDate!!)
                val cal = c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                statusTextView.text = cal.toUpperCase()

                scoreSave = "${String.format(Locale.ENGLISH, "%02d", c.get(Calendar.DAY_OF_MONTH))} ${c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())}"
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            BasketMatchStatus.PRE_MATCH_TWELVE_MONTH -> {
                val c = getMatchDate(matchDate!!)
                val cal = c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                statusTextView.text = cal.toUpperCase()

                val day = String.format(Locale.ENGLISH, "%02d", c.get(Calendar.DAY_OF_MONTH))
                // Calendar months count from zero, so one is added. The third month, stored as 2,
                // shows as "03". The year keeps only its last two digits.
                val month = String.format(Locale.ENGLISH, "%02d", c.get(Calendar.MONTH) + 1)
                val year = c.get(Calendar.YEAR).toString()
                val shortYear = year.substring(year.length - 2)
                scoreSave = "$day.$month.$shortYear"
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            else -> {}
        }

        dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorDefaultMatchStatus))
    }

    /**
     * An overtime score picks the extended-time label, and any other score picks full time. The
     * score line is left as displayHeaderScore set it.
     */
    private fun displayStatusPostMatch(basketMatchContent: BasketMatchContent) {
        val score = basketMatchContent.basketMatchScore
        if (score.isOtScore()) {
            statusTextView.text = requireContext().resources.getString(R.string.extended_time)
        } else {
            statusTextView.text = requireContext().resources.getString(R.string.full_time)
        }
        dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorBlack))
        dateTextView.text = ""
    }

    /**
     * Postponed, cancelled and suspended matches show their label on the date line with the status
     * and score blank. Other statuses leave the views unchanged.
     */
    private fun displayStatusUndetermined(status: BasketMatchStatus?) {
        when (status) {
            BasketMatchStatus.POSTPONED -> {
                statusTextView.text = ""
                scoreSave = requireContext().resources.getString(R.string.postponed)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            BasketMatchStatus.CANCELLED -> {
                statusTextView.text = ""
                scoreSave = requireContext().resources.getString(R.string.cancelled)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            BasketMatchStatus.SUSPENDED -> {
                statusTextView.text = ""
                scoreSave = requireContext().resources.getString(R.string.suspended)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            else -> {}
        }
    }

    /**
     * With no half-time score, the competition name is placed without animation. A new score is
     * animated in after two seconds, and the same score as last time is left alone. The previous
     * value is stored either way.
     */
    override fun displayHeaderInfo(basketMatchContent: BasketMatchContent) {
        headerHTScore = getHaltimeInfoText(basketMatchContent)
        if (headerHTScore.isEmpty()) {
            halfTimeInfoText.setCurrentText(basketMatchContent.basketCompetitionContent.name)
        } else if (headerHTScore != headerHTScorePrevious) {
            changeHalftimeInfoText(headerHTScore, false)
        }
        headerHTScorePrevious = headerHTScore
    }

    /**
     * Every child fragment that implements BasketMatchUpdatable receives the new page content.
     * Others are skipped by the safe cast.
     */
    override fun notifyChildPages(basketMatchPageContent: BasketMatchPageContent) {
        if (childFragmentManager.fragments != null) {
            for (fragment in childFragmentManager.fragments) {
                // The cast is unchecked because of type erasure, so a page typed for different
                // content would fail only inside updatePaper.
                @Suppress("UNCHECKED_CAST")
                (fragment as? BasketMatchUpdatable<BasketMatchPageContent>)?.updatePaper(basketMatchPageContent)
            }
        }
    }

    /**
     * The star is first revealed here or in showStarUnselected, since setupText starts it hidden.
     */
    override fun showStarSelected() {
        starTextView.visibility = View.VISIBLE
        starTextView.text = requireContext().getString(R.string.ico_favourite_fill_18)
        starTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorFavoriteStarSelected))
    }

    override fun showStarUnselected() {
        starTextView.visibility = View.VISIBLE
        starTextView.text = requireContext().getString(R.string.ico_favourite_18)
        starTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite))
    }

    override fun hideBell() {
        bell.visibility = View.GONE
    }

    /**
     * Reveals the bell in its outline form and requests the bell tooltip until the tooltip helper
     * records it as shown.
     */
    override fun showEmptyBell() {
        bell.visibility = View.VISIBLE
        bell.text = requireContext().getString(R.string.ico_notification_18)
        bell.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite))

        if (!tooltipHelper.hasBellNotificationBeenShown()) {
            showBellTooltip()
        }
    }

    /**
     * Same as showEmptyBell but with the filled icon and the selected colour.
     */
    override fun showFilledBell() {
        bell.visibility = View.VISIBLE
        bell.text = requireContext().getString(R.string.ico_notification_fill_18)
        bell.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorFavoriteStarSelected))

        if (!tooltipHelper.hasBellNotificationBeenShown()) {
            showBellTooltip()
        }
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_added))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_removed))
    }

    /**
     * Lets a page jump the pager to another position. The position is used as given, with no
     * adjustment for right-to-left order.
     */
    override fun onItemClicked(position: Int) {
        matchViewPager.currentItem = position
    }

    /**
     * Team navigation is ignored while the match is still the empty placeholder.
     */
    override fun onHomeTeamCrestClicked() {
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            onBasketTeamClicked(basketMatchContent.homeTeam)
        }
    }

    override fun onAwayTeamCrestClicked() {
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            onBasketTeamClicked(basketMatchContent.awayTeam)
        }
    }

    /**
     * Player, match and team requests from pages are forwarded to the host with this fragment's
     * manager. Null arguments are dropped.
     */
    fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent?) {
        basketPlayerContent?.let {
            mCallback.onBasketPlayerClicked(it, fragmentManager)
        }
    }

    fun onBasketMatchClicked(basketMatchContent: BasketMatchContent?) {
        basketMatchContent?.let {
            mCallback.onBasketMatchClicked(it, fragmentManager)
        }
    }

    fun onBasketTeamClicked(team: BasketTeamContent?) {
        team?.let {
            mCallback.onBasketTeamClicked(team, fragmentManager)
        }
    }

    fun onBasketTeamClicked(team: BasketTableRowContent?) {
        team?.let {
            mCallback.onBasketTeamClicked(team, fragmentManager)
        }
    }

    /**
     * Works only with page content and a non-empty tab name. In right-to-left locales the pages
     * were reversed, so the index is mirrored: with 5 pages, index 1 becomes 5 - 1 - 1 = 3.
     * Without an adapter it falls back to 0.
     */
    private fun goToDeepLinkingTab(tabToFollow: String, basketMatchPageContent: BasketMatchPageContent?) {
        if (basketMatchPageContent != null && StringUtils.isNotNullOrEmpty(tabToFollow)) {
            val pagerId = getCurrentItem(tabToFollow, basketMatchPageContent)
            if (RTLUtils.isRTL(Locale.getDefault())) {
                matchViewPager.currentItem = if (matchViewPager.adapter != null) matchViewPager.adapter!!.count - 1 - pagerId else 0
            } else {
                matchViewPager.currentItem = pagerId
            }
        }
    }

    /**
     * Returns 1 for "betting_odds" only when betting pages exist, because the summary page is
     * always first and betting comes next. Every other case opens the summary at 0.
     */
    private fun getCurrentItem(tabToFollow: String, basketMatchPageContent: BasketMatchPageContent?): Int {
        val currentBettingPartnerId = presenter.getCurrentBettingPartnerId()
        var pagerId = 0
        if (hasBettingContent(basketMatchPageContent?.bettingContents, currentBettingPartnerId) &&
                tabToFollow == "betting_odds") {
            pagerId = 1
        }
        return pagerId
    }

    /**
     * A null or empty uuid gives false. Otherwise the result is whatever the favourite handler
     * reports for that uuid at the moment of the call.
     */
    private fun shouldLogFavouriteMatchEvent(): Boolean {
        basketMatchContent.matchUuid?.takeIf { it.isNotEmpty() }?.let {
            return basketMatchFavoriteHandler.isBasketMatchFavorite(it)
        }
        return false
    }

    companion object {

        /**
         * Stores the match and deep-link tab under the keys onCreate reads. A null deep link is
         * read back as an empty string.
         */
        fun newInstance(basketMatchContent: BasketMatchContent, deepLink: String?): BasketMatchFragment {
            val fragment = BasketMatchFragment()
            val bundle = Bundle()
            bundle.putParcelable("basket_match", basketMatchContent)
            bundle.putString("deeplinking", deepLink)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Contract the host activity must fulfil, checked in onAttach. Each navigation call also
     * receives this fragment's manager, which may be null.
     */
    interface OnBasketMatchListener {
        fun onBackPressed()

        fun onBasketMatchClicked(match: BasketMatchContent, fragmentManager: FragmentManager?)

        fun onBasketPlayerClicked(player: BasketPlayerContent, fragmentManager: FragmentManager?)

        fun onBasketTeamClicked(team: BasketTeamContent, fragmentManager: FragmentManager?)

        fun onBasketTeamClicked(team: BasketTableRowContent, fragmentManager: FragmentManager?)

        fun onBasketMatchBellClicked(matchId: String?, matchDate: String?, fragmentManager: FragmentManager?)
    }
}
