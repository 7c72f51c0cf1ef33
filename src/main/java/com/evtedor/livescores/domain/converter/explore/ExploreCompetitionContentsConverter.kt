/*
 * Turns the football competitions of the explore page into list rows: a title, one row per
 * competition carrying whether the user has it as a favourite, then a "more" row. The title text
 * comes from the injected page configuration. With no competitions the section is dropped
 * completely, title and "more" row included.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreCompetitionContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow.TYPE.FOOT_COMPETITION
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class ExploreCompetitionContentsConverter @Inject constructor(private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                              private val explorePageConfiguration: ExplorePageConfiguration)
    : Converter<ExploreCompetitionContents, List<@JvmSuppressWildcards DisplayableItem>> {
    override fun convert(input: ExploreCompetitionContents): List<DisplayableItem> {
        // Two competitions give four items: the title, two competition rows and the "more" row.
        // Only the row at index 0 gets true for its last argument, so only the first competition
        // row is marked.
        return if (!input.competitionContents.isEmpty()) listOf(
                listOf(TitleRow(explorePageConfiguration.footballCompetitionStringResource)),
                input.competitionContents.mapIndexed { index, item ->
                    ExploreCompetitionRow(item, favoriteCompetitionHelper.isFavoriteCompetition(item.id), true, index == 0)
                },
                listOf(ExploreMoreRow(FOOT_COMPETITION))
                                               ).flatten()
        else emptyList()
    }
}
