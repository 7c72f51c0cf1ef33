/*
 * Turns the football teams of the explore page into list rows: a title, one row per team carrying
 * whether the user has it as a favourite, then an optional "more" row. Both the title text and
 * whether the "more" row appears come from the injected page configuration. With no teams the
 * whole section, title included, is omitted.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreTeamContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow.TYPE.FOOT_TEAM
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class ExploreTeamContentsConverter @Inject constructor(private val favoriteTeamHelper: FavoriteTeamHelper,
                                                       private val explorePageConfiguration: ExplorePageConfiguration)
    : Converter<ExploreTeamContents, List<@JvmSuppressWildcards DisplayableItem>> {
    override fun convert(input: ExploreTeamContents): List<DisplayableItem> {
        // Only the team at index 0 is flagged as the first row. For example, three teams with the
        // "more" flag on give five items, or four with it off.
        return if (!input.teamContents.isEmpty()) listOf(
                listOf(TitleRow(explorePageConfiguration.footballTeamStringResource)),
                input.teamContents.mapIndexed { index, item ->
                    ExploreTeamRow(item, favoriteTeamHelper.isFavoriteTeam(item.id), index == 0)
                },
                if (explorePageConfiguration.shouldDisplayFootballTeamMore) listOf(
                        ExploreMoreRow(FOOT_TEAM)
                                                                                  ) else emptyList()
                                                       ).flatten()
        else emptyList()
    }
}
