/*
 * Builds the adapter for a match summary screen by registering card, betting, table,
 * player-rating, stats and predictor delegates with the inherited delegatesManager in its init
 * block. Most delegates are created here, and many of them receive the MatchSummaryListener.
 * Others, such as EmptyDelegate or DividerDelegate, get no listener from this class. The title,
 * predictor and MPU delegate adapters are injected, and two of them get listeners set on them
 * before registration. Extra delegates from the delegateAdapters collection are added after all
 * built-in ones.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.TvChannelsMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingTitleCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.CommentaryCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.FormCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.HeadToHeadStatsCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.KeyEventEventCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.KeyEventInfoCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.LineupCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.MatchDetailsCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.StatCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsTopGoalscorersDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCompareDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate
import com.evtedor.livescores.presentation.ui.football.match.vbz.delegate.VbzNoUserCommentaryDelegate
import com.evtedor.livescores.presentation.ui.football.match.vbz.delegate.VbzUserCommentaryDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate

/**
 * Open, so it can be subclassed. If delegateAdapters is empty, only the built-in delegates are
 * registered.
 */
open class MatchSummaryAdapter constructor(
    listener: MatchSummaryListener,
    adapterClickListener: AdapterClickListener,
    predictorListener: PredictorListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
    predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter,
    mpuDelegateAdapter: MpuDelegateAdapter,
    delegateAdapters: Collection<AdapterDelegate<List<DisplayableItem>>>
) : ListDelegateAdapter() {

    init {
        // Inside run, each addDelegate call goes to the delegatesManager inherited from
        // ListDelegateAdapter.
        delegatesManager.run {
            // The same listener instance is shared by every delegate constructed with it here.
            addDelegate(MoreDelegate(listener))
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
            // mpuDelegateAdapter is registered as injected, so its setup comes from the caller
            // rather than this class.
            addDelegate(mpuDelegateAdapter)
            addDelegate(VideoDelegate(listener))
            addDelegate(MatchDetailsCardDelegate(listener))
            addDelegate(TableHeaderDelegate(listener))
            addDelegate(TableDelegate(listener))
            addDelegate(HeadToHeadStatsCardDelegate(listener))
            addDelegate(FormCardDelegate(listener))
            addDelegate(KeyEventInfoCardDelegate(listener))
            addDelegate(KeyEventEventCardDelegate(listener))
            // Built without the listener, unlike the key-event card delegates registered around
            // it.
            addDelegate(KeyEventPenaltiesIndicatorDelegate())
            addDelegate(CommentaryCardDelegate(listener))
            addDelegate(TopPlayerCategoryDelegate(listener))
            addDelegate(TopPlayerValueDelegate(listener))
            addDelegate(MatchCastCardDelegate(listener))
            addDelegate(StatCardDelegate(listener))
            addDelegate(LineupCardDelegate(listener))
            // BettingBannerDelegate takes no listener, while the betting card, partner, odd and
            // market delegates that follow all get listener.
            addDelegate(BettingBannerDelegate())
            addDelegate(BettingCardDelegate(listener))
            addDelegate(BettingPartnerDelegate(listener))
            addDelegate(BettingOddDelegate(listener))
            addDelegate(BettingOddMarketDelegate(listener))
            addDelegate(VbzNoUserCommentaryDelegate(listener))
            addDelegate(VbzUserCommentaryDelegate(listener))
            // The rating delegate gets listener, while the title card delegate is built without
            // one.
            addDelegate(MatchPlayerRatingDelegate(listener))
            addDelegate(MatchPlayerRatingTitleCardDelegate())
            addDelegate(TvChannelsMatchDetailsDelegate())
            addDelegate(DividerDelegate())
            addDelegate(BettingPartnerHeaderDelegate())
            // This sets the click listener on the injected titleDelegateAdapter itself before
            // registering it. The listener therefore also applies wherever that same instance is
            // used.
            titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
            addDelegate(titleDelegateAdapter)
            addDelegate(MatchTeamsStatsSubtitleDelegate())
            addDelegate(MatchTeamsStatsTopGoalscorersDelegate(listener))
            addDelegate(TeamStatGenericTitleDelegate())
            // The predictor listener is assigned on the injected pre-match adapter before
            // registration. predictorMatchDelegateAdapter gets no listener from this class.
            predictorPreMatchDelegateAdapter.predictorListener = predictorListener
            addDelegate(predictorPreMatchDelegateAdapter)
            addDelegate(predictorMatchDelegateAdapter)
            addDelegate(TeamStatCompareDelegate())
            // Caller-supplied delegates are registered last, in the collection's iteration order.
            delegateAdapters.forEach { addDelegate(it) }
        }
    }
}
