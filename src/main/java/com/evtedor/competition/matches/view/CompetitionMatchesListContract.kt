/*
 * Defines the MVP contract for a competition's match list. The presenter receives season,
 * game-week and favourite-match events from the view. It drives the view through loading, item,
 * error and selector calls.
 */
package com.evtedor.competition.matches.view

import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

interface CompetitionMatchesListContract {
    interface View : MvpView {

        fun displayItems(items: List<DisplayableItem>)

        fun showLoading()

        fun hideLoading()

        /**
         * The view gets a ready-built InfoCardRow, such as one from an ErrorInfoCardRowFactory,
         * which already carries its message, colors and action.
         */
        fun displayError(row: InfoCardRow)

        fun displaySeasons(seasons: List<Season>)

        /**
         * The view is asked to select by index, not by Season value.
         */
        fun selectSeason(position: Int)

        fun displayGameWeeks(gameWeeks: List<GameWeek>)

        fun selectGameWeek(position: Int)

        fun showAddFavoriteMessage()

        fun showRemoveFavoriteMessage()
    }

    interface Presenter : MvpPresenter<View> {

        fun onSeasonSelected(season: Season)

        fun onGameWeekSelected(gameWeek: GameWeek)

        fun onFavouriteMatchChange(matchContent: MatchContent)
    }
}
