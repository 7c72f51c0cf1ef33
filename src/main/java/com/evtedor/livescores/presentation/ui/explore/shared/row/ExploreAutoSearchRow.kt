package com.evtedor.livescores.presentation.ui.explore.shared.row

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The search box row at the top of the explore pages: the drop-down's use cases and a snapshot of
 * the favourite ids that its stars show.
 */
class ExploreAutoSearchRow(
        val fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
        val fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
        val favoriteCompetitionIds: List<String>,
        val favoriteTeamIds: List<String>,
        val favoriteMatchIds: List<String>,
        val favoriteBasketCompetitionUuids: List<String>,
        val favoriteBasketTeamUuids: List<String>,
        val favoriteBasketMatchUuids: List<String>) : DisplayableItem
