/*
 * Supplies the explore search row with the football and basketball drop-down search use cases and
 * six favourite id sets, which cover competitions, teams and matches for each sport. The eight
 * collaborators are injected once through the constructor and kept as read-only properties. Every
 * create call queries the six helpers and handlers again, so a row made after a favourite is added
 * or removed receives the updated ids.
 */
package com.evtedor.livescores.domain.converter.explore.factory

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow

/**
 * The explore search row with both sports' drop-down searches and a fresh snapshot of every
 * favourite id, taken on each create, as the explore search screen builds it.
 */
class DefaultExploreSearchRowFactory(
        private val fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
        private val fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
        private val favoriteTeamHelper: FavoriteTeamHelper,
        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler) : ExploreSearchRowFactory {

    /**
     * The ids go in a fixed order: football competitions, teams and matches, then basketball
     * competitions, teams and matches. The constructor lists the team helper before the
     * competition helper, so the argument order here must follow ExploreAutoSearchRow's
     * parameters, not the constructor's.
     */
    override fun create(): DisplayableItem = ExploreAutoSearchRow(
            fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchDropDownUseCase,
            favoriteCompetitionHelper.getCompetitionFavoritesIds(),
            favoriteTeamHelper.getTeamFavoritesIds(),
            favoriteMatchHelper.getFavoriteMatchIds(),
            basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids(),
            basketTeamFavoriteHandler.getBasketTeamFavoritesUuids(),
            basketMatchFavoriteHandler.getBasketMatchFavoritesUuids())
}
