/*
 * Assembles the match-details section of a match summary as a flat list of rows. The rows come in
 * order: a title, a details card, any TV channel rows, then a closing more row. The details card
 * gets its group or gameweek label and its formatted date from MatchDetailsHelper. The date is
 * converted from UTC to local time before formatting. TV channel rows come from
 * TvChannelsConverter using the locale helper.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.TvChannelsConverter
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MatchDetailsCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

class LivescoresMatchDetailsCardFactory @Inject constructor(
    private val localeHelper: LocaleHelper,
    private val matchDetailsHelper: MatchDetailsHelper
) : DisplayableItemFactory<PaperMatchDto> {

    /**
     * The rows come out in display order, so any new row must be inserted at its intended
     * position.
     */
    override fun create(model: PaperMatchDto): MutableList<DisplayableItem> {
        val mc = model.matchContent

        val displayables = mutableListOf<DisplayableItem>()

        displayables.add(TitleRow(R.string.match_details_lower))

        displayables.add(
            MatchDetailsCard(
                mc.areaId,
                mc.competitionContent.name,
                matchDetailsHelper.getMatchGroup(mc),
                matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(mc.matchDate), mc.matchHour)
            )
        )
        // The converter may contribute any number of rows, so the more row is not at a fixed
        // index.
        displayables.addAll(TvChannelsConverter.addTvChannels(mc.tvChannels, localeHelper, true))

        displayables.add(MoreRow())

        return displayables
    }
}
