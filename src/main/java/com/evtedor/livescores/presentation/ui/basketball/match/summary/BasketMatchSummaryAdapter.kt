/*
 * Builds the list adapter for the basketball match summary screen by registering one delegate for
 * each kind of row. Besides the summary sections (scoreboard, box score, statistics, table, form
 * and head-to-head), it registers match cast, ads, betting, titles and predictor cards. All the
 * work happens in the constructor, so the adapter is ready as soon as it is built. Most delegates
 * are created here and get the summary listener. The title, predictor and ad delegates arrive
 * already built and are only wired to their listeners before they are added.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BasketFormDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BasketHeadToHeadStatsDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.ScoreboardDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

/**
 * The seven constructor arguments are used only inside init, and none of them is kept as a
 * property.
 */
class BasketMatchSummaryAdapter(listener: BasketMatchSummaryListener,
                                adapterClickListener: AdapterClickListener,
                                predictorListener: PredictorListener,
                                titleDelegateAdapter: TitleDelegateAdapter,
                                predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
                                predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter,
                                mpuDelegateAdapter: MpuDelegateAdapter) : ListDelegateAdapter() {

    /**
     * Delegates are registered through the base class's delegatesManager in the order written. The
     * summary listener is shared by every delegate that takes one, so all of their callbacks reach
     * the same object.
     */
    init {
        this.delegatesManager.addDelegate(MoreDelegate(listener))
        this.delegatesManager.addDelegate(EmptyDelegate())
        this.delegatesManager.addDelegate(ScoreboardDelegate(listener))
        this.delegatesManager.addDelegate(ScoreboardHeaderDelegate(listener))
        this.delegatesManager.addDelegate(BoxScoreHeaderDelegate(listener))
        this.delegatesManager.addDelegate(BoxScoreDelegate(listener))
        this.delegatesManager.addDelegate(StatisticsHeaderDelegate(listener))
        this.delegatesManager.addDelegate(StatisticsDelegate(listener))
        this.delegatesManager.addDelegate(BasketTableHeaderDelegate(listener))
        this.delegatesManager.addDelegate(BasketTableDelegate(listener))
        this.delegatesManager.addDelegate(BasketFormDelegate(listener))
        this.delegatesManager.addDelegate(BasketHeadToHeadStatsDelegate(listener))
        this.delegatesManager.addDelegate(MatchCastCardDelegate(listener))
        // The ad delegate, like the title and predictor delegates below, is cast to the delegate
        // type the manager holds for lists of DisplayableItem before it is added.
        this.delegatesManager.addDelegate(mpuDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)

        this.delegatesManager.addDelegate(EmptyDelegate())
        // Betting rows: the banner and odd market delegates take no listener, while the card and
        // odd delegates report to the summary listener.
        this.delegatesManager.addDelegate(BettingBannerDelegate())
        this.delegatesManager.addDelegate(BettingCardDelegate(listener))
        this.delegatesManager.addDelegate(BettingOddDelegate(listener))
        this.delegatesManager.addDelegate(BettingOddMarketDelegate())

        // The click listener is set on the title delegate before it is registered. The factory
        // hands this same instance to every adapter it creates, so this call also replaces the
        // listener that any earlier adapter set on it.
        titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
        this.delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        // Only the pre-match predictor delegate is given the predictor listener here; the in-match
        // one is added as it arrives.
        predictorPreMatchDelegateAdapter.predictorListener = predictorListener
        this.delegatesManager.addDelegate(predictorPreMatchDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        this.delegatesManager.addDelegate(predictorMatchDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }

}
