/*
 * Supplies football match card view holders to list adapters through the FootballMatchCardFactory
 * interface. The image loader, the value converters and the popup manager are injected once and
 * handed to every FootballMatchCardHolder the factory creates. All cards from one factory
 * therefore share these instances. Only the parent view group and the optional click listener
 * change from call to call.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.match.FootballMatchCardFactory
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

import javax.inject.Inject

/**
 * Every dependency comes from constructor injection. The holder receives them by position in its
 * own order, which differs from this parameter list. Adding or reordering a dependency therefore
 * means editing both places so that each argument still lands in the right slot.
 */
class DefaultFootballMatchCardFactory @Inject constructor(
        private val defaultMatchImageLoader: DefaultMatchImageLoader,
        private val aggregateConverter: AggregateConverter,
        private val favouriteConverter: FavouriteConverter,
        private val matchHourConverter: MatchHourConverter,
        private val matchDateConverter: MatchDateConverter,
        private val matchStatusColorConverter: MatchStatusColorConverter,
        private val matchStatusConverter: MatchStatusConverter,
        private val scoreConverter: ScoreConverter,
        private val teamAwayTypefaceConverter: TeamAwayTypefaceConverter,
        private val teamHomeTypefaceConverter: TeamHomeTypefaceConverter,
        private val popupManager: PopupManager) : FootballMatchCardFactory {

    /**
     * Each call builds a new holder for the given parent. The listener may be null and is
     * forwarded unchanged.
     */
    override fun create(viewGroup: ViewGroup, listener: FootballMatchClickListener?): BaseViewHolder<FootballMatchRow> =
            FootballMatchCardHolder(viewGroup, listener, defaultMatchImageLoader, matchStatusColorConverter,
                    matchStatusConverter, favouriteConverter, aggregateConverter, matchHourConverter, matchDateConverter,
                    scoreConverter, teamAwayTypefaceConverter, teamHomeTypefaceConverter, popupManager)

}
