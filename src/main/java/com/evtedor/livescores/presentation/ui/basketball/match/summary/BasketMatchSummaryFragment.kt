/*
 * Shows the summary tab of a basketball match as a presenter-driven list and acts as the listener
 * for every row's callbacks. The adapter is built from the injected factory once the activity
 * exists, with the fragment passed as all three listeners. The presenter is resumed and paused as
 * the tab is shown and hidden, and it is asked for a new summary on each page update. Rows come in
 * through setData, which applies them only once the tab becomes visible, and updatePredictorCard
 * later swaps in a single card.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Intent
import android.os.Bundle

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class BasketMatchSummaryFragment : PaperFragment<BasketMatchSummaryContract.View, BasketMatchSummaryPresenter>(), BasketMatchSummaryContract.View,
        BasketMatchSummaryListener, AdapterClickListener, PredictorListener, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    lateinit var adapterFactory: BasketMatchSummaryAdapterFactory

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var tooltipHelper: TooltipHelper

    /**
     * Assigned in onActivityCreated; every method that reads it needs that to have run first.
     */
    private lateinit var basketMatchSummaryAdapter: BasketMatchSummaryAdapter

    // Position of the last predictor card in the list, 0 if there is none
    private fun getPredictorCardPosition(): Int {
        val allItems = basketMatchSummaryAdapter.items
        var position = 0
        // The loop does not stop at the first match, so with cards at indexes 2 and 4 the result
        // is 4.
        allItems.forEachIndexed { index, displayableItem ->
            if (displayableItem is PredictorPreMatchCard) {
                position = index
            }
        }

        return position
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null){
            // The fragment serves as summary listener, click listener and predictor listener at
            // once.
            basketMatchSummaryAdapter = adapterFactory.create(this, this, this)
            recyclerView.adapter = basketMatchSummaryAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    override fun updatePaper(data: BasketMatchPageContent) {
        // Updates that arrive while the fragment is not attached are dropped instead of being sent
        // to the presenter.
        if (isAdded) presenter.getMatchSummary(data)
    }

    override fun setData(data: List<DisplayableItem>) {
        // The new list is captured by the callback and is only assigned and redrawn in
        // didBecomeVisible, so rows are not shown before the tab is visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                basketMatchSummaryAdapter.items = data
                showContent()
            }
        })
    }

    override fun showContent() {
        basketMatchSummaryAdapter.notifyDataSetChanged()
    }

    override fun updatePredictorCard(predictorCard: DisplayableItem) {
        val predictorCardPosition = getPredictorCardPosition()
        // Works on a copy, so the adapter's list is replaced whole instead of being changed in
        // place. The new card takes the old card's index, and only that row is redrawn.
        val itemsCopy = basketMatchSummaryAdapter.items.toMutableList()
        itemsCopy.removeAt(predictorCardPosition)
        itemsCopy.add(predictorCardPosition, predictorCard)
        basketMatchSummaryAdapter.items = itemsCopy

        basketMatchSummaryAdapter.notifyItemChanged(predictorCardPosition)
    }

    override fun onItemClicked(item: DisplayableItem) {
        // Forwards only when attached to an activity and nested in BasketMatchFragment, and passes
        // the card index from getCardPosition rather than the item itself.
        if (mActivity != null
                && parentFragment != null
                && parentFragment is BasketMatchFragment) {
            (parentFragment as BasketMatchFragment).onItemClicked(getCardPosition(item))
        }
    }

    override fun onMatchCastOpened() {
        // Each match cast event is logged only when a match id is present.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Open", matchContent.matchId, true)
        }
        // This runs even when no event was logged.
        tooltipHelper.setTooltipMatchcast(true)
    }

    override fun onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Close", matchContent.matchId, true)
        }
    }

    override fun onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Play", matchContent.matchId, true)
        }
    }

    override fun onBettingButtonClicked() {
        // Nothing opens when the current partner has no link; otherwise the web activity starts in
        // betting mode with that link.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            val intent = Intent(context, SettingsWebviewActivity::class.java)
            intent.putExtra("mode", "mode_betting")
            intent.putExtra("betting_url", bettingHelper.currentBettingPartner.link)
            context.startActivity(intent)
        }
    }

    override fun onPredictionChosen(predictionOption: PredictionOption) {
        // The vote goes to the presenter only when match content exists, and only the option's
        // prediction value is passed.
        basketMatchContent?.let {
            presenter.setVotesPredictor(predictionOption.prediction)
        }
    }

    override fun onScreenEnter() {
        if (basketMatchContent == null) {
            return
        }

        // The analytics logger takes the page form of the content, so the content is converted
        // before the summary page entry is logged.
        val content = matchContentConverter.convert(basketMatchContent)
        matchAnalyticsLogger.enterSummaryPage(content)
    }

    // Counts the title rows other than the scoreboard up to the given item
    private fun getCardPosition(item: DisplayableItem): Int {
        // Walks the list in order and compares by identity, so only the exact clicked object ends
        // the count. A non-scoreboard title is counted before the check, which means clicking such
        // a title counts the title itself. For example, with rows scoreboard title, row, box score
        // title, row, statistics title, row, clicking the last row returns 2, while an item not in
        // the list returns 0.
        var position = 0
        basketMatchSummaryAdapter.items?.forEach { displayableItem ->
            if (displayableItem is TitleRow && displayableItem.titleRes != R.string.scoreboard) {
                position++
            }
            if (displayableItem === item) {
                return position
            }
        }
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This and the next three overrides return fixed page settings: a bottom banner, the analytics
     * and ad page names, and not a football paper.
     */
    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun getPageNameForAnalytics(): String {
        return "Match Summary"
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_summary"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    companion object {
        /**
         * Stores the match under the key "basket_match", and whatever reads the arguments must use
         * the same key.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchSummaryFragment {
            val fragment = BasketMatchSummaryFragment()
            val args = Bundle()
            args.putParcelable("basket_match", basketMatchContent)
            fragment.arguments = args
            return fragment
        }
    }
}
